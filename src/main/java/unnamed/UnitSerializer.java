package unnamed;

public final class UnitSerializer implements Serializer {
    public static final UnitSerializer instance = new UnitSerializer();
    public final l12 delegate = new l12(r07.a, "kotlin.Unit");

    @Override
    public final Object deserialize(vh1 decoder) {
        this.delegate.deserialize(decoder);
        return r07.a;
    }

    @Override
    public final SerialElement getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(tz1 encoder, Object obj) {
        r07 unit = (r07) obj;
        this.delegate.serialize(encoder, unit);
    }
}
