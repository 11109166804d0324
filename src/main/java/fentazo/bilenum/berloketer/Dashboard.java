/*
 * Shows the dashboard layout and wires its countries card so that a tap starts GirlContryList;
 * nothing else happens on this screen.
 */
package fentazo.bilenum.berloketer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Opened by the Start card; its one card opens the country picker.
 */
public class Dashboard extends AppCompatActivity {
    CardView countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        countries = findViewById(R.id.countries);
        // The listener is attached in onCreate after the lookup, so the countries id must exist in
        // activity_dashboard.
        countries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Dashboard.this, GirlContryList.class));
            }
        });
    }
}
