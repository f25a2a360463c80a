package unnamed;

import java.util.ArrayList;

/** The list Kotlin's buildList fills (createListBuilder), under the code's name. */
public final class BuiltList extends ArrayList<Object> {
    BuiltList() {
    }
}
