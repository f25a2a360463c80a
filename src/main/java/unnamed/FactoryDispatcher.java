/*
 * Acts as a zero-argument factory whose result is picked by the byte kind fixed at construction:
 * invoke switches on it and returns a serializer, a collection, a holder object, Unit or null.
 * Kinds that use new build a fresh object on each call, while the other kinds return whatever the
 * called helper gives back. Kinds outside 0 to 28, including negative bytes, fall to the default
 * branch.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RoutePreviewResponse;
import ai.aldetix.huber.shared.model.SettingsDoc;
import ai.aldetix.huber.shared.model.ShareMode;
import ai.aldetix.huber.shared.model.ShareModeResponse;

import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlinx.serialization.internal.EnumSerializer;

public final class FactoryDispatcher implements ActionFn {
    /**
     * Chooses the branch of invoke and never changes after construction.
     */
    public final byte kind;

    public FactoryDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Never assigned, so kind 23 returns null, just as kinds 3 and 8 do.
        EnumSerializer serializer = null;
        switch (kind) {
            case 0:
                return new DefaultHolder();
            case 1:
                return RoutePreviewResponse.childSerializers();
            case 2:
                return new OrderedMapSerializer(new LinkedHashMap());
            case 3:
                return null;
            case 4:
                return new ClassSerializer(TypeFactory.forClass(Bundle.class), StringSerializers.INSTANCE);
            case 5:
                return new NullableSerializer(StringSerializers.INSTANCE, (byte) 0);
            case 6:
                return new HashSet();
            case 7:
                return new SetSerializer(0);
            case 8:
                return null;
            case 9:
                Iterator serviceIterator;
                try {
                    // A single ServiceLoaderEntry is wrapped in a list iterator; any Throwable
                    // thrown while building it is rethrown as ServiceConfigurationError with the
                    // same message and cause.
                    serviceIterator = Arrays.asList(new ServiceLoaderEntry()).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                // The iterator becomes a sequence, is wrapped once more by Iterators.wrapSequence
                // and is handed to ServiceLoaders.load, whose result is returned.
                return ServiceLoaders.load(Iterators.wrapSequence(Iterators.asSequence(serviceIterator)));
            case 10:
                Iterator serviceLoaderIterator;
                try {
                    // Same path as kind 9, but over an empty ServiceEntry array, so the sequence
                    // given to ServiceLoaders.load holds no entries.
                    serviceLoaderIterator = Arrays.asList(new ServiceEntry[0]).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return ServiceLoaders.load(Iterators.wrapSequence(Iterators.asSequence(serviceLoaderIterator)));
            case 11:
                return SessionStatus.Companion.serializer();
            case 12:
                return new NullableSerializer(IntSerializers.INSTANCE, (byte) 0);
            case 13:
                return new NullableSerializer(LongSerializers.INSTANCE, (byte) 0);
            case 14:
                // The names array and the annotations array both hold nine entries, one per
                // position, and every annotation slot is null.
                return Button.createEnumSerializer("com.clerk.api.session.Session.SessionStatus", SessionStatus.values(), new String[]{"abandoned", "active", "ended", "expired", "removed", "replaced", "revoked", "unknown", "pending"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 15:
                return Unit.INSTANCE;
            case 16:
                return new DefaultRegistry();
            case 17:
                return SettingsDoc.fieldSerializer1();
            case 18:
                return SettingsDoc.fieldSerializer2();
            case 19:
                return SettingsDoc.fieldSerializer0();
            case 20:
                return new SettingsDefaults(SettingsKeys.first, SettingsKeys.second, SettingsKeys.third, SettingsKeys.fourth, SettingsKeys.fifth);
            case 21:
                return ShareMode.createSerializer();
            case 22:
                return ShareModeResponse.childSerializers();
            case 23:
                return serializer;
            case 24:
                CredentialType[] enumValues = CredentialType.values();
                // getClass acts as a null check, so a null values array fails here with
                // NullPointerException before the serializer is built.
                enumValues.getClass();
                return new EnumSerializer("com.clerk.api.signin.SignIn.CredentialType", enumValues);
            case 25:
                // Seven names and seven null annotation slots; the last name slot is null.
                return Button.createEnumSerializer("com.clerk.api.signin.SignIn.Status", SignInStatus.values(), new String[]{"complete", "needs_first_factor", "needs_second_factor", "needs_identifier", "needs_new_password", "needs_client_trust", null}, new Annotation[][]{null, null, null, null, null, null, null});
            case 26:
                return new NullableSerializer(FloatSerializers.INSTANCE, (byte) 0);
            case 27:
                return new NullableSerializer(DoubleSerializers.INSTANCE, (byte) 0);
            // Kinds 27 and 28 both return a new nullable serializer over
            // DoubleSerializers.INSTANCE.
            case 28:
                return new NullableSerializer(DoubleSerializers.INSTANCE, (byte) 0);
            // Reached for every kind above 28 and for every negative kind.
            default:
                return KeySerializers.Companion.serializer();
        }
    }
}
