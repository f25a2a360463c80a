/*
 * Turns a billing payment into its ten serialized fields and back, indexed 0 to 9 in the order the
 * static block names them. serialize writes the fields in index order and skips some that hold
 * their default value. deserialize reads fields in whatever order the decoder reports them and
 * records each index it sees in a bit mask. It then hands that mask and the values to
 * BillingPayment's constructor. A single descriptor, built once in the static initializer, is
 * returned to every caller, so all three methods share the same indices.
 */
package unnamed;

import kotlin.Lazy;

public final class BillingPaymentSerializer implements GeneratedSerializerBridge {
		public static final BillingPaymentSerializer a;
		private static final SerialElement descriptor;

		static {
			BillingPaymentSerializer instance = new BillingPaymentSerializer();
			a = instance;
			// The count 10 must match the names added below and the indices used by serialize,
			// deserialize and childSerializers; the second argument of each l call is true for
			// exactly the six fields that serialize writes conditionally.
			GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.clerk.api.billing.BillingPayment", instance, 10);
			builder.l("id", false);
			builder.l("amount", false);
			builder.l("paidAt", true);
			builder.l("failedAt", true);
			builder.l("updatedAt", false);
			builder.l("paymentMethod", true);
			builder.l("subscriptionItem", false);
			builder.l("chargeType", true);
			builder.l("status", true);
			builder.l("totals", true);
			descriptor = builder;
		}

		@Override
		public final SerialElement getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(EncoderView encoder, Object value) {
			BillingPayment payment = (BillingPayment) value;
			// getClass() throws NullPointerException on a null value before the encoder is opened,
			// so nothing is written for it.
			payment.getClass();
			SerialElement serialDescriptor = BillingPaymentSerializer.descriptor;
			CompositeEncoderView output = encoder.c(serialDescriptor);
			PaymentStatus status = payment.status;
			PaymentTotals totals = payment.totals;
			PaymentChargeType chargeType = payment.chargeType;
			PaymentMethodJson paymentMethod = payment.paymentMethod;
			Long failedAt = payment.failedAt;
			Long paidAt = payment.paidAt;
			output.p(serialDescriptor, 0, payment.id);
			output.s(serialDescriptor, 1, BillingAmountSerializer.a, payment.amount);
			// An optional field is written only when output.e reports true for the descriptor or
			// the value differs from its default: null for the nullable fields, UNKNOWN for
			// chargeType and status; id, amount, updatedAt and subscriptionItem are always
			// written.
			if (output.e(serialDescriptor) || paidAt != null) {
				output.v(serialDescriptor, 2, LongSerializerView.a, paidAt);
			}
			if (output.e(serialDescriptor) || failedAt != null) {
				output.v(serialDescriptor, 3, LongSerializerView.a, failedAt);
			}
			output.l(serialDescriptor, 4, payment.updatedAt);
			if (output.e(serialDescriptor) || paymentMethod != null) {
				output.v(serialDescriptor, 5, PaymentMethodSerializer.a, paymentMethod);
			}
			output.s(serialDescriptor, 6, BillingSubscriptionItemSerializer.a, payment.subscriptionItem);
			if (output.e(serialDescriptor) || chargeType != PaymentChargeType.UNKNOWN) {
				Lazy[] lazies = BillingPayment.$childSerializers;
				output.s(serialDescriptor, 7, (KSerializerType) lazies[7].getValue(), chargeType);
			}
			if (output.e(serialDescriptor) || status != PaymentStatus.UNKNOWN) {
				Lazy[] lazies = BillingPayment.$childSerializers;
				output.s(serialDescriptor, 8, (KSerializerType) lazies[8].getValue(), status);
			}
			if (output.e(serialDescriptor) || totals != null) {
				output.v(serialDescriptor, 9, PaymentTotalsSerializer.a, totals);
			}
			// Closes the composite opened by encoder.c, so it must follow the last field write.
			output.a(serialDescriptor);
		}

