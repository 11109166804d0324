/*
 * Shows a splash layout, initializes the Facebook SDK and Mobile Ads, and after a fixed delay
 * opens startmain and finishes itself. onCreate posts the delayed launch on a handler that is a
 * field. onDestroy uses that same handler to clear the launch, so leaving the splash early does
 * not start startmain.
 */
package fentazo.bilenum.berloketer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class splash extends AppCompatActivity {
    /**
     * A field, so that onDestroy can cancel the same handler that onCreate posts to.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Registers this device id with the Facebook ads AdSettings as a test device.
        AdSettings.addTestDevice("c2a46630-8672-484c-9f3b-69088e70159f");
        // The listener is empty and nothing waits for it: initialization finishes in the
        // background while the 5 s timer runs on its own.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A no-arg Handler binds to the calling thread's looper, which is the main thread here.
        // run() therefore executes on the UI thread after 5000 ms (5 s), unless splash is destroyed first.
        handler.postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          Intent intent = new Intent(splash.this, startmain.class);
                                          startActivity(intent);
                                          // Removes the splash from the back stack, so pressing
                                          // Back in startmain does not return here.
                                          finish();
                                      }
                                  }
                , 5000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed launch of startmain.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
