// Stand-in for a shrunk appcompat name: the real DrawerArrowDrawable, its paint exposed as a.
package j;

import android.content.Context;
import android.graphics.Paint;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class g_2 extends DrawerArrowDrawable {

    public final Paint a;

    public g_2(Context context) {
        super(context);
        a = getPaint();
    }
}
