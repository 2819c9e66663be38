/*
 * Shows a sale offer with a countdown and a buy button. onCreate wires the back and buy buttons to
 * IapClickListener2 with codes 0 and 1, starts a CountdownHandler for SALE_MILLIS, and then
 * connects to billing through BillingManager with an IapBillingListener for this screen. onDestroy
 * cancels that same countdown before the base class tears down.
 */
package com.ralrefen.openlauncher.activity;

import android.os.Bundle;

import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.manager.BillingManager;
import com.android.billingclient.api.ProductDetails;

import unnamed.ActivityIapSaleBinding;
import unnamed.CountdownHandler;
import unnamed.IapBillingListener;
import unnamed.IapClickListener2;

/**
 * The limited offer: the 50 % month subscription, with a countdown; when it runs out the offer
 * closes.
 */
public class IAPSaleActivity extends BaseAdsActivity {
    public static int state;
    /** How long the offer stays open. */
    private static final long SALE_MILLIS = 5 * 60 * 1000;
    public ActivityIapSaleBinding binding;
    public ProductDetails productDetails;
    private CountdownHandler countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIapSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.ivBack.setOnClickListener(new IapClickListener2(this, (byte) 0));
        binding.tvBuy.setOnClickListener(new IapClickListener2(this, (byte) 1));
        // SALE_MILLIS is 5 × 60 × 1000 = 300000 ms, so the countdown is given five minutes.
        countdown = new CountdownHandler(this, SALE_MILLIS, (byte) 0);
        countdown.start();
        BillingManager.init(this, new IapBillingListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels the handler created in onCreate, so the countdown stops along with the screen.
        countdown.cancel();
        super.onDestroy();
    }
}
