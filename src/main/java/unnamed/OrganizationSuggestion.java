/*
 * An immutable organization suggestion built through generated deserialization. The constructor
 * gets a presence mask from OrganizationSuggestionSerializer and rejects input that lacks any of
 * the five fields. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

@SerializableMarker
public final class OrganizationSuggestion {
    public static final OrganizationSuggestionCompanion Companion = new OrganizationSuggestionCompanion();
    public final String suggestionId;
    public final PublicOrganizationData publicOrganizationData;
    public final String status;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Bit i of the mask marks field i as present. The value 31 (0b11111) means all five fields
     * came in. For example, i = 15 lacks updatedAt and fails. The throw null only runs if MissingFieldExceptions.w
     * returns, and it then raises a NullPointerException.
     */
    public OrganizationSuggestion(int i, String suggestionId, PublicOrganizationData publicOrganizationData, String status, long createdAt, long updatedAt) {
        if (31 != (i & 31)) {
            MissingFieldExceptions.w(i, 31, OrganizationSuggestionSerializer.a.getDescriptor());
            throw null;
        }
        this.suggestionId = suggestionId;
        this.publicOrganizationData = publicOrganizationData;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationSuggestion)) {
            return false;
        }
        OrganizationSuggestion organizationSuggestion = (OrganizationSuggestion) obj;
        // suggestionId, publicOrganizationData and status compare through s43.i, while the two
        // timestamps compare by value. Two suggestions are equal only when all five match.
        return s43.i(this.suggestionId, organizationSuggestion.suggestionId) && s43.i(this.publicOrganizationData, organizationSuggestion.publicOrganizationData) && s43.i(this.status, organizationSuggestion.status) && this.createdAt == organizationSuggestion.createdAt && this.updatedAt == organizationSuggestion.updatedAt;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, starting from suggestionId.
        // suggestionId and publicOrganizationData are dereferenced directly, so hashCode throws if
        // either is null.
        return Long.hashCode(this.updatedAt) + HashCodes.g(this.createdAt, RecomposeHelper.c((this.publicOrganizationData.hashCode() + (this.suggestionId.hashCode() * 31)) * 31, 31, this.status), 31);
    }

    public final String toString() {
        // The label shows suggestionId under the name id.
        return "OrganizationSuggestion(id=" + this.suggestionId + ", publicOrganizationData=" + this.publicOrganizationData + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
