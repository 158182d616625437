// Stand-in for the Play in-app update service, which can't be had here: told of each install status.
package b3;

public interface InstallStateListener {

    void onStateUpdate(int installStatus);
}
