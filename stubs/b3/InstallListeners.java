// Stand-in for the Play in-app update service, which can't be had here: the registered install-state
// listeners; a(listener) unregisters one.
package b3;

import java.util.concurrent.CopyOnWriteArraySet;

public class InstallListeners extends CopyOnWriteArraySet<InstallStateListener> {

    public void a(InstallStateListener listener) {
        remove(listener);
    }
}
