package unnamed;

/** The style type of the material composable ou6.b under R8's name (its library class is not known). */
public interface ru6 {
}
