/*
 * Converts BillingProrationDiscount values to and from kotlinx.serialization encoders through one
 * shared descriptor of four elements: amount, cycleDaysPassed, cycleDaysTotal and
 * cyclePassedPercent. serialize writes all four in index order. deserialize reads them in whatever
 * order the decoder reports, records each one it sees in a bitmask, and passes the mask with the
 * values to the class's constructor. childSerializers lists the serializers for each index in that
 * same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class BillingProrationDiscountSerializer implements GenericSerializer {
    /**
     * Java initializes statics in text order, so INSTANCE is set before the static block below
     * passes it to the descriptor; moving this line after the block would pass null.
     */
    public static final BillingProrationDiscountSerializer INSTANCE = new BillingProrationDiscountSerializer();
    private static final SerialElement descriptor;

    static {
        // The count 4 must match the four addElement calls and the length of the childSerializers
        // array, and the order of these calls fixes the index of each element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingProrationDiscount", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("cycleDaysPassed", false);
        pluginGeneratedSerialDescriptor.addElement("cycleDaysTotal", false);
        pluginGeneratedSerialDescriptor.addElement("cyclePassedPercent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot k serves element k: slot 0 uses AmountSerializer, slots 1 and 2 share
        // IntSerializer, and slot 3 uses DoubleSerializer.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = AmountSerializer.INSTANCE;
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        serializers[3] = DoubleSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialElement serialElement = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialElement);
        // A field missing from the input keeps these defaults: a null amount and zeros.
        Object amount = null;
        double cyclePassedPercent = 0.0d;
        // Bit k is set when element k is read. For example, input holding only amount and
        // cyclePassedPercent gives 1 | 8 = 9.
        int seenMask = 0;
        int cycleDaysPassed = 0;
        int cycleDaysTotal = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialElement);
            // A value of -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current amount is passed in as the previous value, so a repeated amount key
                // is decoded with the earlier value available.
                amount = beginStructure.decodeSerializableElement(serialElement, 0, AmountSerializer.INSTANCE, amount);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                cycleDaysPassed = beginStructure.decodeIntElement(serialElement, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                cycleDaysTotal = beginStructure.decodeIntElement(serialElement, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                cyclePassedPercent = beginStructure.decodeDoubleElement(serialElement, 3);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 is reported through throwUnknownField.
                SerializationFailures.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure runs only after the loop has finished and before the object is built.
        beginStructure.endStructure(serialElement);
        return new BillingProrationDiscount(seenMask, (Amount) amount, cycleDaysPassed, cycleDaysTotal, cyclePassedPercent);
    }

    @Override
    public final SerialElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingProrationDiscount billingProrationDiscount = (BillingProrationDiscount) value;
        SerialElement serialElement = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialElement);
        // All four elements are written every time; none is skipped as a default.
        beginStructure.encodeSerializableElement(serialElement, 0, AmountSerializer.INSTANCE, billingProrationDiscount.amount);
        beginStructure.encodeIntElement(serialElement, 1, billingProrationDiscount.cycleDaysPassed);
        beginStructure.encodeIntElement(serialElement, 2, billingProrationDiscount.cycleDaysTotal);
        beginStructure.encodeDoubleElement(serialElement, 3, billingProrationDiscount.cyclePassedPercent);
        beginStructure.endStructure(serialElement);
    }
}
