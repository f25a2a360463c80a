package unnamed;

public interface GenericSerializer extends z93 {
    /**
     * Defaults to RememberHelper.o, so implementers only have to supply childSerializers.
     */
    default z93[] typeParametersSerializers() {
        return RememberHelper.o;
    }

    z93[] childSerializers();
}
