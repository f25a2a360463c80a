package unnamed;

/** Compose's Modifier.Node under the code's name (see kz3). */
public abstract class BaseView extends kz3 {
}
