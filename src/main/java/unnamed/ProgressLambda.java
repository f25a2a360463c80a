package unnamed;

/** Merged lambda class; tag 28 is the update card's download progress: the part done it was made with. */
public final class ProgressLambda implements ActionFn {
    public final Float progress;
    public final byte kind;

    public ProgressLambda(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
