/*
 * Shows one profile's mobile number, age, interest and picture, all taken from the starting
 * Intent. Tapping the whatsappnum row opens a dialog that shows the number and can copy it to the
 * clipboard. The click listener is attached before the extras are read, which works because it
 * reads the Girlmobile field only when tapped. If the Intent carries no extras, Girlmobile stays
 * null and the text views keep their layout values.
 */
package fentazo.bilenum.berloketer;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.adsmodule.MyAdsManager;

import java.util.Objects;

public class GirlmobileDetail extends AppCompatActivity {
    String Girlmobile, Girlage, Girlintrest;
    LinearLayout whatsappnum;
    ImageView imgviews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girlmobile_detail);
        MyAdsManager.setDevice_id("YOUR_DEVICE_ID");
        MyAdsManager.Load_FB_Native_Banner(GirlmobileDetail.this,
                (RelativeLayout) findViewById(R.id.relative_native_banner_container),
                getResources().getString(R.string.fb_native_banner_id1), "",
                "");

        final TextView girlmobile = findViewById(R.id.girlmobile);
        final TextView girlage = findViewById(R.id.girlage);
        final TextView girlintrest = findViewById(R.id.girlintrest);
        imgviews = findViewById(R.id.imgview);
        whatsappnum = findViewById(R.id.whatsappnum);

        // Girlmobile is read at click time, not here, so its later assignment from the extras
        // still reaches the dialog and the clipboard.
        whatsappnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(GirlmobileDetail.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.calldialog);
                // requireNonNull throws if the dialog has no window. The transparent background
                // leaves only the calldialog layout's own drawing visible.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                // This only blocks dismissal by an outside tap. The back key can still cancel the
                // dialog because setCancelable is left at its default.
                dialog.setCanceledOnTouchOutside(false);

                TextView mobilenum = dialog.findViewById(R.id.mobilenumber);
                mobilenum.setText(Girlmobile);
                Button copybutton = dialog.findViewById(R.id.copy);
                copybutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("mobile", Girlmobile));
                        Toast.makeText(GirlmobileDetail.this, R.string.copied, Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.show();
            }
        });

        Bundle extras = getIntent().getExtras();
        // Without extras, nothing is assigned, so the dialog would show empty text for the number.
        if(extras != null) {
            Girlmobile = extras.getString("girlmobile");
            girlmobile.setText(Girlmobile);
            Girlage = extras.getString("girlage");
            girlage.setText(Girlage);
            Girlintrest = extras.getString("girlintrest");
            girlintrest.setText(Girlintrest);
            // If "BitmapImage" is absent, getParcelableExtra returns null and the BitmapDrawable
            // draws nothing. As a background, the bitmap is stretched to the view's bounds.
            Bitmap bitmap = getIntent().getParcelableExtra("BitmapImage");
            imgviews.setBackground(new BitmapDrawable(getResources(), bitmap));
        }
    }
}
