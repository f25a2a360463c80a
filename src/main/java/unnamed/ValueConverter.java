/*
 * Single-method converter whose behaviour is chosen by the kind byte, with one shared constant for
 * each kind from 0 to 14. convert switches on kind. Some kinds pass the value through, some turn
 * colours, offsets and sizes into vector or packed forms, and others ignore the input and return a
 * fixed value.
 */
package unnamed;

public final class ValueConverter extends ArityLambda implements Callback {
    public static final ValueConverter KIND_ZERO = new ValueConverter(1, (byte) 0);
    public static final ValueConverter KIND_ONE = new ValueConverter(1, (byte) 1);
    public static final ValueConverter KIND_TWO = new ValueConverter(1, (byte) 2);
    public static final ValueConverter KIND_THREE = new ValueConverter(1, (byte) 3);
    public static final ValueConverter KIND_FOUR = new ValueConverter(1, (byte) 4);
    public static final ValueConverter KIND_FIVE = new ValueConverter(1, (byte) 5);
    public static final ValueConverter KIND_SIX = new ValueConverter(1, (byte) 6);
    public static final ValueConverter KIND_SEVEN = new ValueConverter(1, (byte) 7);
    public static final ValueConverter KIND_EIGHT = new ValueConverter(1, (byte) 8);
    public static final ValueConverter KIND_NINE = new ValueConverter(1, (byte) 9);
    public static final ValueConverter KIND_TEN = new ValueConverter(1, (byte) 10);
    public static final ValueConverter KIND_ELEVEN = new ValueConverter(1, (byte) 11);
    public static final ValueConverter KIND_TWELVE = new ValueConverter(1, (byte) 12);
    public static final ValueConverter KIND_THIRTEEN = new ValueConverter(1, (byte) 13);
    public static final ValueConverter KIND_FOURTEEN = new ValueConverter(1, (byte) 14);
    /**
     * This is read on every convert call; values of 15 and above fall into the last two branches.
     */
    public final byte kind;

    public ValueConverter(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                return obj;
            case 1:
                // The casts in kinds 1, 8, 11, 13 and 14 still throw ClassCastException for a
                // wrong type, even though the value is then ignored.
                ConverterInput input = (ConverterInput) obj;
                return null;
            case 2:
                // Unboxing throws NullPointerException for null before the same Boolean is
                // returned.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 3:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                return bool2;
            case 4:
                // The colour is first converted into ColorSpaceCatalog.animationSpace, then its
                // components are returned with alpha first, followed by red, green and blue.
                long converted = Color2.convert(((Color2) obj).value, ColorSpaceCatalog.animationSpace);
                float red = Color2.red(converted);
                float green = Color2.green(converted);
                float blue = Color2.blue(converted);
                float alpha = Color2.alpha(converted);
                return new Vector4(alpha, red, green, blue);
            case 5:
                return obj;
            case 6:
                long packed = ((PackedOffset) obj).packedValue;
                // The high 32 bits hold the first float's bits and the low 32 bits hold the
                // second's; kind 7 packs a Vector2 back with packFloats.
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 7:
                Vector2 vector = (Vector2) obj;
                return new PackedOffset(GeometryBase.packFloats(vector.v1, vector.v2));
            case 8:
                TransitionInput transitionInput = (TransitionInput) obj;
                return CommonHelpers.defaultSpec(0.0f, 0.0f, null, 7);
            case 9:
                ((Number) obj).intValue();
                // The integer input is unboxed only to check its type, and the result is 0.
                return 0;
            case 10:
                ((Number) obj).intValue();
                return 0;
            case 11:
                long sizeBits = ((PackedSize) obj).packedValue;
                // Any size maps to the zero position.
                return new PackedPosition(0L);
            case 12:
                PackedSize packedSize = (PackedSize) obj;
                long sizeBits2 = packedSize.packedValue;
                // The size is returned unchanged.
                return packedSize;
            case 13:
                TransitionInput transitionInput2 = (TransitionInput) obj;
                return TransitionDefaults.standard;
            case 14:
                ReceiverScope receiverScope = (ReceiverScope) obj;
                return UnitValue.INSTANCE;
            case 15:
                // This keeps the low 32 bits of the packed size and clears the high 32, so
                // 0x0000000500000003 becomes 0x0000000000000003.
                long j4 = (((long) ((int) (((PackedSize) obj).packedValue & 4294967295L))) & 4294967295L) | (((long) 0) << 32);
                return new PackedSize(j4);
            default:
                long j5 = (((long) ((int) (((PackedSize) obj).packedValue & 4294967295L))) & 4294967295L) | (((long) 0) << 32);
                return new PackedSize(j5);
        }
    }
}
