package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class zm4 extends Updater {
    zm4() {
    }
}
