/*
 * Robolectric tests of the in-app update paths through the update stubs. They cover the check at
 * creation, the flow's result handling, and completion of a downloaded update on resume or through
 * a registered install listener. The stub component lives in the static b_2.a, and the tests rely
 * on one manager being shared by the activities they build until it is reset.
 */
package com.talreno.class8bigganguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import b3.UpdateInfo;
import b3.b_2;
import b3.e_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Before
    public void newProcess() {
        // Clears the static component before each test, so each test starts with a new manager
        // that answers no update.
        b_2.a = null;
    }

    @Test
    public void checkAtCreationStartsFlowOnlyWhenUpdateAvailable() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh manager reports no update, so no flow starts.
        assertNull(shadowOf(first.get()).getNextStartedActivityForResult());
        first.pause().stop();
        e_2 manager = first.get().updateManager;
        // Marked on the shared manager, so the next activity's check at creation sees an update.
        manager.setUpdateAvailable();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, flow.requestCode);
        assertEquals("https://play.google.com/store/apps/details?id=com.talreno.class8bigganguide", flow.intent.getDataString());
        // RESULT_OK shows no toast, while RESULT_CANCELED shows a Cancel toast.
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_OK, null);
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadedUpdateIsCompletedUntilStop() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        e_2 manager = controller.get().updateManager;
        manager.setDownloaded();
        // Resuming rechecks the status. The success listener is posted to the main looper, so
        // idle() runs it and completeUpdate sets INSTALLED.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UpdateInfo.INSTALLED, manager.installStatus);

        // With an update available, the new activity registers the install listener at creation,
        // so a later download completes at once without a resume.
        manager.setUpdateAvailable();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        manager.setDownloaded();
        assertEquals(UpdateInfo.INSTALLED, manager.installStatus);

        // After stop, no listener completes the download, so the status stays DOWNLOADED.
        controller.pause().stop();
        manager.setDownloaded();
        assertEquals(UpdateInfo.DOWNLOADED, manager.installStatus);
    }
}
