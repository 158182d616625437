// Stand-in for the Play in-app update service, which can't be had here: holds the process's update component.
package b3;

public class b_2 {

    /** Null until MainActivity creates the component. */
    public static d_2 a;
}
