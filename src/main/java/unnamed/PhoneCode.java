/*
 * Serializable first-factor parameters pairing an identifier with a strategy; equality, hashing
 * and toString all cover both fields.
 */
package unnamed;

@SerializableMarker
public final class PhoneCode implements FirstFactorParams {
	public static final PhoneCodeCompanion Companion = new PhoneCodeCompanion();
	public final String identifier;
	public final String strategy;

	/**
	 * Bit 1 of seenFields must be set, or MissingFieldExceptions.w runs and construction does not
	 * complete; with bit 2 clear the strategy defaults to "phone_code", so seenFields 1 yields
	 * that strategy.
	 */
	public PhoneCode(String identifier, int seenFields, String strategy) {
		if (1 != (seenFields & 1)) {
			MissingFieldExceptions.w(seenFields, 1, PhoneCodeSerializer.a.getDescriptor());
			throw null;
		}
		this.identifier = identifier;
		if ((seenFields & 2) == 0) {
			this.strategy = "phone_code";
		} else {
			this.strategy = strategy;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PhoneCode)) {
			return false;
		}
		PhoneCode phoneCode = (PhoneCode) other;
		if (!s43.i(this.identifier, phoneCode.identifier)) {
			return false;
		}
		return s43.i(this.strategy, phoneCode.strategy);
	}

	@Override
	public final int hashCode() {
		return this.strategy.hashCode() + (this.identifier.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return NodeUpdaterAndStringHelpers.p("PhoneCode(identifier=", this.identifier, ", strategy=", this.strategy, ")");
	}
}
