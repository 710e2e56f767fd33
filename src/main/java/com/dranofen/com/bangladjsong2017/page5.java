package com.dranofen.com.bangladjsong2017;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 5, reached from ctg through Ads_Ctg_To_Page5; its title is its manifest label.
 */
public class page5 extends AppCompatActivity {
}
