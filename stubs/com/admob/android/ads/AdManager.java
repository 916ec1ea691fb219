// Stand-in for the AdMob ad service's settings, which is not served: no ads are fetched here,
// so the test devices change nothing.
package com.admob.android.ads;

public class AdManager {

    public static void setTestDevices(String[] devices) {
    }
}
