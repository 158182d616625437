// Stand-in for the Play in-app update service, which can't be had here: a task, completed with its result.
package u2;

public class k_2 {

    public final ListenerQueue b = new ListenerQueue();
    private final Object result;

    public k_2(Object result) {
        this.result = result;
    }

    /** Runs each queued success listener once. */
    public void i() {
        for (i listener; (listener = b.poll()) != null; ) {
            listener.a(result);
        }
    }
}
