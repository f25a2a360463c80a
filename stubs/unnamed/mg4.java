package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class mg4 extends Updater {
    mg4() {
    }
}
