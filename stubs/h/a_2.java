// Stand-in for a shrunk appcompat name: the drawer toggle's delegate over the toolbar.
package h;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class a_2 {

    private final Toolbar toolbar;

    public a_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** A toolbar always shows its navigation button once it has an icon. */
    public final boolean j() {
        return true;
    }

    public final void c(Drawable icon, int descriptionRes) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(descriptionRes);
    }
}
