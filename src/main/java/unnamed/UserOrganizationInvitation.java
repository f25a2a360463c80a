/*
 * Immutable record of an invitation to an organization, with eight fields set once by the
 * constructor. Construction takes a mask of the fields that were seen, and all eight bits must be
 * set. equals, hashCode and toString each cover all eight fields, so instances equal field by
 * field also hash alike.
 */
package unnamed;

@Serializable
public final class UserOrganizationInvitation {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final UserOrganizationInvitationCompanion Companion = new UserOrganizationInvitationCompanion();
    public final String id;
    public final String emailAddress;
    public final PublicOrganizationData publicOrganizationData;
    public final String publicMetadata;
    public final String role;
    public final String status;
    public final long createdAt;
    public final long updatedAt;

    /**
     * i is the mask of decoded fields, and 255 means all eight bits are set. For example, a mask
     * of 127 leaves the top bit clear; 127 & 255 is 127, not 255, so throwMissingFields reports
     * the gap using the serializer's descriptor.
     */
    public UserOrganizationInvitation(int i, String str, String str2, PublicOrganizationData publicOrganizationData, String str3, String str4, String str5, long j, long j2) {
        if (255 != (i & 255)) {
            SerializationHelper.throwMissingFields(i, 255, UserOrganizationInvitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.emailAddress = str2;
        this.publicOrganizationData = publicOrganizationData;
        this.publicMetadata = str3;
        this.role = str4;
        this.status = str5;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; anything that is not an instance, including null,
        // is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserOrganizationInvitation)) {
            return false;
        }
        UserOrganizationInvitation userOrganizationInvitation = (UserOrganizationInvitation) obj;
        // Strings and organization data are compared through Intrinsics.areEqual and the two longs
        // with ==; the check stops at the first mismatch.
        return Intrinsics.areEqual(this.id, userOrganizationInvitation.id) && Intrinsics.areEqual(this.emailAddress, userOrganizationInvitation.emailAddress) && Intrinsics.areEqual(this.publicOrganizationData, userOrganizationInvitation.publicOrganizationData) && Intrinsics.areEqual(this.publicMetadata, userOrganizationInvitation.publicMetadata) && Intrinsics.areEqual(this.role, userOrganizationInvitation.role) && Intrinsics.areEqual(this.status, userOrganizationInvitation.status) && this.createdAt == userOrganizationInvitation.createdAt && this.updatedAt == userOrganizationInvitation.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: id's hash times 31, then the
        // email, plus the organization hash, then metadata, role and status, then createdAt
        // through mixLong, plus updatedAt's hash. id and publicOrganizationData are dereferenced
        // directly, so a null in either throws here.
        return Long.hashCode(this.updatedAt) + ValueHelpers.mixLong(this.createdAt, RecomposeHelper.combineHash(RecomposeHelper.combineHash(RecomposeHelper.combineHash((this.publicOrganizationData.hashCode() + RecomposeHelper.combineHash(this.id.hashCode() * 31, 31, this.emailAddress)) * 31, 31, this.publicMetadata), 31, this.role), 31, this.status), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String emailAddress = this.emailAddress;
        PublicOrganizationData publicOrganizationData = this.publicOrganizationData;
        String publicMetadata = this.publicMetadata;
        String role = this.role;
        String status = this.status;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        // The output lists the fields in declaration order, as UserOrganizationInvitation(id=…,
        // emailAddress=…, …, updatedAt=…).
        StringBuilder sbBuildString = RecomposeHelper.buildString("UserOrganizationInvitation(id=", id, ", emailAddress=", emailAddress, ", publicOrganizationData=");
        sbBuildString.append(publicOrganizationData);
        sbBuildString.append(", publicMetadata=");
        sbBuildString.append(publicMetadata);
        sbBuildString.append(", role=");
        RecomposeHelper.appendFields(sbBuildString, role, ", status=", status, ", createdAt=");
        sbBuildString.append(createdAt);
        sbBuildString.append(", updatedAt=");
        sbBuildString.append(updatedAt);
        sbBuildString.append(")");
        return sbBuildString.toString();
    }
}
