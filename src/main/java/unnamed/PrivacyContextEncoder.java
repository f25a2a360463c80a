package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ic4
{
    public static final PrivacyContextEncoder INSTANCE;
    public static final b62 PRIVACY_CONTEXT;
    public static final b62 PRODUCT_ID_ORIGIN;
    
    static {
        INSTANCE = new PrivacyContextEncoder();
        PRIVACY_CONTEXT = b62.a("privacyContext");
        PRODUCT_ID_ORIGIN = b62.a("productIdOrigin");
    }
    
    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        final cz0 data = (cz0)o;
        final jc4 context = (jc4)o2;
        context.a(PrivacyContextEncoder.PRIVACY_CONTEXT, ((ComplianceDataImpl)data).privacyContext);
        context.a(PrivacyContextEncoder.PRODUCT_ID_ORIGIN, bz0.EVENT_OVERRIDE);
    }
}
