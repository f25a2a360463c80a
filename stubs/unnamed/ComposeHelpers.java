package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class ComposeHelpers extends Updater {
    ComposeHelpers() {
    }
}
