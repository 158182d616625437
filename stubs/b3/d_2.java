// Stand-in for the Play in-app update service, which can't be had here: the update component, which
// gives the one update manager.
package b3;

public class d_2 {

    public final Provider g;

    public d_2(J0.f_2 config) {
        g = new Provider(new e_2());
    }

    public static final class Provider {

        private final e_2 manager;

        Provider(e_2 manager) {
            this.manager = manager;
        }

        public e_2 a_4() {
            return manager;
        }
    }
}
