package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

/**
 * Stands in for the sign-in SDK's billing payment (com.clerk.api.billing.BillingPayment), as its
 * generated serializer BillingPaymentSerializer reads and writes it: id, amount, updatedAt and subscriptionItem are
 * required; the rest default to null, or UNKNOWN for chargeType and status.
 */
public final class BillingPayment {
    /** The lazily made element serializers, by element index: chargeType's (7) and status's (8). */
    public static final Lazy[] $childSerializers = new Lazy[10];

    static {
        $childSerializers[7] = MergedKotlinRoomFacade.I(LazySafetyMode.PUBLICATION, () -> SerializerView.of(EnumsKt.createMarkedEnumSerializer(
            "BillingPayment.chargeType", PaymentChargeType.values(), new String[1], new Annotation[1][])));
        $childSerializers[8] = MergedKotlinRoomFacade.I(LazySafetyMode.PUBLICATION, () -> SerializerView.of(EnumsKt.createMarkedEnumSerializer(
            "BillingPayment.status", PaymentStatus.values(), new String[1], new Annotation[1][])));
    }

    public final String id;
    public final BillingPaymentAmount amount;
    public final Long paidAt;
    public final Long failedAt;
    public final long updatedAt;
    public final PaymentMethodJson paymentMethod;
    public final BillingSubscriptionItem subscriptionItem;
    public final PaymentChargeType chargeType;
    public final PaymentStatus status;
    public final PaymentTotals totals;

    /** The generated serializer's constructor: seen has one bit per element read. */
    public BillingPayment(int seen, String id, BillingPaymentAmount amount, Long paidAt, Long failedAt, long updatedAt, PaymentMethodJson paymentMethod,
                          BillingSubscriptionItem subscriptionItem, PaymentChargeType chargeType, PaymentStatus status, PaymentTotals totals) {
        if ((seen & 83) != 83) {
            PluginExceptionsKt.throwMissingFieldException(seen, 83, BillingPaymentSerializer.a.getDescriptor());
        }
        this.id = id;
        this.amount = amount;
        this.paidAt = (seen & 4) == 0 ? null : paidAt;
        this.failedAt = (seen & 8) == 0 ? null : failedAt;
        this.updatedAt = updatedAt;
        this.paymentMethod = (seen & 32) == 0 ? null : paymentMethod;
        this.subscriptionItem = subscriptionItem;
        this.chargeType = (seen & 128) == 0 ? PaymentChargeType.UNKNOWN : chargeType;
        this.status = (seen & 256) == 0 ? PaymentStatus.UNKNOWN : status;
        this.totals = (seen & 512) == 0 ? null : totals;
    }
}
