package unnamed;

/** The sign-in SDK's account settings under the code's name (stand-in): whether accounts are enabled. */
public final class AccountSettings {
    public final boolean enabled;

    public AccountSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
