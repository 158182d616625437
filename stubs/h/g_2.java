// Stand-in for a shrunk appcompat name: the alert dialog's parameters, read by A2.g_2.
package h;

import android.content.DialogInterface;

public class g_2 {

    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean l = true;
}
