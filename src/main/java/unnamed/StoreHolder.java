package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreHolder {
	public final byte kind;
	public final qw2 store;

	public StoreHolder(byte kind) {
		this.kind = kind;
		// Kind 1 stores an lh6, and any other kind stores an ed1((byte) 9).
		switch (kind) {
			case 1:
				this.store = new lh6();
				new ConcurrentHashMap();
				new t00();
				break;
			default:
				this.store = new ed1((byte) 9);
				new ConcurrentHashMap();
		}
	}
}
