package unnamed;

/** Navigation's Navigator under the code's name: the extra navigators rememberNavController takes (none here). */
public abstract class NavigatorArg {
}
