/*
 * A single shared encoder that writes a ComplianceData as two named fields, privacyContext and
 * productIdOrigin, through the encoder context it is given.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements FirebaseObjectEncoder
{
    public static final PrivacyContextEncoder INSTANCE;
    public static final EncoderFieldDescriptor PRIVACY_CONTEXT;
    public static final EncoderFieldDescriptor PRODUCT_ID_ORIGIN;
    
    static {
        INSTANCE = new PrivacyContextEncoder();
        PRIVACY_CONTEXT = EncoderFieldDescriptor.a("privacyContext");
        PRODUCT_ID_ORIGIN = EncoderFieldDescriptor.a("productIdOrigin");
    }
    
    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        final ComplianceData data = (ComplianceData)o;
        final FirebaseEncoderContext context = (FirebaseEncoderContext)o2;
        context.a(PrivacyContextEncoder.PRIVACY_CONTEXT, ((ComplianceDataImpl)data).privacyContext);
        context.a(PrivacyContextEncoder.PRODUCT_ID_ORIGIN, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
