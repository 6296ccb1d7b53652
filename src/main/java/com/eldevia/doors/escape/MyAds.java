/*
 * Wraps the Mobile Ads banner and interstitial for one activity. The constructor initializes the
 * SDK, reads the ad unit IDs from resources, shows the banner and starts loading an interstitial.
 * Every visible change is posted with runOnUiThread, so callers on the game thread can use it.
 * Dismissing an interstitial requests the next one.
 */
package com.eldevia.doors.escape;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MyAds
{
    private InterstitialAd interstitialAdObj;
    private AdView adViewTop;
    private Activity activityObj;
    private RelativeLayout layout;
    private String interstitial_id,banner_id,rewardVieo_id,app_test_device1;

    public MyAds(Activity obj, RelativeLayout relayout)
    {
        activityObj = obj;
        layout = relayout;

        MobileAds.initialize(activityObj, activityObj.getString(R.string.app_admob_id));
        banner_id = activityObj.getString(R.string.app_banner_id);
        interstitial_id = activityObj.getString(R.string.app_interstitial_id);
        app_test_device1 = activityObj.getString(R.string.test_device_id);
        // createInterstitial must come before loadIntersitial, which calls into the object it
        // builds.
        loadBanner();
        createInterstitial();
        loadIntersitial();
    }

    public void loadBanner()
    {
        // The banner must already exist in the given layout under R.id.adView.
        adViewTop = layout.findViewById(R.id.adView);
        adViewTop.loadAd(getRequest());
        adViewTop.bringToFront();
        showhidebanner(true);
    }

    /**
     * INVISIBLE hides the banner but keeps its space in the layout.
     */
    public void showhidebanner(final boolean isTop)
    {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                if(isTop)
                    adViewTop.setVisibility(View.VISIBLE);
                else
                    adViewTop.setVisibility(View.INVISIBLE);
            }
        });
    }

    public void createInterstitial()
    {
        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(interstitial_id);
        interstitialAdObj.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // Requests the next interstitial as soon as the shown one is dismissed.
            @Override
            public void onAdClosed() {
                loadIntersitial();
            }
        });
    }

    private void loadIntersitial()
    {
        interstitialAdObj.loadAd(getRequest());
    }



    public void showInterstitial()
    {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                // If none is ready, nothing is shown and a load is requested for a later call.
                if(interstitialAdObj.isLoaded())
                    interstitialAdObj.show();
                else
                    loadIntersitial();
            }
        });
    }

    public boolean isInterstitialLoaded()
    {
        return interstitialAdObj.isLoaded();
    }


    public AdRequest getRequest()
    {
        // Each request marks the configured test device, so that device receives test ads.
        return new AdRequest.Builder()
                .addTestDevice(app_test_device1)
                .build();
    }

    public void showToast(final String msg)
    {
        activityObj.runOnUiThread(new Runnable(){
            public void run() {
                Toast.makeText(activityObj, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
