/*
 * Serializable record of one session's device and location details, in which only id is required.
 * The deserializer calls the constructor with a bit mask of the fields it read. Each optional
 * field missing from that mask is set to null, whatever value was passed for it.
 */
package unnamed;

@SerializableModel
public final class SessionActivity {
    public static final SessionActivityCompanion Companion = new SessionActivityCompanion();
    /**
     * Required: the constructor rejects input whose mask lacks the id bit.
     */
    public final String id;
    public final String browserName;
    public final String browserVersion;
    public final String deviceType;
    public final String ipAddress;
    public final String city;
    public final String country;
    public final Boolean isMobile;

    /**
     * Bit 1 stands for id, and bits 2 through 128 follow the parameter order from browserName to
     * isMobile. For example, seen = 5 keeps id and browserVersion and sets the other six fields to
     * null.
     */
    public SessionActivity(int seen, String id, String browserName, String browserVersion, String deviceType, String ipAddress, String city, String country, Boolean isMobile) {
        // Without bit 1, the missing-field error is thrown with the serializer's descriptor, so no
        // instance is built without an id.
        if ((seen & 1) == 0) {
            SerializationExceptions.throwMissingField(seen, 1, SessionActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        if ((seen & 2) == 0) {
            this.browserName = null;
        } else {
            this.browserName = browserName;
        }

        if ((seen & 4) == 0) {
            this.browserVersion = null;
        } else {
            this.browserVersion = browserVersion;
        }

        if ((seen & 8) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }

        if ((seen & 16) == 0) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }

        if ((seen & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }

        if ((seen & 64) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((seen & 128) == 0) {
            this.isMobile = null;
        } else {
            this.isMobile = isMobile;
        }

    }

    /**
     * Prints all eight fields in declaration order, showing null for absent ones.
     */
    public String toString() {
        return "SessionActivity(id=" + this.id + ", browserName=" + this.browserName + ", browserVersion=" + this.browserVersion + ", deviceType=" + this.deviceType + ", ipAddress=" + this.ipAddress + ", city=" + this.city + ", country=" + this.country + ", isMobile=" + this.isMobile + ")";
    }

    /**
     * Starts from id's hash and folds in each optional field with factor 31, counting null as 0,
     * so equal instances hash alike.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.browserName == null ? 0 : this.browserName.hashCode());
        result = result * 31 + (this.browserVersion == null ? 0 : this.browserVersion.hashCode());
        result = result * 31 + (this.deviceType == null ? 0 : this.deviceType.hashCode());
        result = result * 31 + (this.ipAddress == null ? 0 : this.ipAddress.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.isMobile == null ? 0 : this.isMobile.hashCode());
        return result;
    }

    /**
     * Compares all eight fields pairwise, treating two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionActivity)) return false;
        SessionActivity otherActivity = (SessionActivity) other;
        return Checks.areEqual(this.id, otherActivity.id) && Checks.areEqual(this.browserName, otherActivity.browserName) && Checks.areEqual(this.browserVersion, otherActivity.browserVersion) && Checks.areEqual(this.deviceType, otherActivity.deviceType) && Checks.areEqual(this.ipAddress, otherActivity.ipAddress) && Checks.areEqual(this.city, otherActivity.city) && Checks.areEqual(this.country, otherActivity.country) && Checks.areEqual(this.isMobile, otherActivity.isMobile);
    }

}
