/*
 * Shows a progress dialog while an interstitial ad loads, then opens page5. onCreate shows the
 * dialog, builds the request and starts the load. The ad listener takes over from there: a ready
 * ad is shown and page5 opens after it closes, otherwise page5 opens immediately. Each route
 * dismisses the dialog and finishes this screen, so back from page5 does not land here.
 */
package com.dranofen.com.bangladjsong2017;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page5 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Shared by onCreate, the listener and onBackPressed; each exit closes it.
     */
    ProgressDialog progressDialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__main__to__ctg);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Touches outside the dialog are ignored.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        AdRequest adRequest = new AdRequest.Builder().build();

        // Prepare an interstitial ad for the first time.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If the ad is not ready, page5 opens without any ad.
                if (Ads_Ctg_To_Page5.this.mInterstitialAd.isLoaded()) {
                    Ads_Ctg_To_Page5.this.mInterstitialAd.show();
                }else {

                    Intent i=new Intent(Ads_Ctg_To_Page5.this,page5.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdClosed() {
                // Closing the ad leads to the same page5 step as the else branch.
                super.onAdClosed();
                Intent i=new Intent(Ads_Ctg_To_Page5.this,page5.class);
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
