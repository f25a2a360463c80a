package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under the code's name, with R8's short member names:
 * b is getSerialName, c getKind, d getElementsCount, j getElementDescriptor.
 */
public interface SerialElement extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default SerialElement j(int index) {
        return SerialElementView.of(getElementDescriptor(index));
    }
}
