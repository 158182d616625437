/*
 * Install-state listener that completes the update through the activity's updateManager when the
 * status is DOWNLOADED and ignores every other status.
 */
package Y0;

import b3.InstallStateListener;
import b3.UpdateInfo;

import com.talreno.class8bigganguide.MainActivity;

/** Told that the update's download finished, it completes the update. */
public class ObserverCallback implements InstallStateListener {

    private final MainActivity activity;

    public ObserverCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(int installStatus) {
        if (installStatus == UpdateInfo.DOWNLOADED) {
            activity.updateManager.completeUpdate();
        }
    }
}
