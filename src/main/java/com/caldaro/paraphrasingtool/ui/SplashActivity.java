/*
 * Splash screen that shows its layout and records the subscription product id. It starts billing
 * setup on a background thread and, separately, schedules navigation onward two seconds after
 * creation. The navigation does not wait for billing to finish.
 */
package com.caldaro.paraphrasingtool.ui;

import android.os.Bundle;
import android.os.Handler;

import app.callbacks.BillingSetupRunnable;
import app.callbacks.SplashNavigateRunnable;

import app.ui.BannerBindingBase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.caldaro.paraphrasingtool.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    
    public BannerBindingBase binding;
    public BillingClient billingClient;
    public List<String> productIds;
    
    
    
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // response code 0 means the update succeeded
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BannerBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The list is filled before the billing thread starts, so anything that thread reads from
        // productIds already holds the single id.
        productIds = new ArrayList<>();
        productIds.add("monthly_plan_01");
        
        
        new Thread(new BillingSetupRunnable(this)).start();
        
        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the navigation runnable runs on the UI thread after 2000 ms.
        new Handler().postDelayed(new SplashNavigateRunnable(this), 2000);
        
        
    }
    
}
