/*
 * Buys the monthly premium subscription through BillingManager on a Home activity and records the
 * BillingListener callbacks in order. The static switch setPurchasesApproved decides whether the
 * purchase is approved or refused. A refused purchase must report purchased with premium still
 * false. An approved one must report it true and make a following AdsInter.show skip straight to
 * its listener. The switch and premium are both reset after each test.
 */
package com.alnolor.base.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.ads.AdsListener;
import com.alnolor.base.utils.BaseSettings;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.ralrefen.openlauncher.activity.Home;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A premium purchase through BillingManager: refused by Play it leaves the user unpaid; approved it turns premium on and ads off. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * Each callback is stored as a "name value" string in arrival order, so one equality check
     * covers both order and values.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Set by the product-details callback inside initDone; launchBillingFlow needs it once the
     * looper has drained.
     */
    private ProductDetails month;

    @After
    public void forgetPurchases() {
        BillingClient.setPurchasesApproved(false);
        BaseSettings.getInstance().isPremium(false);
    }

    /** Connects as a premium screen does, reads the month plan and buys it. */
    private Activity buyMonth() {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        BillingManager.init(home, new BillingListener() {
            @Override
            public void initDone(BillingClient client, boolean ready) {
                heard.add("initDone " + ready);
                // Queries the single subscription by its id and type and keeps the first product
                // details returned.
                client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                                QueryProductDetailsParams.Product.newBuilder().setProductId("subs_premium_month").setProductType("subs").build())).build(),
                        (result, details) -> month = details.getProductDetailsList().get(0));
            }

            @Override
            public void purchased() {
                // Records premium as read at the moment purchased is called. This shows whether
                // premium was already set before the listener heard of the purchase.
                heard.add("purchased " + BaseSettings.getInstance().isPremium());
            }
        });
        // Drains the main looper's queue, because month must be set by the time launchBillingFlow
        // reads it on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        BillingManager.launchBillingFlow(home, month);
        // Drains again so the purchase outcome reaches the listener before buyMonth returns.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void aRefusedPurchaseLeavesTheUserUnpaid() {
        buyMonth();

        assertEquals(List.of("initDone true", "purchased false"), heard);
        assertFalse(BaseSettings.getInstance().isPremium());
    }

    @Test
    public void anApprovedPurchaseTurnsPremiumOnAndAdsOff() {
        BillingClient.setPurchasesApproved(true);
        Activity home = buyMonth();
        // A one-element array lets the anonymous listener change the flag, since inner classes can
        // only capture effectively final locals.
        boolean[] adSkipped = {false};

        // The assert below runs without draining the looper, so under premium show must call
        // onShowAdComplete before it returns.
        AdsInter.get().show(home, new AdsListener() {
            @Override
            public void onShowAdComplete() {
                adSkipped[0] = true;
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        }, false, false, "inter_test");

        assertEquals(List.of("initDone true", "purchased true"), heard);
        assertTrue(BaseSettings.getInstance().isPremium());
        assertTrue(adSkipped[0]);
    }
}
