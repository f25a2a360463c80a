/*
 * A serial descriptor whose equality goes beyond the name. equals requires the other object to be
 * a ListDescriptor with the same name from b(), an equal array held in j, the same element count,
 * and matching b() and c() results for each element. hashCode multiplies the superclass hash by
 * 31.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ListDescriptor extends GeneratedSerialDescriptor {
    public final boolean flag;

    public ListDescriptor(String str, GeneratedSerializer element) {
        super(str, element, 1);
        // Always true, so f() returns true and the flag check in equals passes for every
        // ListDescriptor.
        flag = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDescriptor)) {
            return false;
        }
        SerialElement serialElement = (SerialElement) obj;
        if (!a.equals(serialElement.b())) {
            return false;
        }
        ListDescriptor listDescriptor = (ListDescriptor) obj;
        if (listDescriptor.flag && Arrays.equals((SerialElement[]) j.getValue(), (SerialElement[]) listDescriptor.j.getValue())) {
            int otherCount = serialElement.d();
            int count = this.c;
            if (count != otherCount) {
                return false;
            }
            for (int i = 0; i < count; i++) {
                // Any element index whose b() or c() results differ makes the two descriptors
                // unequal.
                if (!s43.i(j(i).b(), serialElement.j(i).b()) || !s43.i(j(i).c(), serialElement.j(i).c())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean f() {
        return this.flag;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
