// Stand-in for the Play in-app update service, which can't be had here: the update component's settings.
package J0;

import android.content.Context;

public class f_2 {

    public final Context context;

    public f_2(Context context, boolean flag) {
        this.context = context;
    }
}
