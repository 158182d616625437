// Stand-in for the Play in-app update service, which can't be had here: the update manager. It answers
// "no update" until a test's own call says an update is available or that its download finished.
package b3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class e_2 {

    public final InstallListeners b = new InstallListeners();
    private boolean updateAvailable;
    public int installStatus;

    /** A task already completed with the current update info. */
    public u2.k_2 a() {
        return new u2.k_2(new UpdateInfo(updateAvailable, installStatus));
    }

    public void registerListener(InstallStateListener listener) {
        b.add(listener);
    }

    /** The flow is the app's store page, started for the request code's result. */
    public void startUpdateFlowForResult(UpdateInfo info, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), requestCode);
    }

    public void completeUpdate() {
        updateAvailable = false;
        setInstallStatus(UpdateInfo.INSTALLED);
    }

    public void setUpdateAvailable() {
        updateAvailable = true;
    }

    public void setDownloaded() {
        setInstallStatus(UpdateInfo.DOWNLOADED);
    }

    private void setInstallStatus(int status) {
        installStatus = status;
        for (InstallStateListener listener : b) {
            listener.onStateUpdate(status);
        }
    }
}
