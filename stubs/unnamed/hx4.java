package unnamed;

/** The value type of the material composable ou6.b under R8's name (its library class is not known). */
public interface hx4 {
}
