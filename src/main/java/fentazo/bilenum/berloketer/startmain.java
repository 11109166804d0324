/*
 * A menu screen with three cards and two ad banners. The start card builds an Intent for Dashboard
 * and hands it to MyAdsManager.CreateInterstitial instead of starting it here. The speed and about
 * cards start their activities directly. Back does not close the screen; it opens an exit dialog
 * that the user cannot dismiss, and only its yes button finishes the activity.
 */
package fentazo.bilenum.berloketer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.adsmodule.MyAdsManager;

import java.util.Objects;

public class startmain extends AppCompatActivity {
    /**
     * Rebuilt on each start click; it is given to CreateInterstitial, which decides when the
     * Intent is used.
     */
    Intent intent1;
    CardView start, about, speedtest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startmain);

        MyAdsManager.setDevice_id("52593d84-37ce-4ac3-a346-4c94e54b6841");
        // First banner, shown in banner_container, using the admobbanner1 resource.
        MyAdsManager.Load_FB_Banner(this, (RelativeLayout) findViewById(R.id.banner_container), getResources().getString(R.string.fb_banner_id),
                getResources().getString(R.string.admobbanner1),
                getResources().getString(R.string.app_next_id));
        // The same device id is set again before the second load, which targets banner_container1
        // and uses the admobbanner resource.
        MyAdsManager.setDevice_id("52593d84-37ce-4ac3-a346-4c94e54b6841");
        MyAdsManager.Load_FB_Banner(this, (RelativeLayout) findViewById(R.id.banner_container1), "",
                getResources().getString(R.string.admobbanner),
                getResources().getString(R.string.app_next_id));



        // These lookups must come after setContentView; if an id is missing from
        // activity_startmain, the result is null and setOnClickListener below throws.
        start=findViewById(R.id.start);
        about=findViewById(R.id.aboutus);
        speedtest=findViewById(R.id.speed);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent1= new Intent(startmain.this, Dashboard.class);
                // Here the Intent is passed on together with an interstitial id instead of being
                // started directly.
                MyAdsManager.CreateInterstitial(startmain.this, intent1,
                        getResources().getString(R.string.fb_intertitial_id));

            }
        });

        speedtest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(startmain.this, Internetspeedcheck.class);
                startActivity(i);

            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(startmain.this, AboutUs.class);
                startActivity(i);
            }
        });


    }

    /**
     * Only calls super; it adds no behavior of its own.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * Holds the most recent exit dialog; each Back press creates a new one, and the button
     * listeners act on whichever this field holds.
     */
    Dialog dialog;

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so Back by itself never finishes this activity.
        dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with setCanceledOnTouchOutside(false), this blocks both the Back key and
        // outside taps, so the user has to press yes or no.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exitdialouge);

        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        Button btn_no = dialog.findViewById(R.id.btn_no);

        // requireNonNull throws if the dialog has no window; the transparent background lets the
        // shape of the exitdialouge layout show through.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes startmain first and then closes the dialog, so its window is not left
                // attached to a finished activity.
                finish();
                dialog.dismiss();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog and leaves startmain open.
                dialog.cancel();
                dialog.dismiss();
            }
        });

        dialog.show();

    }
}
