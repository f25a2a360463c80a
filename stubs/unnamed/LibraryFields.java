package unnamed;

import java.lang.reflect.Field;

/**
 * Reads and writes a library object's private field by its name. FrameLogger's Toolbar and
 * ViewPager2 kinds read fields that are private in the served AppCompat and ViewPager2 classes
 * (R8's g, M and m there) where no public accessor gives the same value.
 */
public final class LibraryFields {
    private LibraryFields() {
    }

    public static Object get(Object owner, String name) {
        try {
            return field(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getInt(Object owner, String name) {
        try {
            return field(owner, name).getInt(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setInt(Object owner, String name, int value) {
        try {
            field(owner, name).setInt(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // The field as the owner's class or one of its superclasses declares it.
    private static Field field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Declared higher up.
            }
        }
        throw new IllegalStateException(owner.getClass().getName() + " has no field " + name);
    }
}
