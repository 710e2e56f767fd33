/*
 * Holds the user on a progress dialog while an interstitial ad loads, then opens ctg. onCreate
 * shows the dialog and starts the load. The listener callbacks then either show the ad and open
 * ctg once it is closed, or open ctg straight away. Every route to ctg dismisses the dialog and
 * calls finish(), so this screen drops out of the back stack.
 */
package com.dranofen.com.bangladjsong2017;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Main_To_Ctg extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Dismissed by every exit, including back, so it is not left over a finished activity.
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

        AdRequest adRequest = new AdRequest.Builder().build();

        // Prepare an interstitial ad for the first time.
        mInterstitialAd = new InterstitialAd(this);
        // The listener below is attached after this load call starts.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Unqualified here, so this reads the activity's field.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {

                    Intent i=new Intent(Ads_Main_To_Ctg.this,ctg.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }
            }
            @Override
            public void onAdClosed() {
                // Runs once the user closes the ad shown in onAdLoaded.
                super.onAdClosed();


                Intent i=new Intent(Ads_Main_To_Ctg.this,ctg.class);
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
