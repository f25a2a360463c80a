package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreHolder {
	public final byte kind;
	public final JsonStringFormat store;

	public StoreHolder(byte kind) {
		this.kind = kind;
		// Kind 1 stores an SignInJsonFormat, and any other kind stores an ed1((byte) 9).
		switch (kind) {
			case 1:
				this.store = new SignInJsonFormat();
				new ConcurrentHashMap();
				new t00();
				break;
			default:
				this.store = new ed1((byte) 9);
				new ConcurrentHashMap();
		}
	}
}
