// Stand-in for the Play in-app update service, which can't be had here: what the update manager knows.
package b3;

public class UpdateInfo {

    public static final int DOWNLOADED = 1;
    public static final int INSTALLED = 2;

    public final boolean updateAvailable;
    public final int installStatus;

    public UpdateInfo(boolean updateAvailable, int installStatus) {
        this.updateAvailable = updateAvailable;
        this.installStatus = installStatus;
    }
}
