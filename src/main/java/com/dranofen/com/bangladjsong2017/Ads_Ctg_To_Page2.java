/*
 * Waits behind a progress dialog for an interstitial ad, then moves on to page2. onCreate shows
 * the dialog, builds a default request and starts loading. The ad listener decides the next step:
 * a ready ad is shown and page2 opens once it is closed, otherwise page2 opens straight away. Both
 * routes dismiss the dialog and finish this activity.
 */
package com.dranofen.com.bangladjsong2017;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page2 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Shared by onCreate, both listener callbacks and onBackPressed, and dismissed by each exit
     * path.
     */
    ProgressDialog progressDialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__main__to__ctg);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Only a touch outside is blocked here.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        AdRequest adRequest = new AdRequest.Builder().build();

        // Prepare an interstitial ad for the first time.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A ready ad is shown; the else branch skips the ad and goes straight to page2.
                if (Ads_Ctg_To_Page2.this.mInterstitialAd.isLoaded()) {
                    Ads_Ctg_To_Page2.this.mInterstitialAd.show();
                }else {
                    Intent i=new Intent(Ads_Ctg_To_Page2.this,page2.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdClosed() {
                // Runs after the user dismisses the shown ad.
                super.onAdClosed();
                Intent i=new Intent(Ads_Ctg_To_Page2.this,page2.class);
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