		@Override
		public final Object deserialize(DecoderView decoder) {
			SerialElement serialDescriptor = getDescriptor();
			CompositeDecoderView input = decoder.c(serialDescriptor);
			Lazy[] lazies = BillingPayment.$childSerializers;
			PaymentChargeType chargeType = null;
			PaymentTotals totals = null;
			PaymentStatus status = null;
			PaymentMethodJson paymentMethod = null;
			BillingSubscriptionItem subscriptionItem = null;
			String id = null;
			BillingPaymentAmount amount = null;
			// Bit i is set when index i is read; a body holding only id, amount and updatedAt
			// gives 1|2|16 = 19, and unread fields keep their null or 0 starting values, so a
			// missing updatedAt arrives as 0 with bit 16 clear.
			int seenFields = 0;
			Long paidAt = null;
			Long failedAt = null;
			long updatedAt = 0;
			boolean reading = true;
			while (reading) {
				// Indices come in the decoder's order, which need not run from 0 to 9; -1 ends the
				// loop.
				int index = input.l(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						int withId = seenFields | 1;
						id = input.p(serialDescriptor, 0);
						seenFields = withId;
						break;
					case 1:
						amount = (BillingPaymentAmount) input.x(serialDescriptor, 1, BillingAmountSerializer.a, amount);
						seenFields |= 2;
						break;
					case 2:
						paidAt = (Long) input.k(serialDescriptor, 2, LongSerializerView.a, paidAt);
						seenFields |= 4;
						break;
					case 3:
						failedAt = (Long) input.k(serialDescriptor, 3, LongSerializerView.a, failedAt);
						seenFields |= 8;
						break;
					case 4:
						updatedAt = input.C(serialDescriptor, 4);
						seenFields |= 16;
						break;
					case 5:
						paymentMethod = (PaymentMethodJson) input.k(serialDescriptor, 5, PaymentMethodSerializer.a, paymentMethod);
						seenFields |= 32;
						break;
					case 6:
						subscriptionItem = (BillingSubscriptionItem) input.x(serialDescriptor, 6, BillingSubscriptionItemSerializer.a, subscriptionItem);
						seenFields |= 64;
						break;
					case 7:
						// chargeType and status take their serializers from slots 7 and 8 of
						// BillingPayment.$childSerializers, the same slots that serialize and
						// childSerializers use.
						chargeType = (PaymentChargeType) input.x(serialDescriptor, 7, (KSerializerType) lazies[7].getValue(), chargeType);
						seenFields |= 128;
						break;
					case 8:
						status = (PaymentStatus) input.x(serialDescriptor, 8, (KSerializerType) lazies[8].getValue(), status);
						seenFields |= 256;
						break;
					case 9:
						totals = (PaymentTotals) input.k(serialDescriptor, 9, PaymentTotalsSerializer.a, totals);
						seenFields |= 512;
						break;
					default:
						// An index outside -1 to 9 goes to UnknownFieldMarker.c, and null is returned instead of
						// a payment.
						UnknownFieldMarker.c(index);
						return null;
				}
			}
			input.a(serialDescriptor);
			// The mask goes first, so the constructor learns which fields were present along with
			// their values.
			return new BillingPayment(seenFields, id, amount, paidAt, failedAt, updatedAt, paymentMethod, subscriptionItem, chargeType, status, totals);
		}

		@Override
		public final KSerializerType[] childSerializers() {
			// The array's order must match the descriptor's indices 0 to 9, because position i
			// serves field i.
			Lazy[] lazies = BillingPayment.$childSerializers;
			LongSerializerView longSerializer = LongSerializerView.a;
			// Nullable fields paidAt, failedAt, paymentMethod and totals are wrapped with PluginSerializerFacade.z.
			return new KSerializerType[]{StringSerializerHolder.a, BillingAmountSerializer.a, PluginSerializerFacade.z(longSerializer), PluginSerializerFacade.z(longSerializer), longSerializer, PluginSerializerFacade.z(PaymentMethodSerializer.a), BillingSubscriptionItemSerializer.a, (KSerializerType) lazies[7].getValue(), (KSerializerType) lazies[8].getValue(), PluginSerializerFacade.z(PaymentTotalsSerializer.a)};
		}
	}
