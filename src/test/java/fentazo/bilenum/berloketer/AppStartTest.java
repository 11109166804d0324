/*
 * Drives the app in Robolectric, from the manifest's launcher activity through the main menu. The
 * splash tests advance the main looper by set amounts and check whether startmain has been started
 * yet. The menu tests click views through the shared started helper. That helper reads the
 * activity's next started intent, so each click is followed by exactly one read. ScreensTest
 * reuses started for its own clicks.
 */
package fentazo.bilenum.berloketer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Android does, from the manifest's launcher activity, and walks the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * getNextStartedActivity removes the intent it returns, so calling this again for another id
     * reads only the next click's intent, or null if that click started nothing.
     */
    static Intent started(Activity activity, int clickId) {
        activity.findViewById(clickId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherSplashStartsSdksThenMainMenuAfterFiveSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(splash.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start, resume and visible, so any SDK set-up that splash does in
        // onCreate has already run when the next line checks it.
        splash activity = Robolectric.buildActivity(splash.class, launch).setup().get();
        assertTrue(FacebookSdk.isInitialized());

        // Four seconds is not enough, and the next second is: the move to startmain falls between
        // four and five seconds after setup.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(startmain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDuringSplashWaitOpensNoMainMenu() {
        // Back is pressed while the splash is waiting, and the activity is then torn down before
        // the five seconds pass. The null check below shows that the delayed step started nothing.
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void mainMenuShowsCardsAndBannerSlots() {
        startmain activity = Robolectric.buildActivity(startmain.class).setup().get();
        // The three menu entries are looked up by id and must be CardViews.
        for (int id : new int[] {R.id.start, R.id.aboutus, R.id.speed}) {
            assertTrue(activity.findViewById(id) instanceof CardView);
        }
        assertNotNull((RelativeLayout) activity.findViewById(R.id.banner_container));
        assertNotNull((RelativeLayout) activity.findViewById(R.id.banner_container1));
    }

    @Test
    public void startCardOpensDashboardThroughInterstitial() {
        startmain activity = Robolectric.buildActivity(startmain.class).setup().get();
        // MyAdsManager.CreateInterstitial here starts the intent it is given straight away, so the
        // click's next started activity is Dashboard and not an ad screen.
        assertEquals(Dashboard.class.getName(), started(activity, R.id.start).getComponent().getClassName());
    }

    @Test
    public void eachCountryCardStartsRecyclerWithItsKey() {
        GirlContryList activity = Robolectric.buildActivity(GirlContryList.class).setup().get();
        // ids and keys are parallel arrays: card i must send keys[i] as the STRING_I_NEED extra to
        // Recycler.
        int[] ids = {R.id.india, R.id.usa, R.id.caneda, R.id.uk, R.id.aus, R.id.ireland};
        String[] keys = {"india", "usa", "caneda", "uk", "aus", "ireland"};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = started(activity, ids[i]);
            assertEquals(Recycler.class.getName(), intent.getComponent().getClassName());
            assertEquals(keys[i], intent.getStringExtra("STRING_I_NEED"));
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        startmain activity = Robolectric.buildActivity(startmain.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No closes the dialog and leaves the menu running, so a later back press has to show a
        // new dialog.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // ShadowDialog.getLatestDialog returns the dialog that this second back press opened, and
        // Yes on it finishes the activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
