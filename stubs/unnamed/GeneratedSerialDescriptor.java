/*
 * Exposes kotlinx.serialization's PluginGeneratedSerialDescriptor under short field and method
 * names; l adds an element, and isInline answers through f, which gives false here.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * PluginGeneratedSerialDescriptor with R8's names: a is the serial name, c the element count, j
 * the type-parameter descriptors (lazy, as SerialElements), l addElement, f isInline.
 */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor implements SerialElement {
    public final String a;
    public final int c;
    public final Lazy j;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.a = serialName;
        this.c = elementsCount;
        this.j = LazyKt.lazy(() -> {
            SerialDescriptor[] descriptors = getTypeParameterDescriptors$kotlinx_serialization_core();
            SerialElement[] elements = new SerialElement[descriptors.length];
            for (int i = 0; i < descriptors.length; i++) {
                elements[i] = SerialElementView.of(descriptors[i]);
            }
            return elements;
        });
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public boolean f() {
        return false;
    }

    @Override
    public boolean isInline() {
        return f();
    }
}
