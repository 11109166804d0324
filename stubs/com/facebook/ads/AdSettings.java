// Stand-in for Facebook's Audience Network SDK, which no registry here serves: no ads, so a test
// device changes nothing.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceId) {
    }
}
