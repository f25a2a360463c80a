package unnamed;

public final class ErrorWrapper extends ea8 {
	/**
	 * Adds nothing to ea8 and only passes source on.
	 */
	public ErrorWrapper(ProtobufLiteMessage source) {
		super(source);
	}
}
