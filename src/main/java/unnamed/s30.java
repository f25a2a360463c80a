package unnamed;

/**
 * Field indices 0 to 9 must stay in the same order in the descriptor, serialize, deserialize and
 * childSerializers.
 */
public final class s30 implements vi2 {
		public static final s30 a;
		private static final zt5 descriptor;

		static {
			s30 instance = new s30();
			a = instance;
			jv4 builder = new jv4("com.clerk.api.billing.BillingPayment", instance, 10);
			builder.l("id", false);
			builder.l("amount", false);
			// Fields flagged true are exactly those that serialize may leave out.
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
		public final zt5 getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(tz1 encoder, Object value) {
			BillingPayment payment = (BillingPayment) value;
			payment.getClass();
			zt5 serialDescriptor = s30.descriptor;
			e21 output = encoder.c(serialDescriptor);
			d40 status = payment.status;
			g40 totals = payment.totals;
			w30 chargeType = payment.chargeType;
			z30 paymentMethod = payment.paymentMethod;
			Long failedAt = payment.failedAt;
			Long paidAt = payment.paidAt;
			output.p(serialDescriptor, 0, payment.id);
			output.s(serialDescriptor, 1, k30.a, payment.amount);
			// An optional field is written when output.e returns true or when it differs from its
			// default. That default is null, or UNKNOWN for chargeType and status.
			if (output.e(serialDescriptor) || paidAt != null) {
				output.v(serialDescriptor, 2, vp3.a, paidAt);
			}
			if (output.e(serialDescriptor) || failedAt != null) {
				output.v(serialDescriptor, 3, vp3.a, failedAt);
			}
			output.l(serialDescriptor, 4, payment.updatedAt);
			if (output.e(serialDescriptor) || paymentMethod != null) {
				output.v(serialDescriptor, 5, x30.a, paymentMethod);
			}
			output.s(serialDescriptor, 6, j50.a, payment.subscriptionItem);
			if (output.e(serialDescriptor) || chargeType != w30.UNKNOWN) {
				// The serializers for chargeType and status come from lazy slots 7 and 8, matching
				// their indices.
				kf3[] lazies = BillingPayment.$childSerializers;
				output.s(serialDescriptor, 7, (z93) lazies[7].getValue(), chargeType);
			}
			if (output.e(serialDescriptor) || status != d40.UNKNOWN) {
				kf3[] lazies = BillingPayment.$childSerializers;
				output.s(serialDescriptor, 8, (z93) lazies[8].getValue(), status);
			}
			if (output.e(serialDescriptor) || totals != null) {
				output.v(serialDescriptor, 9, e40.a, totals);
			}
			output.a(serialDescriptor);
		}

		@Override
		public final Object deserialize(vh1 decoder) {
			zt5 serialDescriptor = getDescriptor();
			d21 input = decoder.c(serialDescriptor);
			kf3[] lazies = BillingPayment.$childSerializers;
			w30 chargeType = null;
			g40 totals = null;
			d40 status = null;
			z30 paymentMethod = null;
			l50 subscriptionItem = null;
			String id = null;
			m30 amount = null;
			// Bit i is set when field i is read. For example, reading id and updatedAt gives 1 |
			// 16 = 17, which the constructor receives.
			int seenFields = 0;
			Long paidAt = null;
			Long failedAt = null;
			// Stays 0 when updatedAt is absent, and bit 16 then stays clear.
			long updatedAt = 0;
			boolean reading = true;
			while (reading) {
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
						amount = (m30) input.x(serialDescriptor, 1, k30.a, amount);
						seenFields |= 2;
						break;
					case 2:
						paidAt = (Long) input.k(serialDescriptor, 2, vp3.a, paidAt);
						seenFields |= 4;
						break;
					case 3:
						failedAt = (Long) input.k(serialDescriptor, 3, vp3.a, failedAt);
						seenFields |= 8;
						break;
					case 4:
						updatedAt = input.C(serialDescriptor, 4);
						seenFields |= 16;
						break;
					case 5:
						paymentMethod = (z30) input.k(serialDescriptor, 5, x30.a, paymentMethod);
						seenFields |= 32;
						break;
					case 6:
						subscriptionItem = (l50) input.x(serialDescriptor, 6, j50.a, subscriptionItem);
						seenFields |= 64;
						break;
					case 7:
						chargeType = (w30) input.x(serialDescriptor, 7, (z93) lazies[7].getValue(), chargeType);
						seenFields |= 128;
						break;
					case 8:
						status = (d40) input.x(serialDescriptor, 8, (z93) lazies[8].getValue(), status);
						seenFields |= 256;
						break;
					case 9:
						totals = (g40) input.k(serialDescriptor, 9, e40.a, totals);
						seenFields |= 512;
						break;
					default:
						// An index outside -1 to 9 goes to c47.c, and null is returned instead of
						// a payment.
						c47.c(index);
						return null;
				}
			}
			input.a(serialDescriptor);
			return new BillingPayment(seenFields, id, amount, paidAt, failedAt, updatedAt, paymentMethod, subscriptionItem, chargeType, status, totals);
		}

		@Override
		public final z93[] childSerializers() {
			kf3[] lazies = BillingPayment.$childSerializers;
			vp3 longSerializer = vp3.a;
			// Nullable fields paidAt, failedAt, paymentMethod and totals are wrapped with el7.z.
			return new z93[]{of6.a, k30.a, el7.z(longSerializer), el7.z(longSerializer), longSerializer, el7.z(x30.a), j50.a, (z93) lazies[7].getValue(), (z93) lazies[8].getValue(), el7.z(e40.a)};
		}
	}
