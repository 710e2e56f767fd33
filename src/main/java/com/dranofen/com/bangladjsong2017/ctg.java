/*
 * Routes a tap on one of five entries to its ad gate: open() maps the clicked view's id to a gate
 * activity class and starts it with an explicit intent from this screen.
 */
package com.dranofen.com.bangladjsong2017;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Five entries; entry N leads through its ad gate to pageN.
 */
public class ctg extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctg);
    }

    public void open(View view) {
        Class<?> gate;
        switch (view.getId()) {
            case R.id.page1: gate = Ads_Ctg_To_Page1.class; break;
            case R.id.page2: gate = Ads_Ctg_To_Page2.class; break;
            case R.id.page3: gate = Ads_Ctg_To_Page3.class; break;
            case R.id.page4: gate = Ads_Ctg_To_Page4.class; break;
            // Any id other than the first four, page5 included, falls to this default and opens
            // the fifth gate.
            default: gate = Ads_Ctg_To_Page5.class;
        }
        Intent i=new Intent(ctg.this,gate);
        startActivity(i);
    }
}
