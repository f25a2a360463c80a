package unnamed;

import androidx.room.RoomOpenDelegate;

/** The code's name for Room's RoomOpenDelegate (version, identity hash, legacy hash). */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
