package unnamed;

public final class ComplianceDataImpl extends cz0
{
    public final qw privacyContext;
    
    public ComplianceDataImpl(final qw privacyContext) {
        final bz0 origin = bz0.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof cz0) {
                final qw otherContext = ((ComplianceDataImpl)(cz0)o).privacyContext;
                if (this.privacyContext.equals(otherContext)) {
                    final bz0 origin = bz0.EVENT_OVERRIDE;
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
        return (this.privacyContext.hashCode() ^ 0xF4243) * 1000003 ^ bz0.EVENT_OVERRIDE.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + bz0.EVENT_OVERRIDE + "}";
    }
}
