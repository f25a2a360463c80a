package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.DriverFix;
import ai.aldetix.huber.shared.model.DriverLocation;
import ai.aldetix.huber.shared.model.FixAge;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.Member;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.SyncMember;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;

import java.io.IOException;
import java.math.RoundingMode;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Mostly static helpers; subclasses supply onError and onEvent.
 */
public abstract class ComposeUtils {
    public static final float smallSize;
    public static final ti positiveInfinity1D;
    public static final ui positiveInfinity2D;
    public static final AnimationVector3D positiveInfinity3D;
    public static final wi positiveInfinity4D;
    public static final ti negativeInfinity1D;
    public static final ui negativeInfinity2D;
    public static final AnimationVector3D negativeInfinity3D;
    public static final wi negativeInfinity4D;
    public static final double[][] srgbToXyzMatrix;
    public static final double[] whitePointD65;
    public static final m01 titleTextStyle;
    public static final m01 bodyTextStyle;
    public static final m01 labelTextStyle;
    public static final m01 captionTextStyle;
    public static final m01 overlineTextStyle;
    public static final uy1 closedState;
    public static final float largeSize;
    public static final StackTraceElement[] emptyStackTrace;
    public static final c47 sharedInstance;

    static {
        smallSize = 32.0F;
        positiveInfinity1D = new ti(Float.POSITIVE_INFINITY);
        positiveInfinity2D = new ui(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity4D = new wi(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeInfinity1D = new ti(Float.NEGATIVE_INFINITY);
        negativeInfinity2D = new ui(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity4D = new wi(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Rows give X, Y and Z from linear sRGB, and the middle row holds the luminance weights.
        // Each row sums to the white point over 100: 0.41233895 + 0.35762064 + 0.18051042 =
        // 0.95047, then 1.0 and 1.08883. So linear white (1, 1, 1) maps onto whitePointD65.
        srgbToXyzMatrix = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
                {0.01932141, 0.11916382, 0.95034478}};
        // The white point is scaled so that Y is 100, matching the 0..100 range of
        // channelToLinearPercent.
        whitePointD65 = new double[]{95.047, 100.0, 108.883};
        n01 titleBody = new n01((byte) 4);
        titleTextStyle = new m01(-662756327, false, titleBody);
        n01 bodyBody = new n01((byte) 5);
        bodyTextStyle = new m01(-1497245149, false, bodyBody);
        o01 labelBody = new o01((byte) 17);
        labelTextStyle = new m01(1784140503, false, labelBody);
        o01 captionBody = new o01((byte) 18);
        captionTextStyle = new m01(877373724, false, captionBody);
        o01 overlineBody = new o01((byte) 19);
        overlineTextStyle = new m01(-1214446444, false, overlineBody);
        // Shared marker that findOrCreateSegment compares by identity; another uy1 with the same
        // name would not match.
        closedState = new uy1("CLOSED", (byte) 2);
        largeSize = 56.0F;
        emptyStackTrace = new StackTraceElement[0];
        sharedInstance = new c47();
    }

    /**
     * Returns node itself when it is an ie3, or else the first ie3 met while walking a ql1's
     * children through v and their siblings through l. A node without bit 2 in i yields null at
     * once, and a ql1 child without that bit is passed over rather than entered.
     */
    public static final ie3 findDelegateOfType(kz3 node) {
        if (!((node.i & 2) != 0)) {
            return null;
        }
        if (node instanceof ie3) {
            return (ie3) node;
        }
        if (!(node instanceof ql1)) {
            return null;
        }
        kz3 child = ((ql1) node).v;
        while (child != null) {
            if (child instanceof ie3) {
                return (ie3) child;
            }
            if (child instanceof ql1) {
                kz3 next = child.l;
                if ((child.i & 2) != 0) {
                    child = ((ql1) child).v;
                } else {
                    child = next;
                }
            } else {
                child = child.l;
            }
        }
        return null;
    }

    // Converts a linear percentage back to an 8-bit sRGB channel value.
    public static int delinearized(double linearPercent) {
        // This is the inverse of channelToLinearPercent. Input is on a 0..100 scale and goes
        // through the sRGB curve, then is scaled to 0..255 and rounded with Math.rint. Example:
        // 100 gives 255 and 0 gives 0. 0.3 normalizes to 0.003, which is on the linear segment:
        // 0.003 * 12.92 * 255 ≈ 9.88, rounded to 10.
        double normalized = linearPercent / 100.0;
        // 0.4166666666666667 is 1 / 2.4, the reciprocal of the exponent in channelToLinearPercent.
        // The rounded value goes through fo4.u with bounds 0 and 255 before the int cast.
        return (int) fo4.u(Math.rint((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0), 0.0, 255.0);
    }

    /**
     * Integer division rounded toward positive infinity. A zero divisor throws ArithmeticException
     * before any dividing happens.
     */
    public static int ceilDivide(int dividend, int divisor) {
        // The mode is fixed to CEILING, so only that case of the switch decides the result.
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder != 0) {
            // signum is +1 when dividend and divisor share a sign and -1 otherwise. The XOR's sign
            // bit shifted right gives 0 or -1, and OR 1 turns that into 1 or -1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // CEILING raises the truncated quotient by one only when the true quotient is
                // positive. Example: 7 / 2 gives quotient 3, remainder 1, result 4. -7 / 2 gives
                // -3 with remainder -1, and -3 is returned unchanged.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int abs = Math.abs(remainder);
                    int abs2 = abs - (Math.abs(divisor) - abs);
                    if (abs2 == 0) {
                        RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                        RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (abs2 > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            return quotient + signum;
        }
        // An exact division returns the truncated quotient, e.g. 8 / 2 = 4 and -8 / 2 = -4.
        return quotient;
    }

    // Exact base-2 logarithm; fails when the value is not a power of two.
    public static int ceilLog2(int value) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        // Zero and negative values are reported through d22.t. If that returns, the result is 0.
        if (!(value > 0)) {
            d22.t(ib4.l("x (", value, ") must be > 0"));
            return 0;
        }
        int flag = 1;
        switch (roundingMode) {
            case UNNECESSARY:
                // value & (value - 1) is zero only for powers of two. For example, 8 & 7 = 0, but
                // 12 & 11 = 8, so 12 throws here.
                if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : flag)) == 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int leadingZeros = Integer.numberOfLeadingZeros(value);
                return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
            }
            default:
                throw new AssertionError();
        }
        // For a power of two this is the bit index: 1 gives 0, 8 gives 3, and 1 << 30 gives 30.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    // Picks the country whose dial code prefixes the input, preferring the US on ties.
    public static final ca1 findCountry(String input, ca1 fallback) {
        // Empty input and input with no matching country both return fallback.
        if (input.length() == 0) {
            return fallback;
        }
        yr4 countries = yr4.b;
        Iterable all = xr4.l();
        ArrayList matches = new ArrayList<>();
        for (Object candidate : all) {
            if (fg6.U(input, ((ca1) candidate).a(), false)) {
                matches.add(candidate);
            }
        }
        if (matches.isEmpty()) {
            return fallback;
        }
        // A single match is returned even when it is not the US entry.
        if (matches.size() == 1) {
            return (ca1) qw0.n0(matches);
        }
        ca1 unitedStates = null;
        int size = matches.size();
        for (int index = 0; index < size; index++) {
            ca1 candidate = (ca1) matches.get(index);
            // The tie-break compares the code field c with "US" exactly. Without such an entry,
            // qw0.n0 picks among the matches.
            if (candidate.c.equals("US")) {
                unitedStates = candidate;
                break;
            }
        }
        return unitedStates == null ? (ca1) qw0.n0(matches) : unitedStates;
    }

    /**
     * Walks the segment list from start and returns the first segment whose d is at least id and
     * whose c() is false. The result is either an lr5 or the closedState marker, so callers must
     * test for closedState before casting.
     */
    public static final Object findOrCreateSegment(lr5 start, long id, lh2 createSegment) {
        lr5 current = start;
        while (true) {
            if (current.d >= id && !current.c()) {
                return current;
            }
            // The link is read with a volatile Unsafe read at offset z21.a, so a segment linked by
            // another thread is seen here.
            Object next = ao.a.getObjectVolatile(current, z21.a);
            uy1 closed = closedState;
            // closedState in the link means no segment may follow. It is compared by identity and
            // returned as is.
            if (next == closed) {
                return closed;
            }
            lr5 nextSegment = (lr5) ((z21) next);
            if (nextSegment != null) {
                current = nextSegment;
                continue;
            }
            // A new segment always takes the id after current's, so ids along the list rise by
            // one. The segment is dropped if another thread links its own first.
            lr5 newSegment = (lr5) createSegment.h(current.d + 1L, current);
            Unsafe unsafe;
            long offset;
            // The swap only replaces a link that still reads null, so exactly one thread's segment
            // is attached. A failed swap is retried only while the link is still null. Once
            // another thread has linked a segment, the outer loop rereads the link and moves on.
            do {
                unsafe = ao.a;
                offset = z21.a;
                // If current turned c() in the meantime, current.d() runs only after the new
                // segment is linked behind it.
                if (unsafe.compareAndSwapObject(current, offset, null, newSegment)) {
                    if (current.c()) {
                        current.d();
                    }
                    current = newSegment;
                    break;
                }
            } while (unsafe.getObjectVolatile(current, offset) == null);
        }
    }

    /**
     * Long.hashCode folds composer.T into 32 bits as the XOR of its high and low words. The layout
     * functions below pass the same value as their composite key hash.
     */
    public static final int compositionHash(ii2 composer) {
        composer.getClass();
        return Long.hashCode(composer.T);
    }

    /**
     * completer and future are linked to each other before resolver.b runs, because the resolver
     * receives the completer and may complete it during the call.
     */
    public static wi0 executeTask(ui0 resolver) {
        ti0 completer = new ti0();
        completer.c = new ke5();
        wi0 future = new wi0(completer);
        completer.b = future;
        // The resolver's class is the default tag, and a non-null result from resolver.b replaces
        // it.
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.b(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.h.k(e);
        }
        return future;
    }

    /**
     * Unwraps a vq1 to its g. Then hands the exception to the context's is2.s element when there
     * is one, and otherwise to mt3.Q.
     */
    public static final void handleCoroutineException(g91 context, Throwable exception) {
        if (exception instanceof vq1) {
            exception = ((vq1) exception).g;
        }
        try {
            j91 handler = (j91) context.u(is2.s);
            if (handler != null) {
                handler.v(context, exception);
                // A handler that returns normally ends the handling, and mt3.Q is not called.
                return;
            }
        } catch (Throwable handlerException) {
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                u4.w(runtimeException, exception);
                exception = runtimeException;
            }
            mt3.Q(context, exception);
            return;
        }
        mt3.Q(context, exception);
    }

    public static final lz3 createApplier() {
        return new i43();
    }

    /** Modifier.height(IntrinsicSize): the stand-in lays nothing out by intrinsic size. */
    public static final ModifierChain d0(ModifierChain modifier, SizeMode size) {
        return ModifierPart.other(modifier);
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * True only for magnitudes strictly below 0.5, and NaN is false. Example: 0.49f and -0.49f are
     * true, while 0.5f and -0.5f are false.
     */
    public static final boolean isNearZero(float f) {
        if (!Float.isNaN(f)) {
            if (Math.abs(f) < 0.5f) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps an 8-bit channel to linear light on a 0..100 scale. Inputs outside 0..255 are not
     * rejected. Example: 255 gives 100, 0 gives 0, and 128 gives about 21.6.
     */
    public static double channelToLinearPercent(int channel) {
        double d;
        double d2 = channel / 255.0d;
        // 0.040449936 is 0.0031308 * 12.92, the threshold used in delinearized carried into gamma
        // space, so both functions switch segments at the same point.
        if (d2 <= 0.040449936d) {
            d = d2 / 12.92d;
        } else {
            d = Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        }
        return d * 100.0d;
    }

    /**
     * getClass() acts as a null check here. A restricted context, or a null result from we5.a,
     * ends in NullPointerException rather than a null return.
     */
    public static final Typeface loadTypeface(oe5 font, Context context) {
        ThreadLocal cache = we5.a;
        Typeface typeface;
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = we5.a(context, 2131296268, new TypedValue(), 0, null, false);
        }
        typeface.getClass();
        return typeface;
    }

    /**
     * Creates the node's wc4 observer on first use and caches it in node.m, so later calls reuse
     * one observer. The first call casts node to vc4.
     */
    public static final void observeReads(kz3 node, vg2 block) {
        wc4 observer = node.m;
        if (observer == null) {
            observer = new wc4((vc4) node);
            node.m = observer;
        }
        // getOwner throws when the node has no owner, so this needs an attached node.
        gl4 snapshotObserver = ((wa) getOwner(node)).getSnapshotObserver();
        n24 onChanged = wc4.h;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    public abstract void onError(Throwable error);

    public abstract void onEvent(tu5 event);

    /**
     * Null or empty input gives null. Otherwise this returns what l gives for position i - 1.
     */
    public static final kz3 removeLastNode(d34 nodes) {
        if (nodes != null) {
            int size = nodes.i;
            if (size != 0) {
                size--;
                return (kz3) nodes.l(size);
            }
        }
        return null;
    }

    /**
     * Opens group 206 and reuses the remembered gi2, or creates one holder when the slot holds no
     * ni2. It then refreshes the scope's locals and closes the group with q(false). Every path
     * reaches that close.
     */
    public static final gi2 rememberScope(ii2 composer) {
        composer.X(206, c21.e);
        if (composer.S) {
            r96.y(composer.I);
        }
        Object remembered = composer.E();
        ni2 holder;
        if (remembered instanceof ni2) {
            holder = (ni2) remembered;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The new scope captures composer.T, composer.q, composer.C and composer.h.z once.
            // Later calls keep those values and only refresh f.
            holder = new cg5(new fi2(new gi2(composer, composer.T, composer.q, composer.C, composer.h.z)), -1);
            composer.k0(holder);
        }
        gi2 scope = ((fi2) holder.a).g;
        cr4 locals = composer.l();
        // Locals are written on every call, so the scope always holds those of the current
        // composition.
        scope.f.setValue(locals);
        composer.q(false);
        return scope;
    }

    /**
     * Does nothing when layoutNode.z is set, when the owner has no autofill manager, or when the
     * node's id is not found in nodes.
     */
    public static final void requestAutofill2(pl1 node) {
        qe3 layoutNode = getNodeCoordinator(node);
        if (layoutNode.z) {
            return;
        }
        ba autofillManager = ((wa) te3.a(layoutNode)).getAutofillManager_2();
        if (autofillManager == null) {
            return;
        }
        // bounds is the manager's shared Rect, and every request overwrites it.
        Rect bounds = autofillManager.l;
        d85 nodes = autofillManager.j;
        int semanticsId = layoutNode.h;
        qe3 target = (qe3) nodes.a.b(semanticsId);
        if (target != null && target.m != -4) {
            yd0 boundsStore = nodes.c;
            int index = nodes.d(target);
            // Bounds are stored as two longs per node, each packing x in the high 32 bits and y in
            // the low 32. Example: topLeft (10L << 32) | 20 gives left 10 and top 20.
            long[] packedBounds = (long[]) boundsStore.b;
            long topLeft = packedBounds[index];
            long bottomRight = packedBounds[index + 1];
            bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
            a53 platformManager = autofillManager.g;
            wa view = autofillManager.i;
            int id = layoutNode.h;
            platformManager.w().requestAutofill(view, id, bounds);
        }
    }

    /**
     * Starts from the coordinator of node's owning kz3. When node is that coordinator's a1() and
     * ka4.g(kind) holds, the wrapped coordinator B is returned instead. Both getClass() calls act
     * as null checks.
     */
    public static final ja4 getCoordinatesNode(pl1 node, int kind) {
        ja4 coordinator = ((kz3) node).g.n;
        coordinator.getClass();
        if (coordinator.a1() != node || !ka4.g(kind)) {
            return coordinator;
        }
        ja4 wrapped = coordinator.B;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Both attachment checks report through w03.b. The second check looks at the a1() of the
     * coordinator that getCoordinatesNode picks for kind 2.
     */
    public static final ja4 requireLayoutCoordinates(pl1 node) {
        if (!((kz3) node).g.t) {
            w03.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        ja4 coordinator = getCoordinatesNode(node, 2);
        if (!coordinator.a1().t) {
            w03.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws when g.n is null. Otherwise returns that coordinator's A.
     */
    public static final qe3 getNodeCoordinator(pl1 node) {
        ja4 coordinator = ((kz3) node).g.n;
        if (coordinator == null) {
            throw mg4.f("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.A;
    }

    /**
     * Never returns null, because a missing t throws.
     */
    public static final el4 getOwner(pl1 node) {
        el4 owner = getNodeCoordinator(node).t;
        if (owner != null) {
            return owner;
        }
        throw mg4.f("This node does not have an owner.");
    }

    /**
     * Rounds half up through Math.round and saturates at the int range. Example: 3e9 gives
     * Integer.MAX_VALUE, -3e9 gives Integer.MIN_VALUE, 2.5 gives 3 and -2.5 gives -2. NaN goes to
     * d22.t and yields 0 if that returns.
     */
    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            // The bounds are checked before the cast because (int) of the long from Math.round
            // keeps only the low 32 bits. Without the check, 3e9 would become -1294967296.
            if (d > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            return d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        d22.t("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates to the int range, so only NaN needs its own path. 2.5f
     * gives 3 and -2.5f gives -2.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        d22.t("Cannot round NaN value.");
        return 0;
    }

    public static ah createSpring(float initialValue) {
        return new ah(Float.valueOf(initialValue), fh1.i, Float.valueOf(0.01F), 8);
    }

    /**
     * Math.round(double) saturates to the long range. NaN is reported through d22.t and yields 0
     * if that returns.
     */
    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        d22.t("Cannot round NaN value.");
        return 0L;
    }

    public static final a31 createMutableList() {
        return new a31();
    }

    /**
     * Binary search of table.l for index + 1 over the first table.k.length entries, which must be
     * sorted ascending. Returns the matching position, or, when the value is absent, the position
     * of the first larger entry.
     */
    public static final int binarySearchIndex(vr5 table, int index) {
        int[] offsets = table.l;
        // Example: with offsets {0, 3, 7}, index 2 looks for 3 and returns 1. Index 4 looks for 5,
        // finds nothing, and returns 2.
        int target = index + 1;
        int low = 0;
        int high = table.k.length - 1;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int value = offsets[mid];
                if (value < target) {
                    low = mid + 1;
                } else {
                    if (value <= target) {
                        return mid;
                    }
                    high = mid - 1;
                }
            } else {
                // ~(-low - 1) equals low, so a miss returns the insertion point itself and never a
                // negative value. A miss past the last entry returns table.k.length.
                int insertionPoint = -low - 1;
                return ~insertionPoint;
            }
        }
    }

    /**
     * Status chip for a member's availability. It builds a short label and a longer description
     * that goes into the remembered semantics block.
     */
    public static final void showAvailabilityStatus(Availability availability, Long busyUntil, String name, ZoneId zoneId, ii2 composer, int changed) {
        Number busyUntilValue = busyUntil;
        String displayName = name;
        composer.b0(-1776020294);
        // Each parameter owns a 3-bit slot: 4, 32, 256 and 2048 mean it differs from the last
        // call, and 2, 16, 128 and 1024 mean it is the same. 0x493 keeps bit 0 and the 'same' bit
        // of each slot. 1170 (2 + 16 + 128 + 1024) is every slot same with bit 0 clear, the only
        // case in which R gets false as its second argument.
        int dirty = changed | (composer.d(availability == null ? -1 : availability.ordinal()) ? 4 : 2) | (composer.f(busyUntil) ? 32 : 16)
                | (composer.f(name) ? 256 : 128) | (composer.h(zoneId) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String busyUntilText = null;
            if (busyUntil != null) {
                // busyUntil is dropped for any availability other than BUSY, so a time is never
                // shown with another status.
                if (availability != Availability.BUSY) {
                    busyUntilValue = null;
                }
                if (busyUntilValue != null) {
                    busyUntilText = sx6.a(busyUntilValue.longValue(), zoneId);
                }
            }
            int statusCase;
            if (availability == null) {
                statusCase = -1;
            } else {
                // The case numbers come from ox's table indexed by ordinal, not from the ordinal
                // itself. -1 stands for a null availability.
                statusCase = ox.$SwitchMap$ai$aldetix$huber$shared$model$Availability[availability.ordinal()];
            }
            String statusLabel;
            if (statusCase != -1) {
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        if (statusCase != 3) {
                            // A new Availability constant needs a case here and in the description
                            // switch below. Otherwise d22.n() is reached and the function returns
                            // before the restart scope is set.
                            d22.n();
                            return;
                        }
                        statusLabel = "Not taking requests";
                    } else {
                        statusLabel = busyUntilText != null ? "Busy until ".concat(busyUntilText) : "Busy";
                    }
                } else {
                    statusLabel = "Available";
                }
            } else {
                statusLabel = "No status yet";
            }
            if (name == null) {
                // The role is fixed to DRIVER, so a null name always becomes "your driver".
                MemberRole role = MemberRole.DRIVER;
                role.getClass();
                switch (role) {
                    case DRIVER:
                        displayName = "your driver";
                        break;
                    case RIDER:
                        displayName = "your rider";
                        break;
                    default:
                        d22.n();
                        return;
                }
            }
            String capitalizedName;
            // Only the first char is upper-cased, so "your driver" becomes "Your driver". An empty
            // name stays empty.
            if (displayName.length() > 0) {
                capitalizedName = Character.toUpperCase(displayName.charAt(0)) + displayName.substring(1);
            } else {
                capitalizedName = displayName;
            }
            int descriptionCase;
            if (availability == null) {
                descriptionCase = -1;
            } else {
                descriptionCase = ox.$SwitchMap$ai$aldetix$huber$shared$model$Availability[availability.ordinal()];
            }
            String description;
            if (descriptionCase != -1) {
                if (descriptionCase != 1) {
                    if (descriptionCase != 2) {
                        if (descriptionCase != 3) {
                            d22.n();
                            return;
                        }
                        description = capitalizedName.concat(" is not taking requests");
                    } else if (busyUntilText != null) {
                        description = mg4.o(capitalizedName, " is busy until ", busyUntilText);
                    } else {
                        description = capitalizedName.concat(" is busy");
                    }
                } else {
                    description = capitalizedName.concat(" is available");
                }
            } else {
                // Without an availability, the lowercase displayName is used, e.g. "No status from
                // your driver yet".
                description = mg4.o("No status from ", displayName, " yet");
            }
            dk5 shape = ek5.a(20.0F);
            fw1 colorScheme = ex0.a;
            long containerColor = ((cx0) composer.j(colorScheme)).h;
            long contentColor = ((cx0) composer.j(colorScheme)).i;
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.M();
            // The semantics block is rebuilt only when description differs; otherwise the
            // remembered vg5 is reused.
            if (descriptionChanged || remembered == y11.a) {
                remembered = new vg5(description, (byte) 0);
                composer.j0(remembered);
            }
            xg2 semantics = (xg2) remembered;
            ji6.a(vs5.b(iz3.b, true, semantics), shape, containerColor, contentColor, 2.0F, 0.0F, null,
                    mt3.Y(1855027029, new h5(statusLabel, (byte) 13), composer), composer, 12607488, 96);
        } else {
            composer.U();
        }
        // composer.t() is null when there is no scope to restart. The stored y00 captures the
        // original arguments and changed, not the computed dirty bits.
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new y00((byte) 11, changed, availability, busyUntil, name, zoneId);
        }
    }

    /**
     * Integer mean of the entries' m values plus queue.r, with the division truncating. Example: m
     * values 3, 4 and 6 give 13 / 3 = 4, and then queue.r is added.
     */
    public static final int averageWaitTime(bi3 queue) {
        List entries = queue.l;
        boolean empty = entries.isEmpty();
        int index = 0;
        // An empty queue returns 0 without adding queue.r, which also avoids dividing by zero.
        if (empty) {
            return 0;
        }
        int size = entries.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((ci3) entries.get(index)).m;
        }
        return total / entries.size() + queue.r;
    }

    public static final void showLabelContent(String title, vg2 onAction, ii2 composer, int changed) {
        title.getClass();
        onAction.getClass();
        composer.b0(-434705390);
        int dirty;
        // title is compared only when the caller left its slot empty. A caller that already knows
        // the answer passes it in changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            iz3 baseModifier = iz3.b;
            lz3 rowModifier = ag0.R(e96.d(baseModifier, 1.0F), 4.0F, 0.0F, 2);
            p20 verticalAlignment = lm5.r;
            vk5 measurePolicy = uk5.a(gn.d, verticalAlignment, composer, 54);
            // The node setup from here is repeated in every layout below. d0 opens a node, k
            // creates it while inserting and m0 reuses it otherwise. The zm4.v calls set the
            // measure policy, locals, key hash and modifier, and a later q(true) closes the node.
            // Opens and closes must stay paired.
            int hashCode = Long.hashCode(composer.T);
            cr4 locals = composer.l();
            lz3 materialized = iy6.K(composer, rowModifier);
            s11.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qe3.Y);
            } else {
                composer.m0();
            }
            zm4.v(is2.p, composer, measurePolicy);
            zm4.v(is2.o, composer, locals);
            Integer integer = hashCode;
            zm4.v(is2.q, composer, integer);
            zm4.t(composer);
            zm4.v(is2.n, composer, materialized);
            Object remembered = composer.M();
            if (remembered == y11.a) {
                remembered = new q40((byte) 14);
                composer.j0(remembered);
            }
            fh1.i((vg2) remembered, null, false, null, null, pi1.a, composer, 1572870, 62);
            zm4.c(composer, new hf3(1.0F, true));
            lz3 titleModifier = ag0.S(baseModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            xq6 baseStyle = ((xy6) composer.j(kt0.b)).h;
            baseStyle.getClass();
            xq6 titleStyle = xq6.a(baseStyle, 0L, 0L, fe2.m, null, 0L, 0L, null, 16777211);
            cq6.b(title, titleModifier, ((jt0) composer.j(gr0.a)).c(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty2 & 0xe, 0, 131064);
            zm4.c(composer, new hf3(1.0F, true));
            // dirty2 >> 3 & 0xe moves onAction's slot (bits 4-6) into slot 0, where fh1.i takes
            // its first parameter.
            fh1.i(onAction, null, false, null, null, pi1.b, composer, dirty2 >> 3 & 0xe | 0x180000, 62);
            composer.q(true);
            i18.e(null, 1.0F, ((t21) composer.j(gr0.b)).b, composer, 0, 1);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new ta0(title, onAction, changed);
        }
    }

    public static final lz3 withCallback(lz3 modifier, m43 callback) {
        return modifier.d(new o43(callback));
    }

    /**
     * Fills defaults and forwards to showRegionPicker, which takes onValueChange and value in
     * swapped order. In defaults, 4 is modifier, 8 is label, 0x10 imeAction, 0x20 keyboardActions
     * and 0x40 enabled.
     */
    public static final void showLabeledItem(String value, xg2 onValueChange, lz3 modifier, String label, int imeAction, qa3 keyboardActions,
            boolean enabled, ii2 composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.b0(905389972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        lz3 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter's slot is filled with both low bits set, so no comparison is
            // made for it.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int labelDefault = defaults & 8;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            actualLabel = label;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = label;
            dirty |= composer.f(label) ? 2048 : 1024;
        } else {
            actualLabel = label;
        }
        int imeActionDefault = defaults & 0x10;
        if (imeActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(imeAction) ? 16384 : 8192;
        }
        int keyboardActionsDefault = defaults & 0x20;
        qa3 actualKeyboardActions;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x30000;
            actualKeyboardActions = keyboardActions;
        } else if ((0x30000 & changed) == 0) {
            actualKeyboardActions = keyboardActions;
            dirty |= composer.f(keyboardActions) ? 131072 : 65536;
        } else {
            actualKeyboardActions = keyboardActions;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // 0xc00000 fills the eighth slot, so showRegionPicker skips its comparison there.
        int dirty2 = dirty | 0xc00000;
        if (composer.R(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Defaults are substituted only when the body runs: modifier becomes iz3.b, label
            // null, imeAction 1, keyboardActions qa3.d and enabled true.
            if (modifierDefault != 0) {
                actualModifier = iz3.b;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (imeActionDefault != 0) {
                imeAction = 1;
            }
            if (keyboardActionsDefault != 0) {
                actualKeyboardActions = qa3.d;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The first two slots are swapped to match the callee: value's slot moves from bits
            // 1-3 to 4-6, and onValueChange's from 4-6 to 1-3. The other slots pass through
            // unchanged.
            showRegionPicker(onValueChange, value, actualModifier, actualLabel, imeAction, actualKeyboardActions, enabled, composer,
                    dirty2 >> 3 & 0xe | dirty2 << 3 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2
                    | 0x380000 & dirty2 | dirty2 & 0x1c00000);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new vr0(value, onValueChange, actualModifier, actualLabel, imeAction, actualKeyboardActions, enabled, changed, defaults);
        }
    }

    public static final lz3 withOnDraw(lz3 modifier, vg onDraw) {
        return modifier.d(new cn1(onDraw));
    }

    /**
     * Detects a country from value, with the US entry as fallback, keeps the selection in state,
     * and lays out the field through yr0.
     */
    public static final void showRegionPicker(xg2 onValueChange, String value, lz3 modifier, String label, int imeAction, qa3 keyboardActions,
            boolean enabled, ii2 composer, int changed) {
        onValueChange.getClass();
        value.getClass();
        composer.b0(-481474598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onValueChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(imeAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(keyboardActions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0
                ? dirty | (((0x1000000 & changed) == 0 ? composer.f(null) : composer.h(null)) ? 8388608 : 4194304)
                : dirty;
        int one = 1;
        if (composer.R(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            yr4.b.getClass();
            ca1 defaultCountry = new ca1(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States");
            // The detected country is recomputed only when value's slot reports a difference, that
            // is when (dirty2 & 0x70) == 32.
            int valueChanged = (dirty2 & 0x70) != 32 ? 0 : one;
            Object remembered = composer.M();
            is2 empty = y11.a;
            if (valueChanged != 0 || remembered == empty) {
                remembered = findCountry(value, defaultCountry);
                composer.j0(remembered);
            }
            ca1 initialCountry = (ca1) remembered;
            Object rememberedState = composer.M();
            // The selection state is created once from the first detected country, and later
            // detections do not replace it.
            if (rememberedState == empty) {
                rememberedState = dw4.o(initialCountry);
                composer.j0(rememberedState);
            }
            z24 selectedCountry = (z24) rememberedState;
            Object rememberedCallback = composer.M();
            if (rememberedCallback == empty) {
                rememberedCallback = new tf(selectedCountry, (byte) 10);
                composer.j0(rememberedCallback);
            }
            // dirty2 >> 3 & 0xe moves value's slot into slot 0, and dirty2 << 6 & 0x380 moves
            // onValueChange's into slot 2. 0x30 fills the slot of the remembered callback.
            showMemberRow(value, (xg2) rememberedCallback, onValueChange, composer, dirty2 >> 3 & 0xe | 0x30 | dirty2 << 6 & 0x380);
            // dirty2 >> 21 & 0xe moves the eighth slot (bits 22-24) into slot 0 for gr0.a's null
            // first argument.
            gr0.a(null, mt3.Y(1938978015, new yr0(modifier, enabled, value, onValueChange, selectedCountry, label, imeAction, keyboardActions),
                    composer), composer, dirty2 >> 21 & 0xe | 0x30, 0);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new ds0(onValueChange, value, modifier, label, imeAction, keyboardActions, enabled, changed);
        }
    }

    /**
     * Takes L* in 0..100 and returns Y on the same 0..100 scale as the middle entry of
     * whitePointD65. Example: L* 100 gives 100, L* 50 gives about 18.42, and L* 0 gives 0.
     */
    public static double labFromY(double lightness) {
        double d2 = (lightness + 16.0d) / 116.0d;
        double d4 = d2 * d2 * d2;
        // 0.008856451679035631 is (6/29)^3 and 903.2962962962963 is (29/3)^3. Below that break
        // point, the cube is replaced by the linear segment.
        return (!(d4 > 0.008856451679035631d) ? (116.0d * d2 - 16.0d) / 903.2962962962963d : d4) * 100.0d;
    }

    /**
     * Runs two r43.h blocks. One is built from es0 and keyed on value. The other is built from fc0
     * and keyed on the constant r07.a.
     */
    public static final void showMemberRow(String value, xg2 onCountryDetected, xg2 onValueChange, ii2 composer, int changed) {
        composer.b0(-511685447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCountryDetected) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onValueChange) ? 256 : 128) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context context = (Context) composer.j(lb.b);
            yr4.b.getClass();
            ca1 country = new ca1(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States");
            int valueBits = dirty2 & 0xe;
            // valueBits == 4 means value differs from the last call. The es0 block is rebuilt
            // then, or when onCountryDetected differs.
            boolean detectChanged = valueBits == 4 | composer.h(country);
            int detectedBits = dirty2 & 0x70;
            boolean detectKeysChanged = detectChanged | detectedBits == 32;
            Object remembered = composer.M();
            is2 empty = y11.a;
            if (detectKeysChanged || remembered == empty) {
                remembered = new es0(value, country, onCountryDetected, null, (byte) 0);
                composer.j0(remembered);
            }
            r43.h((lh2) remembered, composer, value);
            boolean formatKeysChanged = composer.h(context) | valueBits == 4 | detectedBits == 32 | (dirty2 & 0x380) == 256 | composer.h(country);
            Object rememberedEffect = composer.M();
            if (formatKeysChanged || rememberedEffect == empty) {
                fc0 effect = new fc0(context, value, onCountryDetected, onValueChange, country, null, (byte) 2);
                composer.j0(effect);
                rememberedEffect = effect;
            }
            // The key r07.a never changes, so only the stored fc0 block is replaced when its
            // inputs differ.
            r43.h((lh2) rememberedEffect, composer, r07.a);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new bc(value, onCountryDetected, onValueChange, changed, (byte) 3);
        }
    }

    public static final void showToggleButton(boolean expanded, vg2 onDismiss, xg2 onSelect, ii2 composer, int changed) {
        composer.b0(472847124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The low 32 bits of the packed window size are read as the height in pixels. Example:
            // 2400 px at density 3 is 800 dp, so maxHeight is about 266.7 dp.
            li7 windowInfo = (li7) composer.j(s21.u);
            pm1 density = (pm1) composer.j(s21.h);
            // A third of the window height, in dp.
            float maxHeight = (int) (((qi3) windowInfo).a() & 0xffffffffL) / density.b() / 3.0F;
            Context context = (Context) composer.j(lb.b);
            lz3 menuModifier = e96.h(iz3.b, 0.0F, maxHeight, 1);
            ((hr0) composer.j(gr0.c)).getClass();
            // dirty & 0x7e passes expanded and onDismiss to md.a in their own slots.
            md.a(expanded, onDismiss, menuModifier, 0L, null, null, ek5.a(8.0F), 0L, 0.0F, null,
                    mt3.Y(50489529, new wx(context, onDismiss, onSelect, (byte) 3), composer), composer, dirty & 0x7e, 1976);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new as0(expanded, onDismiss, onSelect, changed, (byte) 0);
        }
    }

    public static final void showCountryRow(ca1 country, lz3 modifier, boolean enabled, xg2 onSelect, ii2 composer, int changed) {
        composer.b0(1735668548);
        int dirty = changed | (composer.f(country) ? 4 : 2) | 0x30 | (composer.g(enabled) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        lz3 actualModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.M();
            is2 empty = y11.a;
            // The expanded flag is created once and drives both the flag's border and the menu.
            if (remembered == empty) {
                remembered = dw4.o(Boolean.FALSE);
                composer.j0(remembered);
            }
            z24 expanded = (z24) remembered;
            iz3 baseModifier = iz3.b;
            lz3 sizedModifier = e96.h(ag0.S(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 56.0F, 0.0F, 2);
            Object rememberedOpen = composer.M();
            if (rememberedOpen == empty) {
                rememberedOpen = new sf(expanded, (byte) 13);
                composer.j0(rememberedOpen);
            }
            lz3 clickableModifier = s43.o(sizedModifier, enabled, null, (vg2) rememberedOpen, 14);
            q20 alignment = lm5.h;
            yu3 measurePolicy = pb0.c(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            cr4 locals = composer.l();
            lz3 materialized = iy6.K(composer, clickableModifier);
            s11.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qe3.Y);
            } else {
                composer.m0();
            }
            zm4.v(is2.p, composer, measurePolicy);
            zm4.v(is2.o, composer, locals);
            Integer integer = hashCode;
            zm4.v(is2.q, composer, integer);
            zm4.t(composer);
            zm4.v(is2.n, composer, materialized);
            // dirty & 0xe keeps country's slot, and 0x180 fills the slot of the modifier that
            // showCountryFlag builds itself.
            showCountryFlag(country, (Boolean) expanded.getValue(), composer, dirty & 0xe | 0x180);
            lz3 labelOffset = r43.M(ag0.R(ub0.a.a(baseModifier, alignment), 12.0F, 0.0F, 2), -7.0F);
            fw1 colors = gr0.a;
            lz3 labelModifier = ag0.R(i18.i(labelOffset, ((jt0) composer.j(colors)).a(), hr3.q), 4.0F, 0.0F, 2).d(new xm7(1.0F));
            cq6.b(ht4.n(2132017295, composer), labelModifier, ((jt0) composer.j(colors)).e(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((xy6) composer.j(zy6.a)).l, composer, 0, 0, 131064);
            boolean booleanValue = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new sf(expanded, (byte) 14);
                composer.j0(rememberedDismiss);
            }
            // dirty >> 3 & 0x380 moves onSelect's slot (bits 10-12) into slot 2. 0x30 fills
            // onDismiss's slot, since that lambda is remembered once.
            showToggleButton(booleanValue, (vg2) rememberedDismiss, onSelect, composer, dirty >> 3 & 0x380 | 0x30);
            composer.q(true);
            actualModifier = baseModifier;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new ks(country, actualModifier, enabled, onSelect, changed, (byte) 2);
        }
    }

    public static final void showEmptyPlaceholder(int changed, ii2 composer) {
        composer.b0(803567169);
        // changed is the only parameter, so changed != 0 is the whole signal that inputs differ.
        // showLoadingOrName always passes 0.
        if (composer.R(changed & 1, changed != 0)) {
            long color = ((t21) composer.j(gr0.b)).d;
            t62 fillModifier = e96.b;
            boolean colorChanged = composer.e(color);
            Object remembered = composer.M();
            // The draw lambda is rebuilt only when the color differs.
            if (colorChanged || remembered == y11.a) {
                remembered = new wb((byte) 7, color);
                composer.j0(remembered);
            }
            ji6.a(fh1.w(fillModifier, (xg2) remembered), ek5.a(12.0F), ((jt0) composer.j(gr0.a)).d(), 0L, 0.0F, 0.0F, null,
                    captionTextStyle, composer, 12582912, 120);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new oy3(changed, (byte) 2);
        }
    }

    public static final void showPreviewContent(nv5 state, boolean enabled, vg2 onClick, ii2 composer, int changed) {
        composer.b0(-1726774825);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        o75 scope;
        wg5 restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // An mv5 state draws nothing. This path sets its own restart and returns early because
            // the shared tail below is skipped.
            if (state instanceof mv5) {
                scope = composer.t();
                if (scope != null) {
                    restart = new wg5(state, enabled, onClick, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            pi1.b(e96.d(iz3.b, 1.0F), null, null, null, mt3.Y(-2120241207, new xg5(state, enabled, onClick, (byte) 0), composer), composer,
                    196614, 30);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new wg5(state, enabled, onClick, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void showAvatarWithName(String name, String imageUrl, lz3 modifier, iu2 size, ii2 composer, int changed, int defaults) {
        composer.b0(1464458356);
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.f(imageUrl) ? 32 : 16);
        int modifierDefault = defaults & 4;
        lz3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            iz3 baseModifier = iz3.b;
            actualModifier = modifierDefault != 0 ? baseModifier : actualModifier;
            int nameBits = dirty & 0xe;
            px[] palette = new px[3];
            cx0 colorScheme = (cx0) composer.j(ex0.a);
            palette[0] = new px(colorScheme.c, colorScheme.d);
            palette[1] = new px(colorScheme.h, colorScheme.i);
            palette[2] = new px(colorScheme.l, colorScheme.m);
            // Subtracting -2147483648L lifts the hash into 0..2^32-1, so the modulo is never
            // negative. Example: hash -2147483648 picks index 0, and hash 0 gives 2147483648 % 3 =
            // 2.
            List colors = kb.K(palette);
            // The name picks a stable color pair.
            px colorPair = (px) colors.get((int) ((name.hashCode() - -2147483648L) % colors.size()));
            lz3 avatarModifier = i18.i(i18.l(e96.m(actualModifier, size.g), ek5.a), colorPair.a, hr3.q);
            int nameChanged = nameBits == 4 ? 1 : 0;
            Object remembered = composer.M();
            if (nameChanged != 0 || remembered == y11.a) {
                remembered = new n10(name, (byte) 18);
                composer.j0(remembered);
            }
            lz3 semanticsModifier = vs5.b(avatarModifier, true, (xg2) remembered);
            yu3 measurePolicy = pb0.c(lm5.l, false);
            int hashCode = Long.hashCode(composer.T);
            cr4 locals = composer.l();
            lz3 materialized = iy6.K(composer, semanticsModifier);
            s11.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qe3.Y);
            } else {
                composer.m0();
            }
            zm4.v(is2.p, composer, measurePolicy);
            zm4.v(is2.o, composer, locals);
            Integer integer = hashCode;
            zm4.v(is2.q, composer, integer);
            zm4.t(composer);
            zm4.v(is2.n, composer, materialized);
            m01 initials = mt3.Y(68584741, new le2(name, colorPair, size, (byte) 16), composer);
            // A null imageUrl draws the initials directly; otherwise ht4.b gets the initials for
            // two of its slots. The two groups have distinct keys, so switching branches does not
            // reuse the other branch's slots.
            if (imageUrl == null) {
                composer.a0(-1876678126);
                initials.h(composer, 6);
                composer.q(false);
            } else {
                composer.a0(-1876609554);
                // dirty >> 3 & 0xe moves imageUrl's slot into slot 0.
                ht4.b(imageUrl, null, e96.m(baseModifier, size.g), mt3.Y(646460003, new ps0(initials, (byte) 1), composer),
                        mt3.Y(886799725, new ps0(initials, (byte) 2), composer), h71.a, 0.0F, composer, dirty >> 3 & 0xe | 0x186030, 48,
                        63400);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new kz(name, imageUrl, actualModifier, size, changed, defaults);
        }
    }

    /**
     * An 80 dp box that shows an image for imageModel, a placeholder when it is null, and an
     * overlay on top while busy.
     */
    public static final void showLoadingOrName(Object imageModel, boolean busy, ii2 composer, int changed) {
        composer.b0(491478442);
        int dirty = changed | (composer.h(imageModel) ? 4 : 2) | (composer.g(busy) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            lz3 boxModifier = e96.m(iz3.b, 80.0F);
            yu3 measurePolicy = pb0.c(lm5.l, false);
            int hashCode = Long.hashCode(composer.T);
            cr4 locals = composer.l();
            lz3 materialized = iy6.K(composer, boxModifier);
            s11.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qe3.Y);
            } else {
                composer.m0();
            }
            zm4.v(is2.p, composer, measurePolicy);
            zm4.v(is2.o, composer, locals);
            Integer integer = hashCode;
            zm4.v(is2.q, composer, integer);
            zm4.t(composer);
            zm4.v(is2.n, composer, materialized);
            if (imageModel == null) {
                composer.a0(698491897);
                showEmptyPlaceholder(0, composer);
                composer.q(false);
            } else {
                composer.a0(698552409);
                ht4.b(imageModel, ht4.n(2132017425, composer), i18.l(e96.b, ek5.a(8.0F)), titleTextStyle, bodyTextStyle, h71.a, 0.0F,
                        composer, dirty & 0xe | 0x186000, 48, 63400);
                composer.q(false);
            }
            if (busy) {
                composer.a0(698931322);
                ji6.a(e96.b, ek5.a(12.0F), xw0.b(0.25F, ((jt0) composer.j(gr0.a)).h()), 0L, 0.0F, 0.0F, null, labelTextStyle, composer,
                        12582918, 120);
                composer.q(false);
            } else {
                // The non-busy branch still opens and closes an empty group, so each branch keeps
                // its own group key.
                composer.a0(699242686);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new uh4(imageModel, busy, changed, (byte) 0);
        }
    }

    public static final void showCheckboxRow(String text, boolean enabled, vg2 onClick, ii2 composer, int changed) {
        int dirty;
        composer.b0(-381643767);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            lz3 clickableModifier = s43.o(e96.f(iz3.b, 32.0F), enabled, null, onClick, 14);
            ((hr0) composer.j(gr0.c)).getClass();
            ji6.a(clickableModifier, ek5.a(8.0F), ((jt0) composer.j(gr0.a)).a(), 0L, 0.0F, 2.0F, mt3.h(1.0F, ((t21) composer.j(gr0.b)).c),
                    mt3.Y(613487246, new gt0((byte) 1, text, enabled), composer), composer, 12582912, 24);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new th4(text, enabled, onClick, changed, (byte) 0);
        }
    }

    public static final void showCardPanel(boolean expanded, boolean canRemove, vg2 onDismiss, gp3 actions, ii2 composer, int changed) {
        int dirty;
        composer.b0(-1951820934);
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(canRemove) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // In md.a's flags, expanded stays in slot 0, dirty >> 3 & 0x70 moves onDismiss from
            // slot 2 to slot 1, and 0x180 fills the slot of the fixed 250 dp modifier.
            lz3 menuModifier = e96.q(250.0F);
            dk5 shape = ek5.a(12.0F);
            // Offset packed as (x = 0, y = 8).
            md.a(expanded, onDismiss, menuModifier, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                    null, null, shape, 0L, 0.0F, null, mt3.Y(-1010615713, new bf(actions, canRemove, (byte) 3), composer), composer,
                    dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 1968);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new yq0(expanded, canRemove, onDismiss, actions, changed, (byte) 2);
        }
    }

    public static final void showCounterItem(String title, int count, vg2 onDismiss, ii2 composer, int changed) {
        composer.b0(-511254620);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3) & 0x70 moves onDismiss's slot (bits 7-9) into slot 1 of md.b.
            md.b(mt3.Y(-1385663020, new h5(title, (byte) 9), composer), onDismiss, null, mt3.Y(1455837809, new qh4(count, (byte) 0), composer),
                    false, null, null, composer, ((dirty >> 3) & 0x70) | 0xc06, 500);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new ta0(title, count, onDismiss, changed, (byte) 1);
        }
    }

    public static final void showMainCard(Object imageModel, boolean busy, boolean canRemove, boolean enabled, gp3 actions, ii2 composer, int changed) {
        composer.b0(1760009187);
        int dirty = changed | (composer.h(imageModel) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.g(canRemove) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.f(actions) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // kv4.I gets no inputs, so the saved expanded flag is never reset by keys; sd4
            // supplies the first value.
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.M();
            is2 empty = y11.a;
            if (rememberedInit == empty) {
                rememberedInit = new sd4((byte) 2);
                composer.j0(rememberedInit);
            }
            z24 menuExpanded = (z24) kv4.I(inputs, (vg2) rememberedInit, composer, 48);
            iz3 baseModifier = iz3.b;
            lz3 columnModifier = e96.d(baseModifier, 1.0F);
            o20 horizontalAlignment = lm5.u;
            ox0 columnPolicy = mx0.a(new dn(12.0F, true, new d22((byte) 2)), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            cr4 locals = composer.l();
            lz3 materialized = iy6.K(composer, columnModifier);
            s11.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            sq2 nodeFactory = qe3.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u01 setMeasurePolicy = is2.p;
            zm4.v(setMeasurePolicy, composer, columnPolicy);
            u01 setLocals = is2.o;
            zm4.v(setLocals, composer, locals);
            Integer integer = hashCode;
            u01 setCompositeKeyHash = is2.q;
            zm4.v(setCompositeKeyHash, composer, integer);
            zm4.t(composer);
            u01 setModifier = is2.n;
            zm4.v(setModifier, composer, materialized);
            // dirty & 0x7e keeps imageModel's and busy's slots, which sit in the same positions in
            // showLoadingOrName.
            showLoadingOrName(imageModel, busy, composer, dirty & 0x7e);
            yu3 boxPolicy = pb0.c(lm5.h, false);
            int boxHashCode = Long.hashCode(composer.T);
            cr4 boxLocals = composer.l();
            lz3 boxMaterialized = iy6.K(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zm4.v(setMeasurePolicy, composer, boxPolicy);
            zm4.v(setLocals, composer, boxLocals);
            mg4.x(boxHashCode, composer, setCompositeKeyHash, composer);
            zm4.v(setModifier, composer, boxMaterialized);
            // The button text depends only on whether imageModel is null.
            String buttonText = ht4.n(imageModel == null ? 2132017906 : 2132017245, composer);
            boolean menuChanged = composer.f(menuExpanded);
            Object rememberedOpen = composer.M();
            if (menuChanged || rememberedOpen == empty) {
                rememberedOpen = new sf(menuExpanded, (byte) 29);
                composer.j0(rememberedOpen);
            }
            // dirty >> 6 & 0x70 moves enabled's slot (bits 10-12) into slot 1.
            showCheckboxRow(buttonText, enabled, (vg2) rememberedOpen, composer, dirty >> 6 & 0x70);
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = composer.f(menuExpanded);
            Object rememberedDismiss = composer.M();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new rh4(menuExpanded, (byte) 0);
                composer.j0(rememberedDismiss);
            }
            vg2 onDismiss = (vg2) rememberedDismiss;
            boolean firstChanged = composer.f(menuExpanded);
            // actionsBits == 16384 means actions differs from the last call. Each of the three
            // callbacks is rebuilt then, or when menuExpanded differs.
            int actionsBits = dirty & 0xe000;
            boolean firstKeysChanged = firstChanged | actionsBits == 16384;
            Object rememberedFirst = composer.M();
            boolean notChanged;
            if (!firstKeysChanged && rememberedFirst != empty) {
                notChanged = false;
            } else {
                notChanged = false;
                rememberedFirst = new sh4(actions, menuExpanded, (byte) 0);
                composer.j0(rememberedFirst);
            }
            vg2 firstAction = (vg2) rememberedFirst;
            boolean secondKeysChanged = composer.f(menuExpanded) | actionsBits == 16384;
            Object rememberedSecond = composer.M();
            if (secondKeysChanged || rememberedSecond == empty) {
                rememberedSecond = new sh4(actions, menuExpanded, (byte) 1);
                composer.j0(rememberedSecond);
            }
            vg2 secondAction = (vg2) rememberedSecond;
            boolean thirdKeysChanged = (actionsBits == 16384 ? true : notChanged) | composer.f(menuExpanded);
            Object rememberedThird = composer.M();
            if (thirdKeysChanged || rememberedThird == empty) {
                rememberedThird = new sh4(actions, menuExpanded, (byte) 2);
                composer.j0(rememberedThird);
            }
            vg2 thirdAction = (vg2) rememberedThird;
            // dirty >> 3 & 0x70 moves canRemove's slot (bits 7-9) into slot 1. The gp3 is a new
            // instance on each run.
            showCardPanel(booleanValue, canRemove, onDismiss, new gp3(firstAction, secondAction, thirdAction), composer, dirty >> 3 & 0x70);
            // The two closes end the inner box and then the column, the reverse of the order they
            // were opened in.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new ns(imageModel, busy, canRemove, enabled, actions, changed);
        }
    }

    /**
     * Text field for value. A non-null error marks the field as an error and shows the text below
     * it through showCountryLabel.
     */
    public static final void showRegionDetails(t21 colors, String value, xg2 onValueChange, String label, String error, int imeAction,
            qa3 keyboardActions, boolean enabled, ii2 composer, int changed) {
        composer.b0(792398102);
        int dirty;
        // Eight parameters fill slots up to bit 24, and 4793490 is the all-same pattern under the
        // 0x492493 mask.
        boolean shouldCompose = (0x492493 & (dirty = changed | (composer.f(colors) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.h(onValueChange) ? 256 : 128) | (composer.f(label) ? 2048 : 1024) | (composer.f(error) ? 16384 : 8192)
                | (composer.d(imeAction) ? 131072 : 65536) | (composer.f(keyboardActions) ? 1048576 : 524288)
                | (composer.g(enabled) ? 8388608 : 4194304))) != 4793490;
        if (composer.R(dirty & 1, shouldCompose)) {
            Object remembered = composer.M();
            is2 empty = y11.a;
            y14 interactionSource = (y14) (remembered == empty ? mg4.g(composer) : remembered);
            ox0 columnPolicy = mx0.a(gn.c, lm5.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            cr4 locals = composer.l();
            iz3 baseModifier = iz3.b;
            lz3 materialized = iy6.K(composer, baseModifier);
            s11.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qe3.Y);
            } else {
                composer.m0();
            }
            zm4.v(is2.p, composer, columnPolicy);
            zm4.v(is2.o, composer, locals);
            Integer integer = hashCode;
            zm4.v(is2.q, composer, integer);
            zm4.t(composer);
            zm4.v(is2.n, composer, materialized);
            Object rememberedSemantics = composer.M();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new or0((byte) 4);
                composer.j0(rememberedSemantics);
            }
            lz3 fieldModifier = vs5.b(baseModifier, false, (xg2) rememberedSemantics);
            long backgroundColor = colors.d;
            long primaryColor = mt3.K(composer).f();
            long outlineColor = mt3.K(composer).a();
            long unfocusedOutlineColor = mt3.K(composer).a();
            fw1 colorScheme = ex0.a;
            lo6 fieldColors = fx1.q(0L, outlineColor, unfocusedOutlineColor, primaryColor, backgroundColor, ((cx0) composer.j(colorScheme)).w,
                    mt3.K(composer).f(), mt3.K(composer).e(), ((cx0) composer.j(colorScheme)).w, 0L, composer, 2055186383, 4095);
            tj6 textStyles = ds4.a;
            ik2 labelContent = new ik2(label, (byte) 2);
            boolean isError = error != null;
            dk5 shape = mt3.O(composer);
            sa3 keyboardOptions = new sa3(0, 4, imeAction, 115);
            // (dirty & 0x380) == 256 means onValueChange differs, and only then is the wrapper
            // rebuilt.
            int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedOnChange = composer.M();
            if (onChangeChanged != 0 || rememberedOnChange == empty) {
                rememberedOnChange = new wr0(onValueChange, (byte) 0);
                composer.j0(rememberedOnChange);
            }
            xg2 onChange = (xg2) rememberedOnChange;
            m01 leadingContent = mt3.Y(-837460058, new xr0(value, error, (byte) 0), composer);
            // dirty >> 12 lines up two slots. enabled's (bits 22-24) lands at 0x1c00, slot 3 of
            // tk4.c, and error's (bits 13-15) lands at 0xe for showCountryLabel.
            int errorShift = dirty >> 12;
            tk4.c(value, onChange, fieldModifier, enabled, null, leadingContent, null, null, null, null, isError, labelContent, keyboardOptions,
                    keyboardActions, true, 0, 0, interactionSource, shape, fieldColors, composer,
                    dirty >> 3 & 0xe | 0x180000 | errorShift & 0x1c00, 0x380000 & dirty | 0xc00000, 6, 794544);
            showCountryLabel(error, composer, errorShift & 0xe);
            composer.q(true);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new yr0(colors, value, onValueChange, label, error, imeAction, keyboardActions, enabled, changed);
        }
    }

    public static final void showCountryLabel(String text, ii2 composer, int changed) {
        composer.b0(-514920069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 holds when text differs or bit 0 is set.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // A null text still opens and closes a group, so both branches keep their own key.
            if (text == null) {
                composer.a0(1639483823);
                composer.q(false);
            } else {
                composer.a0(1639483824);
                lz3 rowModifier = ag0.S(e96.d(iz3.b, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                o20 startAlignment = lm5.t;
                vk5 measurePolicy = uk5.a(new dn(4.0F, true, new d5(startAlignment, (byte) 2)), lm5.q, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                cr4 locals = composer.l();
                lz3 materialized = iy6.K(composer, rowModifier);
                s11.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(qe3.Y);
                } else {
                    composer.m0();
                }
                zm4.v(is2.p, composer, measurePolicy);
                zm4.v(is2.o, composer, locals);
                Integer integer = hashCode;
                zm4.v(is2.q, composer, integer);
                zm4.t(composer);
                zm4.v(is2.n, composer, materialized);
                zl4 icon = cm4.r(2131230991, 0, composer);
                fw1 colors = gr0.a;
                fx2.b(icon, null, null, ((jt0) composer.j(colors)).b(), composer, 56, 4);
                cq6.b(text, null, ((jt0) composer.j(colors)).b(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        xq6.a(((xy6) composer.j(kt0.b)).n, 0L, 0L, fe2.k, null, 0L, 0L, null, 16777211), composer, 0, 0, 131066);
                // q(true) closes the row node, and q(false) closes the surrounding group.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new zr0(text, changed, (byte) 0);
        }
    }

    /**
     * Home screen with a map of pickup and driver markers, a top bar with status and buttons, and
     * a bottom surface. Until uiState is an sv5, it renders nh5.b with a refresh callback and
     * returns.
     */
    public static final void showDriverDashboard(HuberPhase uiState, gv5 viewModel, AppGraph repositories, ScreenParams session, TimeSource locationClient, ThemeState tracker,
            TrackingSnapshot driverState, DriverProfile driverNameProvider, lz3 modifier, ActionFn onPrimaryAction, Callback onRequestChange, ActionFn onSecondaryAction,
            vg2 onMessagesClick, vg2 onSettingsClick, ii2 composer, int changed) {
        CachedRepository requestStore = repositories.repositoryHolder.repository;
        uiState.getClass();
        viewModel.getClass();
        driverState.getClass();
        driverNameProvider.getClass();
        composer.b0(-793262841);
        int dirtyStart = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(repositories) ? 256 : 128);
        // 0x6000000 fills the modifier's slot without comparing it.
        int dirty = dirtyStart | (composer.h(session) ? 2048 : 1024) | (composer.h(locationClient) ? 16384 : 8192)
                | (composer.f(tracker) ? 131072 : 65536) | (composer.h(driverState) ? 1048576 : 524288)
                | (composer.h(driverNameProvider) ? 8388608 : 4194304) | 0x6000000 | (composer.h(onPrimaryAction) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onRequestChange) ? 4 : 2) | (composer.h(onSecondaryAction) ? 32 : 16) | (composer.h(onMessagesClick) ? 256 : 128)
                | (composer.h(onSettingsClick) ? 2048 : 1024);
        lz3 actualModifier;
        // Two masks are used. dirty covers ten slots, and 306783378 is their all-same pattern
        // under 0x12492493. dirty2 holds the four callbacks that did not fit.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            boolean loaded = uiState instanceof ReadyState;
            iz3 baseModifier = iz3.b;
            is2 empty = y11.a;
            if (!loaded) {
                composer.a0(-1182716216);
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.M();
                if (viewModelChanged || remembered == empty) {
                    ra refresh = new ra(0, viewModel, gv5.class, "refresh", "refresh()V", 0, (byte) 28);
                    composer.j0(refresh);
                    remembered = refresh;
                }
                nh5.b(uiState, baseModifier, (vg2) (wh2) remembered, composer, dirty & 0xe | 0x30, 0);
                composer.q(false);
                // The early return needs its own restart because the shared tail is skipped. It
                // passes iz3.b as the modifier.
                o75 scope = composer.t();
                if (scope != null) {
                    scope.d = new yg5(uiState, viewModel, repositories, session, locationClient, tracker, driverState, driverNameProvider,
                            baseModifier, onPrimaryAction, onRequestChange, onSecondaryAction, onMessagesClick, onSettingsClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.a0(-1182544197);
            composer.q(false);
            Me me = ((ReadyState) uiState).me;
            boolean tzChanged = composer.f(me.getHousehold().getTz());
            Object rememberedZone = composer.M();
            // ZoneId.of runs only when the tz string differs. An id it cannot parse throws
            // DateTimeException.
            if (tzChanged || rememberedZone == empty) {
                rememberedZone = ZoneId.of(me.getHousehold().getTz());
                composer.j0(rememberedZone);
            }
            ZoneId zoneId = (ZoneId) rememberedZone;
            Context context = (Context) composer.j(lb.b);
            // Notification permission is a runtime permission from API 33 on, so below that the
            // flag passed to mb4 is false.
            boolean needsNotificationPermission = Build.VERSION.SDK_INT >= 33;
            Object rememberedNotifications = composer.M();
            if (rememberedNotifications == empty) {
                // Seeded once from dw4.l(context). The ON_RESUME handler and the permission result
                // callback both receive the same state.
                rememberedNotifications = dw4.o(dw4.l(context));
                composer.j0(rememberedNotifications);
            }
            z24 notificationsEnabled = (z24) rememberedNotifications;
            fj3 resumeEvent = fj3.ON_RESUME;
            boolean contextChanged = composer.h(context);
            Object rememberedOnResume = composer.M();
            if (contextChanged || rememberedOnResume == empty) {
                rememberedOnResume = new sc2(context, notificationsEnabled, (byte) 17);
                composer.j0(rememberedOnResume);
            }
            ag0.i(resumeEvent, null, (vg2) rememberedOnResume, composer, 6);
            u4 permissionContract = new u4((byte) 3);
            Object rememberedResult = composer.M();
            if (rememberedResult == empty) {
                rememberedResult = new tf(notificationsEnabled, (byte) 14);
                composer.j0(rememberedResult);
            }
            cr3 permissionLauncher = kb.P(permissionContract, (xg2) rememberedResult, composer, 48);
            boolean permissionKeysChanged = composer.g((Boolean) notificationsEnabled.getValue()) | composer.f(permissionLauncher);
            Object rememberedPermission = composer.M();
            if (permissionKeysChanged || rememberedPermission == empty) {
                rememberedPermission = new mb4(needsNotificationPermission, (Boolean) notificationsEnabled.getValue(),
                        new mo3(permissionLauncher, (byte) 1));
                composer.j0(rememberedPermission);
            }
            mb4 notificationPermission = (mb4) rememberedPermission;
            // i() is called twice, giving separate flows for the active request and for its
            // updates.
            kotlinx.coroutines.flow.StateFlow activeRequestFlow = requestStore.getRequests();
            MutableState activeRequest = f45.d0(new u5(activeRequestFlow, (byte) 1), null, composer, 48);
            kotlinx.coroutines.flow.StateFlow requestUpdatesFlow = requestStore.getRequests();
            u5 requestUpdates = new u5(requestUpdatesFlow, (byte) 2);
            kz1 coroutineContext = kz1.g;
            MutableState requestUpdatesState = f45.d0(requestUpdates, coroutineContext, composer, 48);
            Iterator iterator = ((List) f45.d0(requestStore.getMembers(), coroutineContext, composer, 48).getValue()).iterator();
            Object syncDriver;
            // Driver status comes from the first synced member with the DRIVER role.
            do {
                if (!iterator.hasNext()) {
                    syncDriver = null;
                    break;
                }
                syncDriver = iterator.next();
            } while (((SyncMember) syncDriver).getRole() != MemberRole.DRIVER);
            SyncMember member = (SyncMember) syncDriver;
            nv1 driverStatus;
            if (member != null) {
                driverStatus = new nv1(member.getAvailability(), member.getBusyUntil());
            } else {
                driverStatus = null;
            }
            // Falls back to the household roster when sync has no driver.
            if (driverStatus == null) {
                Iterator<Member> memberIterator = me.getMembers().iterator();
                Object householdDriver;
                do {
                    if (!memberIterator.hasNext()) {
                        householdDriver = null;
                        break;
                    }
                    householdDriver = memberIterator.next();
                } while (((Member) householdDriver).getRole() != MemberRole.DRIVER);
                Member householdMember = (Member) householdDriver;
                if (householdMember != null) {
                    driverStatus = new nv1(householdMember.getAvailability(), householdMember.getBusyUntil());
                } else {
                    driverStatus = null;
                }
            }
            Object rememberedPickup = composer.M();
            if (rememberedPickup == empty) {
                rememberedPickup = dw4.o(null);
                composer.j0(rememberedPickup);
            }
            wd6 pickupState = (z24) rememberedPickup;
            Boolean trackingActive = tracker.mode != ThemeMode.NONE;
            // The tracking block is rebuilt when tracker's slot differs ((dirty & 0x70000) ==
            // 131072) or locationClient differs. Its key is whether tracker.mode is other than NONE.
            int trackingKeysChanged = ((dirty & 0x70000) != 131072 ? 0 : 1) | ((dirty & 0xe000) != 16384 && !composer.h(locationClient) ? 0 : 1);
            Object rememberedTracking = composer.M();
            if (trackingKeysChanged != 0 || rememberedTracking == empty) {
                ed trackingEffect = new ed(tracker, locationClient, pickupState, null, (byte) 12);
                composer.j0(trackingEffect);
                rememberedTracking = trackingEffect;
            }
            r43.h((lh2) rememberedTracking, composer, trackingActive);
            Object rememberedLocation = composer.M();
            if (rememberedLocation == empty) {
                rememberedLocation = dw4.o(null);
                composer.j0(rememberedLocation);
            }
            MutableState driverLocationState = (MutableState) rememberedLocation;
            t62 fillModifier = e96.b;
            yu3 boxPolicy = pb0.c(lm5.h, false);
            int hashCode = Long.hashCode(composer.T);
            cr4 locals = composer.l();
            lz3 materialized = iy6.K(composer, fillModifier);
            s11.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            sq2 nodeFactory = qe3.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u01 setMeasurePolicy = is2.p;
            zm4.v(setMeasurePolicy, composer, boxPolicy);
            u01 setLocals = is2.o;
            zm4.v(setLocals, composer, locals);
            Integer integer = hashCode;
            u01 setCompositeKeyHash = is2.q;
            zm4.v(setCompositeKeyHash, composer, integer);
            zm4.t(composer);
            u01 setModifier = is2.n;
            zm4.v(setModifier, composer, materialized);
            cj2 pickupLocation = (cj2) pickupState.getValue();
            int hasActiveRequest;
            if ((HuberRequest) activeRequest.getValue() != null) {
                hasActiveRequest = 1;
            } else {
                hasActiveRequest = 0;
            }
            DriverLocation driverLocation = (DriverLocation) driverLocationState.getValue();
            String driverName = driverNameProvider.a();
            kl3 markers = kb.u();
            if (pickupLocation != null) {
                markers.add(new xu2("home-pickup", pickupLocation, yu2.PICKUP, null, null, "You", 88));
            }
            q65 liveFix = driverState.driverLocation;
            // The live fix is drawn only while a request is active; otherwise the last known
            // location is used.
            if (liveFix == null || hasActiveRequest == 0) {
                liveFix = null;
            }
            yu2 carIcon = yu2.CAR;
            if (liveFix != null) {
                markers.add(new xu2("home-driver", new cj2(liveFix.b, liveFix.c), carIcon, liveFix.f, null,
                        driverName == null ? "Your driver" : driverName, 80));
            } else {
                DriverFix fix;
                if (driverLocation != null) {
                    DriverLocation sharedLocation;
                    // A last-known marker needs both a sharing driver and a known age. If either
                    // is missing, no driver marker is added.
                    if (driverLocation.getSharing()) {
                        sharedLocation = driverLocation;
                    } else {
                        sharedLocation = null;
                    }
                    if (sharedLocation != null) {
                        fix = sharedLocation.getFix();
                    } else {
                        fix = null;
                    }
                } else {
                    fix = null;
                }
                Long ageMs;
                if (driverLocation != null) {
                    ageMs = driverLocation.getAgeMs();
                } else {
                    ageMs = null;
                }
                if (fix != null && ageMs != null) {
                    markers.add(new xu2("home-driver-last-known", new cj2(fix.getLat(), fix.getLng()), carIcon, fix.getHeading(),
                            null, FixAge.INSTANCE.sentence(ageMs.longValue(), driverName), 80));
                }
            }
            kl3 builtMarkers = kb.n(markers);
            // The 420 dp bottom padding matches the 420 dp height bound of the bottom surface
            // below, so change the two together.
            vl4 mapPadding = ag0.n(0.0F, 0.0F, 0.0F, 420.0F, 7);
            wu2.a(builtMarkers, coroutineContext, qr3.FIT_ROUTE, fillModifier, mapPadding, null, false, false, null, composer, 12610992, 0, 3936);
            q20 topAlignment = lm5.i;
            ub0 boxScope = ub0.a;
            lz3 topBarModifier = ag0.P(e96.d(boxScope.a(baseModifier, topAlignment), 1.0F), 16.0F);
            p20 verticalAlignment = lm5.r;
            vk5 topBarPolicy = uk5.a(gn.f, verticalAlignment, composer, 54);
            int topBarHashCode = Long.hashCode(composer.T);
            cr4 topBarLocals = composer.l();
            lz3 topBarMaterialized = iy6.K(composer, topBarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zm4.v(setMeasurePolicy, composer, topBarPolicy);
            zm4.v(setLocals, composer, topBarLocals);
            mg4.x(topBarHashCode, composer, setCompositeKeyHash, composer);
            zm4.v(setModifier, composer, topBarMaterialized);
            Availability availability = driverStatus != null ? driverStatus.a : null;
            Long busyUntil = driverStatus != null ? driverStatus.b : null;
            String statusName = driverNameProvider.a();
            zoneId.getClass();
            showAvailabilityStatus(availability, busyUntil, statusName, zoneId, composer, 0);
            vk5 buttonsPolicy = uk5.a(new dn(4.0F, true, new d22((byte) 2)), verticalAlignment, composer, 54);
            int buttonsHashCode = Long.hashCode(composer.T);
            cr4 buttonsLocals = composer.l();
            lz3 buttonsMaterialized = iy6.K(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zm4.v(setMeasurePolicy, composer, buttonsPolicy);
            zm4.v(setLocals, composer, buttonsLocals);
            mg4.x(buttonsHashCode, composer, setCompositeKeyHash, composer);
            zm4.v(setModifier, composer, buttonsMaterialized);
            Object rememberedMessagesIcon = composer.M();
            if (rememberedMessagesIcon == empty) {
                rememberedMessagesIcon = et3.m;
                composer.j0(rememberedMessagesIcon);
            }
            // dirty2 >> 3 & 0x70 moves onMessagesClick's slot into slot 1, and 0x186 fills the
            // slots of the literal label and the remembered icon.
            showLabeledSection("Messages", onMessagesClick, (lh2) rememberedMessagesIcon, composer, dirty2 >> 3 & 0x70 | 0x186);
            Object rememberedSettingsIcon = composer.M();
            if (rememberedSettingsIcon == empty) {
                rememberedSettingsIcon = et3.n;
                composer.j0(rememberedSettingsIcon);
            }
            // dirty2 >> 6 & 0x70 moves onSettingsClick's slot (bits 10-12) into slot 1.
            showLabeledSection("Settings", onSettingsClick, (lh2) rememberedSettingsIcon, composer, dirty2 >> 6 & 0x70 | 0x186);
            up4.q(false, null, composer, 0, 63);
            // These close the buttons row and then the top bar; the outer box is closed after the
            // bottom surface.
            composer.q(true);
            composer.q(true);
            // The bottom surface is aligned by lm5.o, fills the width and is capped at 420 dp.
            ji6.a(e96.h(e96.d(boxScope.a(baseModifier, lm5.o), 1.0F), 0.0F, 420.0F, 1), ek5.b(24.0F, 24.0F),
                    ((cx0) composer.j(ex0.a)).p, 0L, 3.0F, 0.0F, null,
                    mt3.Y(1828236998, new HomeScreenContent(driverNameProvider, onRequestChange, repositories, onPrimaryAction, zoneId, onSecondaryAction,
                            tracker, notificationPermission, session, uiState, activeRequest, requestUpdatesState, driverLocationState), composer),
                    composer, 12607488, 104);
            composer.q(true);
            actualModifier = baseModifier;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new yg5(uiState, viewModel, repositories, session, locationClient, tracker, driverState, driverNameProvider, actualModifier,
                    onPrimaryAction, onRequestChange, onSecondaryAction, onMessagesClick, onSettingsClick, changed, (byte) 1);
        }
    }

    public static final void showCountryFlag(ca1 country, boolean expanded, ii2 composer, int changed) {
        composer.b0(1919029340);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which comparison is used for country.
            dirty = (((changed & 8) == 0 ? composer.f(country) : composer.h(country)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        iz3 baseModifier = iz3.b;
        if (modifierBits == 0) {
            dirty |= composer.f(baseModifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            lz3 backgroundModifier = i18.i(baseModifier, mt3.K(composer).a(), hr3.q);
            long borderColor;
            // expanded picks the border color, and each color read sits in its own group.
            if (expanded) {
                composer.a0(1646235875);
                borderColor = mt3.K(composer).f();
                composer.q(false);
            } else {
                composer.a0(1646237767);
                borderColor = mt3.L(composer).d;
                composer.q(false);
            }
            lz3 rowModifier = ag0.P(hr3.l(backgroundModifier, 1.0F, borderColor, mt3.O(composer)), 16.0F).d(baseModifier);
            p20 verticalAlignment = lm5.r;
            vk5 measurePolicy = uk5.a(gn.d, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            cr4 locals = composer.l();
            lz3 materialized = iy6.K(composer, rowModifier);
            s11.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qe3.Y);
            } else {
                composer.m0();
            }
            zm4.v(is2.p, composer, measurePolicy);
            zm4.v(is2.o, composer, locals);
            Integer integer = hashCode;
            zm4.v(is2.q, composer, integer);
            zm4.t(composer);
            zm4.v(is2.n, composer, materialized);
            cq6.b(country.a, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            zm4.c(composer, e96.q(8.0F));
            String countryCode = country.c;
            xq6 codeStyle = ((xy6) composer.j(zy6.a)).j;
            cq6.b(countryCode, null, mt3.K(composer).c(), 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131066);
            zm4.c(composer, e96.q(14.0F));
            lz3 iconModifier = e96.m(baseModifier, 24.0F);
            fx2.b(cm4.r(2131230918, 0, composer), null, iconModifier, mt3.K(composer).e(), composer, 56, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new fr0(country, expanded, changed);
        }
    }

    public static final void showLabeledSection(String label, vg2 onClick, lh2 icon, ii2 composer, int changed) {
        int dirty;
        composer.b0(1195166203);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(icon) ? 256 : 128;
        }
        int notChanged = 0;
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            fw1 colorScheme = ex0.a;
            long contentColor = ((cx0) composer.j(colorScheme)).i;
            dk5 shape = ek5.a;
            long containerColor = ((cx0) composer.j(colorScheme)).h;
            lz3 clickableModifier = s43.o(e96.m(iz3.b, 48.0F), false, null, onClick, 15);
            // The semantics block is rebuilt only when label differs.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object remembered = composer.M();
            if (labelChanged != 0 || remembered == y11.a) {
                remembered = new vg5(label, (byte) 1);
                composer.j0(remembered);
            }
            ji6.a(vs5.b(clickableModifier, true, (xg2) remembered), shape, containerColor, contentColor, 2.0F, 0.0F, null,
                    mt3.Y(1826375552, new wo0(icon, contentColor), composer), composer, 12607488, 96);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new bc(label, onClick, icon, changed, (byte) 15);
        }
    }

    public static final void showBanner(String title, String message, String actionLabel, vg2 onAction, ii2 composer, int changed) {
        composer.b0(1196501639);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.R(dirty2 & 1, (1171 & dirty2) != 1170)) {
            pi1.b(e96.d(iz3.b, 1.0F), null, null, null, mt3.Y(-1294580359, new yg3(title, message, actionLabel, onAction, (byte) 5), composer),
                    composer, 196614, 30);
        } else {
            composer.U();
        }
        o75 scope = composer.t();
        if (scope != null) {
            scope.d = new bv2(title, message, actionLabel, onAction, changed, (byte) 1);
        }
    }

    /**
     * Adds the children of node's layout node to result, visiting them from last to first, so the
     * first child is added last. removeLastNode takes from the end of a d34.
     */
    public static final void addAllChildrenTo(d34 result, kz3 node) {
        d34 children = getNodeCoordinator(node).B();
        int index = children.i - 1;
        Object[] content = children.g;
        // With no children, index is -1 and the loop does not run.
        if (index < content.length) {
            for (; index >= 0; index--) {
                result.b(((qe3) content[index]).L.g);
            }
        }
    }

    /**
     * Appends the JVM field descriptor of cls: one '[' per array dimension, and a single letter
     * for primitives and void. Any other type becomes L, the binary name with '/' separators, and
     * ';'. Example: int[][] gives [[I, and String[] gives [Ljava/lang/String;.
     */
    public static final void appendTypeDescriptor(StringBuilder sb, Class cls) throws IOException {
        while (cls.isArray()) {
            ((Appendable) sb).append((CharSequence) "[");
            cls = cls.getComponentType();
            cls.getClass();
        }
        if (cls.equals(void.class)) {
            ((Appendable) sb).append((CharSequence) "V");
            return;
        }
        if (cls.equals(int.class)) {
            ((Appendable) sb).append((CharSequence) "I");
            return;
        }
        // long is J, not L, because L begins reference types.
        if (cls.equals(long.class)) {
            ((Appendable) sb).append((CharSequence) "J");
            return;
        }
        if (cls.equals(short.class)) {
            ((Appendable) sb).append((CharSequence) "S");
            return;
        }
        if (cls.equals(byte.class)) {
            ((Appendable) sb).append((CharSequence) "B");
            return;
        }
        // boolean is Z because B is taken by byte.
        if (cls.equals(boolean.class)) {
            ((Appendable) sb).append((CharSequence) "Z");
            return;
        }
        if (cls.equals(char.class)) {
            ((Appendable) sb).append((CharSequence) "C");
            return;
        }
        if (cls.equals(float.class)) {
            ((Appendable) sb).append((CharSequence) "F");
            return;
        }
        if (cls.equals(double.class)) {
            ((Appendable) sb).append((CharSequence) "D");
            return;
        }
        ((Appendable) sb).append((CharSequence) "L");
        // getName() keeps '$' for nested classes, so Map.Entry gives Ljava/util/Map$Entry;.
        String name = cls.getName().replace('.', '/');
        name.getClass();
        ((Appendable) sb).append((CharSequence) name);
        ((Appendable) sb).append((CharSequence) ";");
    }

    /**
     * A non-null composition is returned as is. Null is reported through c21.b and d22.r, and null
     * is returned only if both of them return.
     */
    public static final di2 requireComposition(di2 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        c21.b("Inconsistent composition");
        d22.r();
        return null;
    }
}
