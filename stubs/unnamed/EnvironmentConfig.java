package unnamed;

/** The sign-in SDK's environment settings under the code's name (stand-in): its account settings. */
public final class EnvironmentConfig {
    public final AccountSettings accountSettings;

    public EnvironmentConfig(AccountSettings accountSettings) {
        this.accountSettings = accountSettings;
    }
}
