/*
 * Entry screen that lets the user open the paraphrase, summarize or purchase screens, and that
 * starts ad loading, an app-update check and an in-app review request in onCreate. onCreate
 * inflates activity_intro through data binding and registers this activity as the click listener
 * for three bound views. Depending on the consent manager's canRequestAds result, it either sets a
 * bound visibility flag or builds a native ad loader and a banner. It then lazily fills a static
 * field of n5.d_2 under a class lock and keeps the resulting AppUpdateManager in a field that
 * onActivityResult reuses. Finally, it attaches IntroResultHandler and IntroInAppReviewListener to
 * the update and review tasks.
 */
package com.caldaro.paraphrasingtool.ui;

import a3.d0_2;
import a3.e2_2;
import a3.f2_2;
import a3.k_2;
import a3.m_2;
import a3.o2_2;
import a3.t3_2;
import a3.x2_2;
import a3.y2_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.NativeAdBinding;

import app.callbacks.IntroAdListener;
import app.callbacks.IntroBannerAdInit;
import app.callbacks.IntroInAppReviewListener;
import app.callbacks.IntroResultHandler;

import com.caldaro.paraphrasingtool.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.Tasks;

import app.ads.AdConsentManager;

import h1.q_2;

import java.util.Objects;

import n5.p;

import r5.i_2;

import app.util.StringHelpers;

import app.dispatch.a00;
import app.dispatch.lv0;
import app.dispatch.n80;
import app.dispatch.r20;

