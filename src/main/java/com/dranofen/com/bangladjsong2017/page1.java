package com.dranofen.com.bangladjsong2017;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 1, reached from ctg through Ads_Ctg_To_Page1; its title is its manifest label.
 */
public class page1 extends AppCompatActivity {
}
