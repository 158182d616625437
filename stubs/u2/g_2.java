// Stand-in for the Play in-app update service, which can't be had here: the task executors.
package u2;

public class g_2 {

    public static final U0.b_2 a = new U0.b_2();
}
