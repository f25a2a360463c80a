/*
 * Produces the polymorphic serializer for the sealed ViewType, whose two subtypes are singleton
 * objects. The subclass array and the serializer array are paired by position, so a new subtype
 * needs entries at the same index in both. Each call builds new serializer instances.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MfaViewTypeSerializer {
    public static final MfaViewTypeSerializer INSTANCE = new MfaViewTypeSerializer();

    public final Serializer serializer() {
        kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(ViewType.class);
        kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ViewTypeAuthenticatorApp.class), Reflection.getOrCreateKotlinClass(ViewTypeSms.class)};
        ViewTypeAuthenticatorApp authenticatorApp = ViewTypeAuthenticatorApp.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The serial name string identifies this subtype in encoded data, so a changed string no
        // longer matches values encoded before the change.
        ObjectSerializer authenticatorAppSerializer = new ObjectSerializer("com.clerk.ui.userprofile.mfa.ViewType.AuthenticatorApp", authenticatorApp, annotations);
        ViewTypeSms sms = ViewTypeSms.INSTANCE;
        Annotation[] smsAnnotations = new Annotation[0];
        Serializer[] serializers = {authenticatorAppSerializer, new ObjectSerializer("com.clerk.ui.userprofile.mfa.ViewType.Sms", sms, smsAnnotations)};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedSerializer("com.clerk.ui.userprofile.mfa.ViewType", baseClass, subclasses, serializers, classAnnotations);
    }
}
