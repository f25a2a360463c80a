/*
 * A ComplianceData value that stores only a privacy context; its product id origin is never
 * stored, and equals, hashCode and toString all use the constant EVENT_OVERRIDE.
 */
package unnamed;

public final class ComplianceDataImpl extends ComplianceData
{
    public final PrivacyContextBase privacyContext;
    
    public ComplianceDataImpl(final PrivacyContextBase privacyContext) {
        final ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            // Equality depends only on the privacy context, since every instance reports the same
            // origin; the other object is cast to this class to read its context.
            if (o instanceof ComplianceData) {
                final PrivacyContextBase otherContext = ((ComplianceDataImpl)(ComplianceData)o).privacyContext;
                if (this.privacyContext.equals(otherContext)) {
                    final ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
                    if (origin.equals(origin)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The context hash is XORed with 0xF4243 and multiplied by 1000003 with int overflow, then
        // XORed with the origin's hash; a context hash of 0, for example, starts from 0xF4243
        // times 1000003.
        return (this.privacyContext.hashCode() ^ 0xF4243) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
