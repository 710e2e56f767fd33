package com.dranofen.com.bangladjsong2017;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 2, reached from ctg through Ads_Ctg_To_Page2; its title is its manifest label.
 */
public class page2 extends AppCompatActivity {
}
