/*
 * Robolectric tests of MainActivity's home screen: the toolbar title and drawer toggle, the grid
 * and slider after recreation, the drawer's sections with a book opening its PDF, the offline
 * dialog, and the back-button rating dialog. Each test builds its activity from the controller
 * field. settle() drives the drawer's slide and any posted work. assertOpened() checks that the
 * next started activity is a view intent to the expected URL and is also the object held in
 * activity.launchIntent.
 */
package com.talreno.class8bigganguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The link expected for the guide at index 4, which both the grid cell and the slide at that
     * position open.
     */
    private static final String BCS_LINK = "https://play.google.com/store/apps/details?id=com.classnotesbd.bcsquestion";

    /**
     * JUnit 4 creates a new instance for each test method, so each test gets its own controller
     * and activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /** Runs the frames of the drawer's slide (no frames are drawn here) and what they post. */
    private static void settle(MainActivity activity) {
        // Sixty steps of 16 ms give about one second of animation time. computeScroll advances the
        // drawer's in-progress settle, because nothing draws frames to call it, and idleFor runs
        // the main-looper callbacks due in each window.
        for (int frame = 0; frame < 60; frame++) {
            activity.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void assertOpened(MainActivity activity, String url) {
        // getNextStartedActivity removes the intent it returns, so a second assertOpened checks
        // the following launch, as in the grid-then-slider test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
        // Intent does not override equals, so this passes only when launchIntent is the very
        // object that was started.
        assertEquals(started, activity.launchIntent);
    }

    @Test
    public void startShowsHomeScreenAndToggleOpensDrawer() {
        MainActivity activity = controller.setup().get();
        ArrayList<View> title = new ArrayList<>();
        // Finds the title view by its displayed text; get(0) throws if the toolbar shows no such
        // title.
        activity.toolbar.findViewsWithText(title, "অষ্টম শ্রেণির বিজ্ঞান গাইড", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Color.WHITE, ((TextView) title.get(0)).getCurrentTextColor());
        assertEquals(3, ((GridLayoutManager) activity.guideRecycler.getLayoutManager()).getSpanCount());
        // With the shadow network left unchanged, startup shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        ArrayList<View> navButton = new ArrayList<>();
        // The toggle's navigation button is found by its content description, which is drawer_open
        // while the drawer is closed.
        activity.toolbar.findViewsWithText(navButton, activity.getString(R.string.drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navButton.get(0).performClick();
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // After opening, the description becomes drawer_close, which shows the toggle followed the
        // drawer's state and not just the click.
        assertEquals(activity.getString(R.string.drawer_close), navButton.get(0).getContentDescription());
        navButton.get(0).performClick();
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void gridCellAndSlideOpenTheGuideLinkAfterRecreation() {
        // recreate() rebuilds the activity in the same process, where the static catalog persists.
        // Expecting 3 sections and 22 guides checks that the lists were not doubled.
        MainActivity activity = controller.setup().recreate().get();
        assertEquals(3, activity.navigationView.getMenu().size());
        assertEquals(22, activity.guideRecycler.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a cell that is not bound, so position
        // 4 must already be laid out.
        activity.guideRecycler.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertOpened(activity, BCS_LINK);

        RecyclerView slider = activity.imageSlider;
        assertEquals(22, slider.getAdapter().getItemCount());
        // The slider shows one slide at a time, so it is scrolled to position 4 and settled before
        // that holder exists.
        slider.scrollToPosition(4);
        settle(activity);
        slider.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertOpened(activity, BCS_LINK);
    }

    @Test
    public void drawerListsSectionsAndBookOpensPdf() {
        MainActivity activity = controller.setup().get();
        Menu menu = activity.navigationView.getMenu();
        // Expected headings and book counts for each drawer section, in the order the catalog
        // added them.
        String[] headings = {"অষ্টম শ্রেণির বই", "অষ্টম শ্রেণির ইংরেজি বই", "শিক্ষক সহায়িকা"};
        int[] books = {14, 14, 13};
        assertEquals(3, menu.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(headings[i], menu.getItem(i).getTitle().toString());
            assertEquals(books[i], menu.getItem(i).getSubMenu().size());
        }

        activity.drawerLayout.openDrawer(GravityCompat.START);
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The third section's third book, the teacher-guide math PDF.
        MenuItem math = menu.getItem(2).getSubMenu().getItem(2);
        assertEquals("গণিত", math.getTitle().toString());
        ((MenuBuilder) menu).performItemAction(math, 0);
        settle(activity);
        assertOpened(activity, "https://cdn.textbooks.example/class8book/teacher_help/Math.pdf");
        // The drawer counts as closed only after the settle, because closeDrawer animates.
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void offlineDialogButtonFinishes() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes startup see no connection, so setup shows the offline
        // dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = controller.setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("ইন্টারনেট সংযোগ নেই..!!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog is not cancelable, so back or an outside touch cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("ঠিক আছে", ok.getText().toString());
        ok.performClick();
        settle(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsRatingDialog() {
        MainActivity activity = controller.setup().get();
        // Back shows a dialog, and isFinishing stays false after its rate button.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button rate = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("রেটিং দিন", rate.getText().toString());
        rate.performClick();
        settle(activity);
        assertOpened(activity, "https://play.google.com/store/apps/details?id=com.talreno.class8bigganguide");
        // Rating does not finish the activity, which leaves it in place for the second back press.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // getLatestDialog now returns the second dialog, whose negative button exits.
        Button exit = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("বাহির হন", exit.getText().toString());
        exit.performClick();
        settle(activity);
        assertTrue(activity.isFinishing());
    }
}
