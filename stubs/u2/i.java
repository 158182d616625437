// Stand-in for the Play in-app update service, which can't be had here: a success listener and the
// executor it runs on.
package u2;

import java.util.concurrent.Executor;

public class i {

    private final Executor executor;
    private final SuccessListener listener;

    public i(U0.b_2 executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
