/*
 * Shows the about screen: onCreate only inflates activity_about_us, whose text ScreensTest checks
 * against the about_text string.
 */
package fentazo.bilenum.berloketer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A short text about the app.
 */
public class AboutUs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
