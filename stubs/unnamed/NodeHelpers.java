package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class NodeHelpers extends Updater {
    NodeHelpers() {
    }
}
