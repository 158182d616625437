// Stand-in for a shrunk appcompat name: the drawer toggle, handing on to the real ActionBarDrawerToggle.
package h;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talreno.class8bigganguide.R;

public class c_2 extends ActionBarDrawerToggle {

    public final a_2 a;
    public final DrawerLayout b;
    public final j.g_2 c;
    /** Content descriptions while the drawer is closed (d) and open (e). */
    public final int d = R.string.drawer_open;
    public final int e = R.string.drawer_close;
    /** Set once the "navigation icon not visible" warning is written. */
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        a = new a_2(toolbar);
        b = drawerLayout;
        c = new j.g_2(toolbar.getContext());
        setDrawerArrowDrawable(c);
    }

    /** Moves the arrow: 1 is open (mirrored), 0 is closed. */
    public final void d(float position) {
        if (position == 1.0F) {
            c.setVerticalMirror(true);
        } else if (position == 0.0F) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }
}
