/*
 * Checks the screens that follow the main menu. list builds Recycler with a country key and lays
 * out its RecyclerView so that the rows exist as children. The other tests build each activity
 * with the extras it reads and compare the texts shown. Clicks reuse AppStartTest.started, or read
 * the started intent directly. The speed test sets shadow network capabilities before building
 * Internetspeedcheck, because that activity reads them once in onCreate.
 */
package fentazo.bilenum.berloketer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The screens behind the main menu: dashboard, list, detail, speed test and about.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Robolectric does not lay the views out by itself, so measure and layout are called here;
     * without them getChildCount is 0. A height of 5000 leaves room for every row the tests
     * expect, up to ten.
     */
    static RecyclerView list(String key) {
        Intent intent = new Intent().putExtra("STRING_I_NEED", key);
        Recycler activity = Robolectric.buildActivity(Recycler.class, intent).setup().get();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 5000);
        return recyclerView;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void dashboardCardOpensCountryList() {
        Dashboard activity = Robolectric.buildActivity(Dashboard.class).setup().get();
        Intent intent = AppStartTest.started(activity, R.id.countries);
        assertEquals(GirlContryList.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void listShowsTheCountrysRowsAndUnknownKeyShowsNone() {
        RecyclerView usa = list("usa");
        // "usa" has ten rows, and the last one, at index 9, is Kate with drawable us10.
        assertEquals(10, usa.getChildCount());
        TextView name = usa.getChildAt(9).findViewById(R.id.textView);
        assertEquals("Kate", text(name));
        ImageView picture = usa.getChildAt(9).findViewById(R.id.imageView);
        assertEquals(R.drawable.us10, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // "india" has nine rows; an unknown key such as "mars" gives an empty list and no
        // exception.
        assertEquals(9, list("india").getChildCount());
        assertEquals(0, list("mars").getChildCount());
    }

    @Test
    public void tappingARowOpensDetailWithRandomFacts() {
        RecyclerView rows = list("uk");
        rows.getChildAt(0).performClick();
        // The row's context is the Recycler activity, so the detail intent is recorded on that
        // activity's shadow.
        Intent intent = shadowOf((android.app.Activity) rows.getContext()).getNextStartedActivity();
        assertEquals(GirlmobileDetail.class.getName(), intent.getComponent().getClassName());
        // The values are random, so only their shape is checked: ten digits, an age from 18 to 30,
        // and an interest from INTERESTS.
        assertTrue(intent.getStringExtra("girlmobile").matches("\\d{10}"));
        int age = Integer.parseInt(intent.getStringExtra("girlage"));
        assertTrue(age >= 18 && age <= 30);
        assertTrue(Arrays.asList(MyListAdapter.INTERESTS).contains(intent.getStringExtra("girlintrest")));
        assertTrue(intent.getParcelableExtra("BitmapImage") instanceof Bitmap);
    }

    @Test
    public void detailShowsExtrasAndCopiesTheNumber() {
        // A 4x4 bitmap is enough to check that the image extra is drawn as imgview's background.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Intent intent = new Intent().putExtra("girlmobile", "9876543210").putExtra("girlage", "24")
                .putExtra("girlintrest", "Music").putExtra("BitmapImage", bitmap);
        GirlmobileDetail activity = Robolectric.buildActivity(GirlmobileDetail.class, intent).setup().get();
        assertEquals("9876543210", text(activity.findViewById(R.id.girlmobile)));
        assertEquals("24", text(activity.findViewById(R.id.girlage)));
        assertEquals("Music", text(activity.findViewById(R.id.girlintrest)));
        assertTrue(((BitmapDrawable) activity.findViewById(R.id.imgview).getBackground()).getBitmap().sameAs(bitmap));

        // The WhatsApp-number button opens a dialog showing the number; its copy button puts the
        // number on the clipboard and shows the copied toast.
        activity.findViewById(R.id.whatsappnum).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("9876543210", text(dialog.findViewById(R.id.mobilenumber)));
        dialog.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("9876543210", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailWithoutExtrasKeepsLayoutTexts() {
        GirlmobileDetail activity = Robolectric.buildActivity(GirlmobileDetail.class).setup().get();
        // With no extras, the detail screen keeps the layout's own texts and leaves imgview
        // without a background.
        assertEquals("0000000000", text(activity.findViewById(R.id.girlmobile)));
        assertNull(activity.findViewById(R.id.imgview).getBackground());
    }

    @Test
    public void speedTestShowsBandwidthOrNoConnection() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // 12500 and 2000 kbps divided by 1000f give 12.5 and 2.0, which the expected text shows
        // with one decimal place.
        shadowOf(caps).setLinkDownstreamBandwidthKbps(12500);
        shadowOf(caps).setLinkUpstreamBandwidthKbps(2000);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Internetspeedcheck activity = Robolectric.buildActivity(Internetspeedcheck.class).setup().get();
        assertEquals("Download: 12.5 Mbps\nUpload: 2.0 Mbps", text(activity.findViewById(R.id.speedtext)));

        // With the default network inactive, the capabilities come back null, so the speedtext
        // view keeps the layout's no_connection text.
        shadowOf(cm).setDefaultNetworkActive(false);
        activity = Robolectric.buildActivity(Internetspeedcheck.class).setup().get();
        assertEquals(activity.getString(R.string.no_connection), text(activity.findViewById(R.id.speedtext)));
    }

    @Test
    public void aboutShowsItsText() {
        AboutUs activity = Robolectric.buildActivity(AboutUs.class).setup().get();
        assertEquals(activity.getString(R.string.about_text), text(activity.findViewById(R.id.abouttext)));
    }
}
