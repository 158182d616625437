// Stand-in for the Play in-app update service, which can't be had here: the main-thread executor.
package U0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class b_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