public class IntroActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Assigned in onCreate. onActivityResult relies on it being set and queries it again after a
     * failed update.
     */
    public AppUpdateManager appUpdateManager;

    public NativeAdBinding binding;
    public AdView adView;

    /**
     * This function will be called after returning from update
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each else binds to the nearest unmatched if. For request 123, a resultCode of -1 shows
        // success and 0 shows the canceled message. Any other code, such as 1, shows the failure
        // and passes fresh update info to a new IntroResultHandler. Other request codes are
        // ignored.
        if (requestCode == 123) if (resultCode != 0) if (resultCode == -1)
            Toast.makeText(getApplicationContext(), "Update success!", Toast.LENGTH_LONG).show();
        else {
            Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new IntroResultHandler(this));
        } else
            Toast.makeText(getApplicationContext(), "Update canceled by user!", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set first, because the listener registrations and the container
        // lookup below read views from this binding.
        binding = (NativeAdBinding) DataBindingUtil.setContentView(this,R.layout.activity_intro);
        binding.headline.setOnClickListener(this);
        binding.body.setOnClickListener(this);
        binding.section.setOnClickListener(this);

        AdConsentManager adConsentManager = AdConsentManager.getInstance(this);
        if(adConsentManager.canRequestAds()) {
            binding.setVisible(Boolean.TRUE);
        }

        // This check calls the same method as the one above with the opposite test, so at most one
        // of the two branches runs per call pair.
        if (!adConsentManager.canRequestAds())
        {
            // Build the native ad loader and request an ad
            o2_2.b().c(this, null, null);
            String adUnitId = getString(R.string.native_ad_id);
            k_2 clientFactory = m_2.f.b;
            a00 adapterCreator = new a00();
            Objects.requireNonNull(clientFactory);
            // The returned service is used both to register the native ad listener and to build
            // the AdLoader. Each remote call on it has its own try block, so one RemoteException
            // does not stop the later steps.
            d0_2 adLoaderService = (d0_2) new a3.h_2(clientFactory, this, adUnitId, adapterCreator).d(this, false);
            IntroAdListener nativeAdListener = new IntroAdListener(this);
            try {
                adLoaderService.u3(new r20(nativeAdListener));
            } catch (RemoteException e) {
                n80.h("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                // If building the loader fails, the AdLoader is built around a fallback service
                // instead, so adLoader is never null when the load call below runs.
                adLoader = new AdLoader(this, adLoaderService.a(), t3_2.a);
            } catch (RemoteException e) {
                n80.e("Failed to build AdLoader.", e);
                y2_2 fallbackService = new y2_2();
                adLoader = new AdLoader(this, new x2_2(fallbackService), t3_2.a);
            }
            e2_2 requestBuilder = new e2_2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            f2_2 adRequest = new f2_2(requestBuilder);
            try {
                // A RemoteException here is only logged, and the banner setup below still runs.
                adLoader.c.j2(adLoader.a.a(adLoader.b, adRequest), 5);
            } catch (RemoteException e) {
                n80.e("Failed to load ads.", e);
            }

            FrameLayout frameLayout = binding.container;

            // The bound container frame is handed to the banner initializer to host the banner.
            StringHelpers.initAds(this, new IntroBannerAdInit(this, frameLayout));
        }

        // Lazily create the shared app update component
        Context appContext = getApplicationContext();
        p updateComponent;
        // Locking on the class means only one instance is ever stored in the static field, even
        // when onCreate runs on several threads. Later calls reuse the stored value.
        synchronized (n5.d_2.class) {
            if (n5.d_2.a == null) {
                Context innerContext = appContext.getApplicationContext();
                // Prefers the application context obtained again from appContext and falls back to
                // appContext itself when that is null, so the static field never holds this
                // activity.
                q_2 contextWrapper = new q_2(innerContext != null ? innerContext : appContext);
                n5.d_2.a = new p(contextWrapper);
            }
            updateComponent = n5.d_2.a;
        }
        appUpdateManager = updateComponent.a.zza_2();
        // Update info is requested on every onCreate, and IntroResultHandler receives it on
        // success.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new IntroResultHandler(this));

        // Request the in-app review flow
        Context reviewAppContext = getApplicationContext();
        // Falls back to the activity itself when getApplicationContext returns null.
        Context reviewContext = reviewAppContext == null ? this : reviewAppContext;
        final ReviewManager reviewManager = new ReviewManager(new i_2(reviewContext));
        i_2 reviewService = reviewManager.a;
        s5.h_2 reviewLogger = i_2.c;
        reviewLogger.b("requestInAppReview (%s)", reviewService.b);
        Task requestFlowTask;
        // With no service connection, an error is logged and the listener is attached to a task
        // built from ReviewException(-1), so IntroInAppReviewListener is still reached.
        if (reviewService.a == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        s5.h_2.c(reviewLogger.a, "Play Store app is either not installed or not the official version", noArgs));
            }
            requestFlowTask = Tasks.forException(new ReviewException(-1));
        } else {
            TaskCompletionSource taskSource = new TaskCompletionSource();
            s5.q_2 serviceConnection = reviewService.a;
            r5.g_2 requestRunnable = new r5.g_2(reviewService, taskSource, taskSource);
            // Adding the task source and attaching its completion listener happen under the same
            // lock f that guards the counter check below.
            synchronized (serviceConnection.f) {
                serviceConnection.e.add(taskSource);
                taskSource.getTask().addOnCompleteListener(new lv0(serviceConnection, taskSource));
            }
            synchronized (serviceConnection.f) {
                // getAndIncrement returns the prior value, so the debug message appears on every
                // pass after the first, for example when the prior value is 1.
                if (serviceConnection.k.getAndIncrement() > 0) {
                    s5.h_2 connectionLogger = serviceConnection.b;
                    Object[] noArgs = new Object[0];
                    Objects.requireNonNull(connectionLogger);
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", s5.h_2.c(connectionLogger.a, "Already connected to the service.", noArgs));
                    }
                }
            }
            s5.k_2 connectRunnable = new s5.k_2(serviceConnection, taskSource, requestRunnable);
            // The connect runnable is posted through a() instead of run inline, so requestFlowTask
            // completes later, when taskSource is resolved.
            serviceConnection.a().post(connectRunnable);
            requestFlowTask = taskSource.getTask();
        }
        // Both branches reach this line, so the review listener is attached whether the task is
        // still pending or has already failed.
        requestFlowTask.addOnCompleteListener(new IntroInAppReviewListener(this,reviewManager));
    }

    @Override
    public void onClick(final View v) {

        final int id = v.getId();
        Intent intent;

        // The paraphrase and summarize screens replace this one through finish(). The purchase
        // screen opens on top, so back returns here. Any other id does nothing.
        if (id == R.id.intro_para_tv) {

            intent = new Intent(this, ParaphrasingActivity.class);
            startActivity(intent);
            finish();

        }else if (id == R.id.intro_sum_tv) {

            intent = new Intent(this, SummarizeActivity.class);
            startActivity(intent);
            finish();

        } else if (id == R.id.intro_buyPlan_ll) {

            intent = new Intent(this, ProductActivity.class);
            startActivity(intent);

        }

    }
}
