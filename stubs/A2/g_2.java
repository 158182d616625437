// Stand-in for a shrunk appcompat name: the alert dialog builder, handing on to the real
// androidx.appcompat.app.AlertDialog.
package A2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class g_2 {

    private final Context context;
    public final h.g_2 g = new h.g_2();

    public g_2(Context context) {
        this.context = context;
    }

    /** Sets the positive button, with its word, to the given listener. */
    public final void k(DialogInterface.OnClickListener listener) {
        g.h = "ঠিক আছে";
        g.i = listener;
    }

    public final AlertDialog f() {
        return new AlertDialog.Builder(context)
                .setTitle(g.e)
                .setMessage(g.g)
                .setPositiveButton(g.h, g.i)
                .setNegativeButton(g.j, g.k)
                .setCancelable(g.l)
                .create();
    }

    public final AlertDialog l() {
        AlertDialog dialog = f();
        dialog.show();
        return dialog;
    }
}
