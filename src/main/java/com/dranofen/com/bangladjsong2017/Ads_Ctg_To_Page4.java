/*
 * Puts up a progress dialog, loads an interstitial ad, then opens page4. onCreate shows the dialog
 * and starts the load. The ad listener carries control on from there: a ready ad is shown and
 * page4 follows when it is closed, otherwise page4 opens at once. Each route dismisses the dialog
 * and finishes this activity so it is not returned to.
 */
package com.dranofen.com.bangladjsong2017;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page4 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Must be dismissed before finish() on every path, including back.
     */
    ProgressDialog progressDialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__main__to__ctg);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // The dialog stays put when the user taps outside it.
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
                // Shows the ad only if it is ready; otherwise page4 opens directly.
                if (Ads_Ctg_To_Page4.this.mInterstitialAd.isLoaded()) {
                    Ads_Ctg_To_Page4.this.mInterstitialAd.show();
                }else {

                    Intent i=new Intent(Ads_Ctg_To_Page4.this,page4.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdClosed() {
                // Second route to page4, taken once the shown ad is closed.
                super.onAdClosed();
                Intent i=new Intent(Ads_Ctg_To_Page4.this,page4.class);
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
