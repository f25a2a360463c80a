package unnamed;

/** stringResource under another of the code's names (see StringResources). */
public class Strings extends StringResources {
    Strings() {
    }
}
