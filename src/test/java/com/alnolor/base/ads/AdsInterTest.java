/*
 * Drives AdsInter.show and waitAndShow on a set-up Home activity and checks each gate two ways. A
 * skipped ad still calls onShowAdComplete, so the tests count those calls. The
 * af_inters_ad_eligible log event marks an ad that got past every gate. Premium is turned off
 * after each test so it cannot carry into the next.
 */
package com.alnolor.base.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alnolor.base.utils.BaseSettings;
import com.ralrefen.openlauncher.activity.Home;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The interstitial gates of AdsInter: premium, the minimum interval between ads and portrait-only placements. */
@RunWith(RobolectricTestRunner.class)
public class AdsInterTest {
    /**
     * Counts onShowAdComplete calls; JUnit builds a new instance per test, so each test starts at
     * zero.
     */
    private int completed;

    private final AdsListener listener = new AdsListener() {
        @Override
        public void onShowAdComplete() {
            completed++;
        }

        @Override
        public void onAdShowedFullScreenContent() {
        }
    };

    @After
    public void endPremium() {
        BaseSettings.getInstance().isPremium(false);
    }

    private static boolean eligible() {
        // Looks for the eligibility event among the log lines Robolectric has captured.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("event af_inters_ad_eligible"));
    }

    @Test
    public void premiumSkipsTheAdAndMovesOn() {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        BaseSettings.getInstance().isPremium(true);

        // Under premium both calls skip the ad, and each completes the listener once, so the count
        // is two.
        AdsInter.get().show(home, listener, false, false, "inter_test");
        AdsInter.get().waitAndShow(home, listener, null, 30);

        assertEquals(2, completed);
        assertFalse(eligible());
        // While premium is on, no interstitial load is even started.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("load adsInter")));
    }

    @Test
    @Config(qualifiers = "land")
    public void anAdForPortraitOnlyIsSkippedInLandscape() {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();

        // The fourth argument marks a portrait-only placement; under the land qualifier it is
        // skipped, yet the listener still completes.
        AdsInter.get().show(home, listener, false, true, "inter_test");

        assertEquals(1, completed);
        assertFalse(eligible());
    }

    @Test
    public void anAdWithinTheIntervalIsSkippedAndOneWithoutTheCheckIsTried() {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        // Records an ad as just shown, so the interval check fails on the next call.
        BaseSettings.getInstance().adsTimeLastShow();

        // A third argument of true applies the interval check, so the ad is skipped without the
        // eligible event.
        AdsInter.get().show(home, listener, true, false, "inter_test");
        assertFalse(eligible());

        // Without the check the same call passes the gates and logs eligible. Both calls complete
        // the listener, so the count is 2.
        AdsInter.get().show(home, listener, false, false, "inter_test");
        assertTrue(eligible());
        assertEquals(2, completed);
    }
}
