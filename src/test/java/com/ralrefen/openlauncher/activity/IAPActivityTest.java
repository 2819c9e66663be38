/*
 * Robolectric tests that walk from Home through the settings' premium row into IAPActivity, then
 * check the plan prices it loads, switching between plans, and what a refused or an approved
 * purchase does to the premium flag, the activity result and interstitial ads. Setup clears the
 * LauncherPrefs instance and reuses the settings test's app listing. Teardown turns purchase
 * approval and the premium flag back off, so every test begins unpaid.
 */
package com.ralrefen.openlauncher.activity;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.ads.AdsListener;
import com.alnolor.base.utils.BaseSettings;
import com.android.billingclient.api.BillingClient;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.settings.SettingsActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.LauncherPrefs;

/** The premium screen, opened from the settings' premium row, with Play Billing's stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IAPActivityTest {
    @Before
    public void listTheLauncherItself() throws Exception {
        // Nulls the static prefs instance before the settings setup runs, so state left by an
        // earlier test is not reused.
        LauncherPrefs.instance = null;
        new SettingsActivityTest().listTheLauncherItself();
    }

    @After
    public void forgetPurchases() {
        // Both the approval switch and the premium flag are static or singleton state. Without
        // this reset, the approving test would leave later tests premium.
        BillingClient.setPurchasesApproved(false);
        BaseSettings.getInstance().isPremium(false);
    }

    /** Home, its settings icon, the premium row; the product details are loaded when it returns. */
    private static IAPActivity openPremium() throws InterruptedException {
        Home home = (Home) LauncherStart.start();
        SettingsActivity settings = openFromHome(home, SettingsActivity.class);
        settings.findViewById(R.id.settingsPremium).performClick();
        // The premium row only requests the activity start, so the intent is read from the shadow
        // and used to build IAPActivity by hand with the same extras.
        Intent toPremium = shadowOf(settings).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), toPremium.getComponent().getClassName());
        IAPActivity premium = Robolectric.buildActivity(IAPActivity.class, toPremium).setup().get();
        // Runs the posted billing callbacks that fill in the prices and hide the loading overlay
        // before any assertion reads them.
        ShadowLooper.idleMainLooper();
        return premium;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theScreenShowsThePlansPricesFromPlayAndChoosesTheMonth() throws Exception {
        IAPActivity premium = openPremium();

        assertEquals("$4.99", text(premium.binding.tvPriceOne));
        assertEquals("$4.99", text(premium.binding.tvPriceTwo));
        assertEquals("$4.99", text(premium.binding.tvPriceThree));
        assertEquals(View.GONE, premium.binding.flLoading.getVisibility());
        // The month plan is chosen on open, and tapping the third plan's background switches to
        // the yearly product.
        assertEquals("subs_premium_month", premium.selectedProduct.getProductId());
        premium.binding.bgThree.performClick();
        assertEquals("subs_premium_year", premium.selectedProduct.getProductId());
    }

    @Test
    public void aPurchasePlayRefusesLeavesTheUserUnpaid() throws Exception {
        IAPActivity premium = openPremium();

        premium.binding.tvBuy.performClick();
        // The purchase result arrives through posted callbacks, so the looper must run before the
        // checks.
        ShadowLooper.idleMainLooper();

        // Approval is still off after the teardown reset, so the refused purchase keeps the flag
        // false and the screen stays open.
        assertFalse(BaseSettings.getInstance().isPremium());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void aPurchasePlayApprovesTurnsPremiumOnAndAdsOff() throws Exception {
        IAPActivity premium = openPremium();
        BillingClient.setPurchasesApproved(true);

        premium.binding.tvBuy.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(BaseSettings.getInstance().isPremium());
        assertEquals(premium.getString(R.string.succes_purchase_message), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(premium).getResultCode());
        assertTrue(premium.isFinishing());
        // A one-element array lets the anonymous listener record the call, since captured locals
        // must be effectively final.
        boolean[] adSkipped = {false};
        // With premium on, show is expected to skip the ad and call onShowAdComplete before
        // returning, and the assertion below checks exactly that.
        AdsInter.get().show(premium, new AdsListener() {
            @Override
            public void onShowAdComplete() {
                adSkipped[0] = true;
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        }, false, false, "inter_test");
        assertTrue(adSkipped[0]);
    }
}
