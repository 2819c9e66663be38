package com.ralrefen.openlauncher.activity;

import android.os.Bundle;

import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.manager.BillingManager;
import com.android.billingclient.api.ProductDetails;

import unnamed.ActivityIapBinding;
import unnamed.BillingCallback;
import unnamed.IapClickListener;

/**
 * The premium subscriptions: week (plan one), month (plan two; the 50 % month when opened after the
 * splash) and year (plan three). Plan two is chosen at first; the prices come from Play Billing,
 * and buying opens Play's purchase sheet for the chosen plan.
 */
public class IAPActivity extends BaseAdsActivity {
    public static int instanceCount;
    public ActivityIapBinding binding;
    public ProductDetails selectedProduct;
    public ProductDetails productOne;
    public ProductDetails productTwo;
    public ProductDetails productTwoSale;
    public ProductDetails productThree;
    /** Opened by the start screens rather than from settings (extra "fromStartScreen"). */
    public boolean fromSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromSplash = getIntent().getBooleanExtra("fromStartScreen", false);
        binding = ActivityIapBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.ivBack.setOnClickListener(new IapClickListener(this, (byte) 0));
        binding.tvBuy.setOnClickListener(new IapClickListener(this, (byte) 1));
        binding.bgOne.setOnClickListener(new IapClickListener(this, (byte) 2));
        binding.bgTwo.setOnClickListener(new IapClickListener(this, (byte) 3));
        binding.bgThree.setOnClickListener(new IapClickListener(this, (byte) 4));
        // Plan two is shown chosen; the product behind it is set once the details arrive.
        binding.bgTwo.performClick();
        BillingManager.init(this, new BillingCallback(this));
    }
}
