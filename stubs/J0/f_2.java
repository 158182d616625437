// Stand-in for the Play in-app update service, which can't be had here: the update component's settings,
// which the stand-in component does not read.
package J0;

import android.content.Context;

public class f_2 {

    public f_2(Context context, boolean flag) {
    }
}
