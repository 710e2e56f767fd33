/*
 * Keeps the user on a progress dialog while an interstitial ad loads, then opens page1. onCreate
 * shows the dialog and starts the load. The listener then either shows the ad and waits for it to
 * close, or opens page1 at once. Every route to page1 dismisses the dialog and calls finish(), so
 * this screen does not stay on the back stack.
 */
package com.dranofen.com.bangladjsong2017;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page1 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Dismissed on every exit path, including back, so it is not left attached to a finished
     * activity.
     */
    ProgressDialog progressDialog ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__main__to__ctg);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Taps outside the dialog do not close it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        AdRequest adRequest = new AdRequest.Builder().build();

        // Prepare an interstitial ad for the first time.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If the ad is not ready, page1 opens without showing anything.
                if (Ads_Ctg_To_Page1.this.mInterstitialAd.isLoaded()) {
                    Ads_Ctg_To_Page1.this.mInterstitialAd.show();
                }else {

                    Intent i=new Intent(Ads_Ctg_To_Page1.this,page1.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }
            @Override
            public void onAdClosed() {
                // Closing the shown ad is the other route to page1.
                super.onAdClosed();

                Intent i=new Intent(Ads_Ctg_To_Page1.this,page1.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        progressDialog.dismiss();
        finish();
    }
}
