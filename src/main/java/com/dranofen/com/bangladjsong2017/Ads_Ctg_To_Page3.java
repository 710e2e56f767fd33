/*
 * Shows a progress dialog and loads an interstitial ad before opening page3. onCreate starts the
 * load, and the ad listener picks the next step: a ready ad is shown and page3 opens when it is
 * closed, otherwise page3 opens right away. Each route dismisses the dialog before finish(), so
 * the dialog does not outlive the activity and this screen leaves the back stack.
 */
package com.dranofen.com.bangladjsong2017;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page3 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate and dismissed by whichever exit runs first.
     */
    ProgressDialog progressDialog ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__main__to__ctg);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        // Default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Prepare an interstitial ad for the first time.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Guards show(); without a ready ad the else branch goes to page3 directly.
                if (Ads_Ctg_To_Page3.this.mInterstitialAd.isLoaded()) {
                    Ads_Ctg_To_Page3.this.mInterstitialAd.show();
                }else {
                    Intent i=new Intent(Ads_Ctg_To_Page3.this,page3.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad leads to the same page3 step as the else branch above.
                Intent i=new Intent(Ads_Ctg_To_Page3.this,page3.class);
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
