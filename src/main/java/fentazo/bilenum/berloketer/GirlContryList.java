/*
 * Shows six country cards and opens the Recycler screen for whichever one is tapped, passing that
 * country's lowercase key in the "STRING_I_NEED" extra. Before wiring the cards, onCreate gives
 * MyAdsManager a device id and asks it to fill two ad containers from the layout. All six click
 * listeners share the single intent field, building a fresh Intent on each tap.
 */
package fentazo.bilenum.berloketer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.adsmodule.MyAdsManager;

public class GirlContryList extends AppCompatActivity {
    /**
     * Each card maps to a fixed key: india, usa, caneda, uk, aus and ireland. The key "caneda" is
     * sent exactly as spelled, so anything reading the extra must match that spelling.
     */
    CardView india,usa,caneda,uk,aus,ireland;
    /**
     * Shared by all listeners and overwritten on every tap, so it only ever holds the Intent from
     * the most recent click.
     */
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_contry_list);

        MyAdsManager.setDevice_id("YOUR_DEVICE_ID");

        // The banner call takes three ids from string resources, while the native banner call
        // below passes only its first id and leaves the other two as empty strings.
        MyAdsManager.Load_FB_Banner(GirlContryList.this, (RelativeLayout) findViewById(R.id.banner_container),
                getResources().getString(R.string.fb_banner_id), getResources().getString(R.string.admobbanner),
                getResources().getString(R.string.app_next_id));
        MyAdsManager.Load_FB_Native_Banner(GirlContryList.this,
                (RelativeLayout) findViewById(R.id.relative_native_banner_container),
                getResources().getString(R.string.fb_native_banner_id1), "",
                "");
        // Each lookup assumes the id is a CardView in activity_girl_contry_list. A missing id gives
        // null, and the setOnClickListener call below then throws.
        india = findViewById(R.id.india);
        usa = findViewById(R.id.usa);
        caneda= findViewById(R.id.caneda);
        uk= findViewById(R.id.uk);
        aus= findViewById(R.id.aus);
        ireland= findViewById(R.id.ireland);

        // Tapping the india card, for example, starts Recycler with STRING_I_NEED set to "india".
        // The other five listeners differ only in that key.
        india.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent= new Intent(GirlContryList.this, Recycler.class);
                intent.putExtra("STRING_I_NEED", "india");
                startActivity(intent);
            }
        });
        usa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(GirlContryList.this, Recycler.class);
                intent.putExtra("STRING_I_NEED", "usa");
                startActivity(intent);
            }
        });
        caneda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(GirlContryList.this, Recycler.class);
                intent.putExtra("STRING_I_NEED", "caneda");
                startActivity(intent);
            }
        });
        uk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(GirlContryList.this, Recycler.class);
                intent.putExtra("STRING_I_NEED", "uk");
                startActivity(intent);
            }
        });
        aus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(GirlContryList.this,Recycler.class);
                intent.putExtra("STRING_I_NEED", "aus");
                startActivity(intent);
            }
        });
        ireland.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(GirlContryList.this, Recycler.class);
                intent.putExtra("STRING_I_NEED", "ireland");
                startActivity(intent);
            }
        });

    }
}
