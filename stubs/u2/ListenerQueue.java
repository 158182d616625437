// Stand-in for the Play in-app update service, which can't be had here: a task's waiting success
// listeners; g(listener) queues one.
package u2;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ListenerQueue extends ConcurrentLinkedQueue<i> {

    public void g(i listener) {
        add(listener);
    }
}
