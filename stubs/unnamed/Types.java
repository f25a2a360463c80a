package unnamed;

import java.lang.reflect.Type;

/** Gson's $Gson$Types.typeToString: a class prints its name, any other type its toString. */
public final class Types {
    private Types() {
    }

    public static String nameOf(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
