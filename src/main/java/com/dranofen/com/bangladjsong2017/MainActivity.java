package com.dranofen.com.bangladjsong2017;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The main screen: its one button leads through the ad gate to ctg.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The start button's click runs this; it opens the ad gate Ads_Main_To_Ctg, never ctg
     * directly.
     */
    public void open(View view) {
        Intent i=new Intent(MainActivity.this,Ads_Main_To_Ctg.class);
        startActivity(i);
    }
}
