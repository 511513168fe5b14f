/*
 * Stand-in for the ad service the app calls, which is not rebuilt here: it loads nothing, no ad is
 * ever ready, and showAd does nothing.
 */
package com.own.ads;

import android.content.Context;

public class AdManager {

    public void init() {
    }

    public static void init(Context context) {
    }

    public static boolean isAdReady() {
        return false;
    }

    public static void showAd(Context context) {
    }
}
