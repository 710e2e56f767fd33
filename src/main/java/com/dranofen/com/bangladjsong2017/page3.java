package com.dranofen.com.bangladjsong2017;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 3, reached from ctg through Ads_Ctg_To_Page3; its title is its manifest label.
 */
public class page3 extends AppCompatActivity {
}
