package unnamed;

/** Material's TextFieldColors under R8's name (the stand-in draws no colours). */
public final class lo6 {
}
