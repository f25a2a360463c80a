package unnamed;

public final class ErrorWrapper extends ProtoBuilder {
	/**
	 * Adds nothing to ProtoBuilder and only passes source on.
	 */
	public ErrorWrapper(ProtobufLiteMessage source) {
		super(source);
	}
}
