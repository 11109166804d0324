// Stand-in for the app's ad helper module, which no registry serves. There is no ad network here:
// banner slots stay as they are, and an interstitial is never shown, so the intent starts at once.
package com.example.adsmodule;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;

public class MyAdsManager {
    static String device_id;

    public static void setDevice_id(String id) {
        device_id = id;
    }

    public static void Load_FB_Banner(Activity activity, RelativeLayout container, String fbId, String admobId, String appNextId) {
    }

    public static void Load_FB_Native_Banner(Activity activity, RelativeLayout container, String id1, String id2, String id3) {
    }

    public static void CreateInterstitial(Activity activity, Intent intent, String id) {
        activity.startActivity(intent);
    }
}
