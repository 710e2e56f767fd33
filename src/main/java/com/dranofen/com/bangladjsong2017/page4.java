package com.dranofen.com.bangladjsong2017;

import android.support.v7.app.AppCompatActivity;

/**
 * Page 4, reached from ctg through Ads_Ctg_To_Page4; its title is its manifest label.
 */
public class page4 extends AppCompatActivity {
}
