/*
 * Handles a dialog button by the action code given at construction. Code 2 opens the app's store
 * page through the activity and keeps that intent in launchIntent, and every other code finishes
 * the activity.
 */
package Y0;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.talreno.class8bigganguide.MainActivity;

/** The dialogs' buttons: 0 exit, 1 the no-network button, 2 rate the app on its store page. */
public class DialogClickListener implements DialogInterface.OnClickListener {

    private final MainActivity activity;
    private final int action;

    public DialogClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action == 2) {
            // The package name fills the store link's id, so the page is always this app's own
            // listing.
            activity.launchIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
            activity.startActivity(activity.launchIntent);
        } else {
            activity.finish();
        }
    }
}
