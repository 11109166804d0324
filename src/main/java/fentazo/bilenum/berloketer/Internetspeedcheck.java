package fentazo.bilenum.berloketer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the active network's estimated download and upload speed in Mbps.
 */
public class Internetspeedcheck extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internetspeedcheck);
        TextView speedtext = findViewById(R.id.speedtext);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the capabilities are null, and the layout's no-connection text stays.
        NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (nc != null) {
            speedtext.setText(getString(R.string.speed, nc.getLinkDownstreamBandwidthKbps() / 1000f,
                    nc.getLinkUpstreamBandwidthKbps() / 1000f));
        }
    }
}
