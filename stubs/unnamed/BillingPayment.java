package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands in for the sign-in SDK's billing payment (com.clerk.api.billing.BillingPayment), as its
 * generated serializer s30 reads and writes it: id, amount, updatedAt and subscriptionItem are
 * required; the rest default to null, or UNKNOWN for chargeType and status.
 */
public final class BillingPayment {
    /** The lazily made element serializers, by element index: chargeType's (7) and status's (8). */
    public static final kf3[] $childSerializers = new kf3[10];

    static {
        $childSerializers[7] = kb.I(oi3.PUBLICATION, () -> SerializerView.of(EnumsKt.createMarkedEnumSerializer(
            "BillingPayment.chargeType", w30.values(), new String[1], new Annotation[1][])));
        $childSerializers[8] = kb.I(oi3.PUBLICATION, () -> SerializerView.of(EnumsKt.createMarkedEnumSerializer(
            "BillingPayment.status", d40.values(), new String[1], new Annotation[1][])));
    }

    public final String id;
    public final m30 amount;
    public final Long paidAt;
    public final Long failedAt;
    public final long updatedAt;
    public final z30 paymentMethod;
    public final l50 subscriptionItem;
    public final w30 chargeType;
    public final d40 status;
    public final g40 totals;

    /** The generated serializer's constructor: seen has one bit per element read. */
    public BillingPayment(int seen, String id, m30 amount, Long paidAt, Long failedAt, long updatedAt, z30 paymentMethod,
                          l50 subscriptionItem, w30 chargeType, d40 status, g40 totals) {
        if ((seen & 83) != 83) {
            PluginExceptionsKt.throwMissingFieldException(seen, 83, s30.a.getDescriptor());
        }
        this.id = id;
        this.amount = amount;
        this.paidAt = (seen & 4) == 0 ? null : paidAt;
        this.failedAt = (seen & 8) == 0 ? null : failedAt;
        this.updatedAt = updatedAt;
        this.paymentMethod = (seen & 32) == 0 ? null : paymentMethod;
        this.subscriptionItem = subscriptionItem;
        this.chargeType = (seen & 128) == 0 ? w30.UNKNOWN : chargeType;
        this.status = (seen & 256) == 0 ? d40.UNKNOWN : status;
        this.totals = (seen & 512) == 0 ? null : totals;
    }
}
