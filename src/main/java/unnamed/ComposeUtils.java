/*
 * Collects static helpers and Compose UI functions. The helpers cover sRGB and CIE lightness
 * conversions, ceiling division and an exact base-2 log, lookups over Modifier.Node trees
 * (delegates, coordinators, owners, children), a lock-free walk that extends a linked segment
 * list, routing of coroutine exceptions, and a JVM type descriptor writer. The composables render
 * a phone-number field with country detection and a picker menu, a photo card with its menu, a
 * driver availability chip, and a dashboard with a map, a top bar and a bottom surface. Each
 * composable opens a group with b0, folds per-parameter change bits into dirty flags, lets
 * composer.R choose between running the body and calling U, and stores a restart object in the
 * scope returned by composer.t(). The only shared state is the set of static constants built once
 * in the static initializer.
 */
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
 * The class is abstract only because of onError and onEvent; every other member is static, so the
 * helpers are called without an instance.
 */
public abstract class ComposeUtils {
    public static final float smallSize;
    /**
     * Vectors with positive infinity in every dimension, one for each arity from one to four; the
     * negative set below mirrors them.
     */
    public static final FloatAnimationVector positiveInfinity1D;
    public static final AnimationVector2D positiveInfinity2D;
    public static final AnimationVector3D positiveInfinity3D;
    public static final AnimationVector4D positiveInfinity4D;
    public static final FloatAnimationVector negativeInfinity1D;
    public static final AnimationVector2D negativeInfinity2D;
    public static final AnimationVector3D negativeInfinity3D;
    public static final AnimationVector4D negativeInfinity4D;
    /**
     * Each row turns linear R, G and B into one of X, Y and Z; the middle row, 0.2126, 0.7152 and
     * 0.0722, gives luminance Y.
     */
    public static final double[][] srgbToXyzMatrix;
    /**
     * XYZ of the D65 white with Y scaled to 100, the same 0 to 100 scale that
     * channelToLinearPercent returns and labFromY produces.
     */
    public static final double[] whitePointD65;
    /**
     * Composable lambdas built once in the static block. showLoadingOrName passes titleTextStyle,
     * bodyTextStyle and labelTextStyle as slot content, and showEmptyPlaceholder passes
     * captionTextStyle.
     */
    public static final ComposableLambdaImpl titleTextStyle;
    public static final ComposableLambdaImpl bodyTextStyle;
    public static final ComposableLambdaImpl labelTextStyle;
    public static final ComposableLambdaImpl captionTextStyle;
    public static final ComposableLambdaImpl overlineTextStyle;
    public static final CoroutineSymbol closedState;
    public static final float largeSize;
    /**
     * One zero-length array, allocated once when the class initializes.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final UnknownFieldMarker sharedInstance;

    static {
        smallSize = 32.0F;
        positiveInfinity1D = new FloatAnimationVector(Float.POSITIVE_INFINITY);
        positiveInfinity2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeInfinity1D = new FloatAnimationVector(Float.NEGATIVE_INFINITY);
        negativeInfinity2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        srgbToXyzMatrix = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
                {0.01932141, 0.11916382, 0.95034478}};
        whitePointD65 = new double[]{95.047, 100.0, 108.883};
        // Each body is built from a byte selector and wrapped in a ComposableLambdaImpl with a
        // fixed int key and false as its second argument.
        PhotoPlaceholderSlot titleBody = new PhotoPlaceholderSlot((byte) 4);
        titleTextStyle = new ComposableLambdaImpl(-662756327, false, titleBody);
        PhotoPlaceholderSlot bodyBody = new PhotoPlaceholderSlot((byte) 5);
        bodyTextStyle = new ComposableLambdaImpl(-1497245149, false, bodyBody);
        PhotoCardBody labelBody = new PhotoCardBody((byte) 17);
        labelTextStyle = new ComposableLambdaImpl(1784140503, false, labelBody);
        PhotoCardBody captionBody = new PhotoCardBody((byte) 18);
        captionTextStyle = new ComposableLambdaImpl(877373724, false, captionBody);
        PhotoCardBody overlineBody = new PhotoCardBody((byte) 19);
        overlineTextStyle = new ComposableLambdaImpl(-1214446444, false, overlineBody);
        // Shared marker that findOrCreateSegment compares by identity; another CoroutineSymbol with the same
        // name would not match.
        closedState = new CoroutineSymbol("CLOSED", (byte) 2);
        largeSize = 56.0F;
        emptyStackTrace = new StackTraceElement[0];
        sharedInstance = new UnknownFieldMarker();
    }

    /**
     * Returns node itself when it is an LayoutModifierNode, or else the first LayoutModifierNode met while walking a DelegatingNode's
     * children through v and their siblings through l. A node without bit 2 in i yields null at
     * once, and a DelegatingNode child without that bit is passed over rather than entered.
     */
    public static final LayoutModifierNode findDelegateOfType(ModifierNode node) {
        if (!((node.i & 2) != 0)) {
            return null;
        }
        if (node instanceof LayoutModifierNode) {
            return (LayoutModifierNode) node;
        }
        if (!(node instanceof DelegatingNode)) {
            return null;
        }
        ModifierNode child = ((DelegatingNode) node).v;
        while (child != null) {
            if (child instanceof LayoutModifierNode) {
                return (LayoutModifierNode) child;
            }
            if (child instanceof DelegatingNode) {
                // next is read before the cursor moves, so it can be followed when this child
                // lacks bit 2.
                ModifierNode next = child.l;
                // A DelegatingNode child with bit 2 set is entered by moving the cursor to the
                // start of its own v list.
                if ((child.i & 2) != 0) {
                    child = ((DelegatingNode) child).v;
                } else {
                    child = next;
                }
            } else {
                child = child.l;
            }
        }
        // Reached when the cursor runs off the end of a list without meeting a LayoutModifierNode.
        return null;
    }

    // Converts a linear percentage back to an 8-bit sRGB channel value.
    public static int delinearized(double linearPercent) {
        // Inverse of channelToLinearPercent up to rounding. Example: 100 gives normalized 1.0,
        // then 1.0^(1/2.4) * 1.055 - 0.055 = 1.0, times 255 = 255. 0 takes the linear branch and
        // stays 0. The 0.0031308 threshold marks where the sRGB curve changes from linear to
        // power.
        double normalized = linearPercent / 100.0;
        // 0.4166666666666667 is 1 / 2.4, the reciprocal of the exponent in channelToLinearPercent.
        // The rounded value goes through CheckHelpers.u with bounds 0 and 255 before the int cast.
        return (int) CheckHelpers.u(Math.rint((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0), 0.0, 255.0);
    }

    /**
     * Integer division rounded toward positive infinity. The mode is always CEILING, so only the
     * CEILING case of the switch runs. A zero divisor throws ArithmeticException before any
     * division.
     */
    public static int ceilDivide(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so quotient is already the ceiling when the
        // remainder is 0 or the exact result is negative.
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder != 0) {
            // signum is 1 when dividend and divisor share a sign and -1 otherwise. The XOR's sign
            // bit, shifted arithmetically, gives 0 or -1, and | 1 turns those into 1 or -1.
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
                // Example: 7 / 2 gives quotient 3, remainder 1 and signum 1, so 4 is returned. -7
                // / 2 gives quotient -3, remainder -1 and signum -1, so -3 is returned unchanged.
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
            // Steps one unit away from zero in the direction of the exact quotient's sign.
            return quotient + signum;
        }
        return quotient;
    }

    // Exact base-2 logarithm; fails when the value is not a power of two.
    public static int ceilLog2(int value) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        // Zero and negative values are reported through SpacedByLambda.t. If that returns, the result is 0.
        if (!(value > 0)) {
            SpacedByLambda.t(NumberInStringConcat.l("x (", value, ") must be > 0"));
            return 0;
        }
        int flag = 1;
        // roundingMode is always UNNECESSARY, so only the first case and the final return run.
        switch (roundingMode) {
            case UNNECESSARY:
                // A positive value passes only when value - 1 & value is 0, that is, when exactly
                // one bit is set. Example: 8 passes because 7 & 8 is 0. 6 fails because 5 & 6 is
                // 4, and ArithmeticException is thrown.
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
        // The position of the single set bit. Example: 8 has 28 leading zeros, so 31 - 28 = 3.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    // Picks the country whose dial code prefixes the input, preferring the US on ties.
    public static final PhoneCountry findCountry(String input, PhoneCountry fallback) {
        // An empty input returns fallback without reading the catalog.
        if (input.length() == 0) {
            return fallback;
        }
        PhoneCountryCatalog countries = PhoneCountryCatalog.b;
        Iterable all = PhoneCountryList.l();
        ArrayList matches = new ArrayList<>();
        for (Object candidate : all) {
            // Collects, in catalog order, every entry whose a() passes KotlinStrings.U against
            // input.
            if (KotlinStrings.U(input, ((PhoneCountry) candidate).a(), false)) {
                matches.add(candidate);
            }
        }
        if (matches.isEmpty()) {
            return fallback;
        }
        // A single match is returned directly. Two or more go to the tie-break below.
        if (matches.size() == 1) {
            return (PhoneCountry) KotlinCollections.n0(matches);
        }
        PhoneCountry unitedStates = null;
        int size = matches.size();
        for (int index = 0; index < size; index++) {
            PhoneCountry candidate = (PhoneCountry) matches.get(index);
            // The tie-break compares the code field c with "US" exactly. Without such an entry,
            // KotlinCollections.n0 picks among the matches.
            if (candidate.c.equals("US")) {
                unitedStates = candidate;
                break;
            }
        }
        return unitedStates == null ? (PhoneCountry) KotlinCollections.n0(matches) : unitedStates;
    }

    /**
     * Walks the segment list from start and returns the first segment whose d is at least id and
     * whose c() is false. The result is either an CoroutineSegment or the closedState marker, so callers must
     * test for closedState before casting.
     */
    public static final Object findOrCreateSegment(CoroutineSegment start, long id, TwoArgCallable createSegment) {
        CoroutineSegment current = start;
        while (true) {
            // A segment for which c() holds is passed over even when its d already reaches id.
            if (current.d >= id && !current.c()) {
                return current;
            }
            // The link is read with a volatile Unsafe read at offset ConcurrentLinkedListNode.a, so a segment linked by
            // another thread is seen here.
            Object next = UnsafeHolder.a.getObjectVolatile(current, ConcurrentLinkedListNode.a);
            CoroutineSymbol closed = closedState;
            // The marker ends the walk. No segment is created past it, and the caller receives the
            // marker instead of a segment.
            if (next == closed) {
                return closed;
            }
            CoroutineSegment nextSegment = (CoroutineSegment) ((ConcurrentLinkedListNode) next);
            if (nextSegment != null) {
                current = nextSegment;
                continue;
            }
            // The new segment's id is one more than current's, so ids grow by one along the list.
            // Example: start.d 3 and id 5 with no successor creates 4, links it, loops, creates 5,
            // and returns 5 unless c() holds for it.
            CoroutineSegment newSegment = (CoroutineSegment) createSegment.h(current.d + 1L, current);
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeHolder.a;
                offset = ConcurrentLinkedListNode.a;
                // Links newSegment only while the slot is still null. If another thread linked
                // first, the loop below exits on seeing the non-null link, and the outer loop
                // follows that segment, dropping newSegment.
                if (unsafe.compareAndSwapObject(current, offset, null, newSegment)) {
                    // Once the new link is in place, current.d() is called on a current for which
                    // c() now holds.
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
     * Long.hashCode folds T's high and low 32 bits together with XOR. getClass() only forces a
     * NullPointerException for a null composer.
     */
    public static final int compositionHash(ComposerBase composer) {
        composer.getClass();
        return Long.hashCode(composer.T);
    }

    /**
     * Wires the completer to a new ResolvableFuture and to the returned SafeFuture before calling
     * resolver.b, so the resolver can complete the future during that call. Field a starts as the
     * resolver's class and is replaced only by a non-null tag returned from b.
     */
    public static SafeFuture executeTask(CallbackToFutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.c = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.b(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            // An Exception from b goes to the future's h.k instead of being thrown, and the same
            // future is still returned. Errors are not caught and propagate.
            future.h.k(e);
        }
        return future;
    }

    /**
     * Unwraps a DispatchException to its g. Then hands the exception to the context's ComposeNodeSetterHolder.s element when there
     * is one, and otherwise to ComposableLambdaRemember.Q.
     */
    public static final void handleCoroutineException(KeyedCoroutineContext context, Throwable exception) {
        // Only one level is unwrapped. The g it holds is used as is.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).g;
        }
        try {
            CoroutineErrorHandler handler = (CoroutineErrorHandler) context.u(ComposeNodeSetterHolder.s);
            if (handler != null) {
                handler.v(context, exception);
                // A handler that returns normally ends the handling, and ComposableLambdaRemember.Q is not called.
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the very exception it received has that exception passed on
            // unwrapped. Any other failure becomes the cause of a new RuntimeException, and both
            // go to RequestPermissionContract.w.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                RequestPermissionContract.w(runtimeException, exception);
                exception = runtimeException;
            }
            ComposableLambdaRemember.Q(context, exception);
            return;
        }
        // Reached when the context has no handler element. ComposableLambdaRemember.Q receives the
        // exception, unwrapped if it was a DispatchException.
        ComposableLambdaRemember.Q(context, exception);
    }

    public static final ChainableModifier createApplier() {
        return new ApplierModifierElement();
    }

    /** Modifier.height(IntrinsicSize): the stand-in lays nothing out by intrinsic size. */
    public static final ModifierChain d0(ModifierChain modifier, SizeMode size) {
        // Returns ModifierPart.other(modifier). size is never read.
        return ModifierPart.other(modifier);
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * NaN is rejected, and then the magnitude is compared with 0.5. Example: 0.49 and -0.3 are
     * near zero, while 0.5 and -0.5 are not.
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
     * sRGB linearization scaled to 0 to 100. Channels up to 10 (10/255 = 0.0392, under
     * 0.040449936) use the linear segment, and the rest use the 2.4 power curve. Example: 128
     * gives 0.50196, then ((0.50196 + 0.055) / 1.055)^2.4 is about 0.216, so about 21.6. 255 gives
     * exactly 100.
     */
    public static double channelToLinearPercent(int channel) {
        double d;
        double d2 = channel / 255.0d;
        if (d2 <= 0.040449936d) {
            d = d2 / 12.92d;
        } else {
            d = Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        }
        return d * 100.0d;
    }

    /**
     * getClass() acts as a null check here. A restricted context, or a null result from FontResourcesCompat.a,
     * ends in NullPointerException rather than a null return.
     */
    public static final Typeface loadTypeface(FontFamilyEntry font, Context context) {
        ThreadLocal cache = FontResourcesCompat.a;
        Typeface typeface;
        if (context.isRestricted()) {
            typeface = null;
        } else {
            // A restricted context skips the lookup entirely. Otherwise the resource id, a fresh
            // TypedValue and the trailing arguments are the same on every call.
            typeface = FontResourcesCompat.a(context, 2131296268, new TypedValue(), 0, null, false);
        }
        typeface.getClass();
        return typeface;
    }

    /**
     * Creates the node's ObserverNodeOwnerScope observer on first use and caches it in node.m, so later calls reuse
     * one observer. The first call casts node to ObserverModifierNode.
     */
    public static final void observeReads(ModifierNode node, Function0Sam block) {
        ObserverNodeOwnerScope observer = node.m;
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.m = observer;
        }
        // getOwner throws when the node has no coordinator or no owner. The owner is cast to
        // AndroidComposeView, so any other owner type raises ClassCastException.
        OwnerSnapshotObserver snapshotObserver = ((AndroidComposeView) getOwner(node)).getSnapshotObserver();
        OnObserveReadsChanged onChanged = ObserverNodeOwnerScope.h;
        // block runs through snapshotObserver.a with the cached observer as scope and
        // ObserverNodeOwnerScope.h as the change callback.
        snapshotObserver.a.d(observer, onChanged, block);
    }

    /**
     * Subclasses supply both callbacks. No method in this class calls onError or onEvent.
     */
    public abstract void onError(Throwable error);

    public abstract void onEvent(tu5 event);

    /**
     * A null or empty vector yields null. Otherwise the element at i - 1 is taken through nodes.l.
     * Paired with addAllChildrenTo, which pushes children in reverse so that this returns the
     * first child first.
     */
    public static final ModifierNode removeLastNode(MutableVector nodes) {
        if (nodes != null) {
            int size = nodes.i;
            if (size != 0) {
                size--;
                return (ModifierNode) nodes.l(size);
            }
        }
        return null;
    }

    /**
     * Opens group 206 and reuses the remembered CompositionContextImpl, or creates one holder when the slot holds no
     * RememberedValueHolder. It then refreshes the scope's locals and closes the group with q(false). Every path
     * reaches that close.
     */
    public static final CompositionContextImpl rememberScope(ComposerBase composer) {
        composer.X(206, ComposeRuntimeHelpers.e);
        if (composer.S) {
            SlotWriter.y(composer.I);
        }
        Object remembered = composer.E();
        RememberedValueHolder holder;
        if (remembered instanceof RememberedValueHolder) {
            holder = (RememberedValueHolder) remembered;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The new context captures the composer's T, q, C and h.z at creation. Later calls
            // reuse it and do not read these fields again.
            holder = new RememberedContextHolder(new CompositionContextHolder(new CompositionContextImpl(composer, composer.T, composer.q, composer.C, composer.h.z)), -1);
            composer.k0(holder);
        }
        CompositionContextImpl scope = ((CompositionContextHolder) holder.a).g;
        ComposerLocalMap locals = composer.l();
        // The locals are written into scope.f on every call, so a reused scope sees the current
        // composition locals.
        scope.f.setValue(locals);
        composer.q(false);
        return scope;
    }

    public static final void requestAutofill2(DelegatableNode node) {
        ComposeLayoutNode layoutNode = getNodeCoordinator(node);
        // getNodeCoordinator above throws for an unattached node. A layout node with z set makes
        // no request.
        if (layoutNode.z) {
            return;
        }
        // The owner is cast to AndroidComposeView. A null autofill manager ends the call without a
        // request.
        AndroidAutofillManager autofillManager = ((AndroidComposeView) LayoutNodeOwnerLookup.a(layoutNode)).getAutofillManager_2();
        if (autofillManager == null) {
            return;
        }
        Rect bounds = autofillManager.l;
        SemanticIdIndex nodes = autofillManager.j;
        int semanticsId = layoutNode.h;
        // The target is looked up by the layout node's h in nodes.a. A missing entry, or one whose
        // m equals -4, ends the call without a request.
        ComposeLayoutNode target = (ComposeLayoutNode) nodes.a.b(semanticsId);
        if (target != null && target.m != -4) {
            PackedLongStore boundsStore = nodes.c;
            // Bounds are stored as two packed longs starting at index. The first holds left in its
            // high 32 bits and top in its low 32 bits, and the second holds right and bottom the
            // same way. Example: topLeft (10L << 32) | 20 gives left 10 and top 20.
            int index = nodes.d(target);
            long[] packedBounds = (long[]) boundsStore.b;
            long topLeft = packedBounds[index];
            long bottomRight = packedBounds[index + 1];
            // The manager's shared Rect l is overwritten on each call and passed straight to
            // requestAutofill, with the layout node's h as the virtual id.
            bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
            PlatformAutofillManager platformManager = autofillManager.g;
            AndroidComposeView view = autofillManager.i;
            int id = layoutNode.h;
            platformManager.w().requestAutofill(view, id, bounds);
        }
    }

    /**
     * Starts from the coordinator of node's owning ModifierNode. When node is that coordinator's a1() and
     * NodeKindCheck.g(kind) holds, the wrapped coordinator B is returned instead. Both getClass() calls act
     * as null checks.
     */
    public static final NodeCoordinator getCoordinatesNode(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).g.n;
        coordinator.getClass();
        if (coordinator.a1() != node || !NodeKindCheck.g(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.B;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Both attachment checks report through StateCheckThrower.b. The second check looks at the a1() of the
     * coordinator that getCoordinatesNode picks for kind 2.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((ModifierNode) node).g.t) {
            StateCheckThrower.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = getCoordinatesNode(node, 2);
        if (!coordinator.a1().t) {
            StateCheckThrower.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Casts node to ModifierNode, reads the coordinator n of its g, and returns that coordinator's
     * layout node A. A null coordinator throws the exception built by
     * NodeUpdaterAndStringHelpers.f.
     */
    public static final ComposeLayoutNode getNodeCoordinator(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).g.n;
        if (coordinator == null) {
            throw NodeUpdaterAndStringHelpers.f("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.A;
    }

    /**
     * Reads t from the layout node and throws when it is null, so a returned owner is never null.
     */
    public static final ComposeOwner getOwner(DelegatableNode node) {
        ComposeOwner owner = getNodeCoordinator(node).t;
        if (owner != null) {
            return owner;
        }
        throw NodeUpdaterAndStringHelpers.f("This node does not have an owner.");
    }

    /**
     * Rounds half up through Math.round and saturates at the int range. Example: 3e9 gives
     * Integer.MAX_VALUE, -3e9 gives Integer.MIN_VALUE, 2.5 gives 3 and -2.5 gives -2. NaN goes to
     * SpacedByLambda.t and yields 0 if that returns.
     */
    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            return d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        SpacedByLambda.t("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a float already saturates at the int range but turns NaN into 0 without
     * notice, so NaN is reported first. Example: 2.5f gives 3, -2.5f gives -2, and 3e9f gives
     * Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        SpacedByLambda.t("Cannot round NaN value.");
        return 0;
    }

    /**
     * Each call builds a new FloatAnimatable that starts at the boxed initialValue, with
     * IconButtons.i, 0.01F and 8 passed after it.
     */
    public static FloatAnimatable createSpring(float initialValue) {
        return new FloatAnimatable(Float.valueOf(initialValue), IconButtons.i, Float.valueOf(0.01F), 8);
    }

    /**
     * Math.round(double) saturates to the long range. NaN is reported through SpacedByLambda.t and yields 0
     * if that returns.
     */
    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        SpacedByLambda.t("Cannot round NaN value.");
        return 0L;
    }

    public static final ArrayList<Object> createMutableList() {
        return new ArrayList<>();
    }

    /**
     * Binary search of table.l for index + 1 over positions 0 to table.k.length - 1, which must be
     * sorted ascending. A hit returns its position. A miss returns low, since ~(-low - 1) equals
     * low, the first position whose value exceeds the target. Example: l = [2, 5, 9] and index 5
     * searches for 6. Mid 1 (5 < 6) sets low to 2, mid 2 (9 > 6) sets high to 1, and 2 is
     * returned.
     */
    public static final int binarySearchIndex(SortedIntTable table, int index) {
        int[] offsets = table.l;
        int target = index + 1;
        int low = 0;
        int high = table.k.length - 1;
        while (true) {
            if (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high overflows
                // int.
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
                int insertionPoint = -low - 1;
                return ~insertionPoint;
            }
        }
    }

    /**
     * Renders a rounded surface whose visible text is a short status, while its semantics carry a
     * longer sentence that names the person. busyUntil and zoneId matter only for the BUSY
     * wording.
     */
    public static final void showAvailabilityStatus(Availability availability, Long busyUntil, String name, ZoneId zoneId, ComposerBase composer, int changed) {
        Number busyUntilValue = busyUntil;
        String displayName = name;
        composer.b0(-1776020294);
        // Each parameter has a three-bit slot starting at bit 1. A slot holds 4, 32, 256 or 2048
        // when the composer sees a change, and 2, 16, 128 or 1024 when it does not. availability
        // is compared as its ordinal, or -1 when null. Example: a change only in availability
        // gives 4 | 16 | 128 | 1024 = 1172, which masks with 0x493 to 1168, not 1170, so the body
        // runs.
        int dirty = changed | (composer.d(availability == null ? -1 : availability.ordinal()) ? 4 : 2) | (composer.f(busyUntil) ? 32 : 16)
                | (composer.f(name) ? 256 : 128) | (composer.h(zoneId) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String busyUntilText = null;
            if (busyUntil != null) {
                // busyUntil is shown only while availability is BUSY. Example: AVAILABLE with a
                // non-null busyUntil still reads Available.
                if (availability != Availability.BUSY) {
                    busyUntilValue = null;
                }
                if (busyUntilValue != null) {
                    busyUntilText = StatusChipTime.a(busyUntilValue.longValue(), zoneId);
                }
            }
            int statusCase;
            if (availability == null) {
                statusCase = -1;
            } else {
                // The case numbers come from AvailabilitySwitchMap's table indexed by ordinal, not from the ordinal
                // itself. -1 stands for a null availability.
                statusCase = AvailabilitySwitchMap.$SwitchMap$ai$aldetix$huber$shared$model$Availability[availability.ordinal()];
            }
            String statusLabel;
            if (statusCase != -1) {
                if (statusCase != 1) {
                    if (statusCase != 2) {
                        if (statusCase != 3) {
                            // A new Availability constant needs a case here and in the description
                            // switch below. Otherwise SpacedByLambda.n() is reached and the function returns
                            // before the restart scope is set.
                            SpacedByLambda.n();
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
            // The role is the constant DRIVER, so a null name always falls back to your driver.
            if (name == null) {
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
                        SpacedByLambda.n();
                        return;
                }
            }
            String capitalizedName;
            // Only the first character is upper-cased. Example: your driver becomes Your driver.
            // An empty name stays empty, so a sentence would start with its verb.
            if (displayName.length() > 0) {
                capitalizedName = Character.toUpperCase(displayName.charAt(0)) + displayName.substring(1);
            } else {
                capitalizedName = displayName;
            }
            int descriptionCase;
            if (availability == null) {
                descriptionCase = -1;
            } else {
                descriptionCase = AvailabilitySwitchMap.$SwitchMap$ai$aldetix$huber$shared$model$Availability[availability.ordinal()];
            }
            String description;
            if (descriptionCase != -1) {
                if (descriptionCase != 1) {
                    if (descriptionCase != 2) {
                        if (descriptionCase != 3) {
                            SpacedByLambda.n();
                            return;
                        }
                        description = capitalizedName.concat(" is not taking requests");
                    } else if (busyUntilText != null) {
                        description = NodeUpdaterAndStringHelpers.o(capitalizedName, " is busy until ", busyUntilText);
                    } else {
                        description = capitalizedName.concat(" is busy");
                    }
                } else {
                    description = capitalizedName.concat(" is available");
                }
            } else {
                // The no-status sentence uses displayName without capitalization. Example: No
                // status from your driver yet.
                description = NodeUpdaterAndStringHelpers.o("No status from ", displayName, " yet");
            }
            RoundedCornerShape shape = RoundedCornerShapes.a(20.0F);
            CompositionLocalRef colorScheme = ColorSchemeLocal.a;
            long containerColor = ((MaterialColorScheme) composer.j(colorScheme)).h;
            long contentColor = ((MaterialColorScheme) composer.j(colorScheme)).i;
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.M();
            // The semantics block is rebuilt only when description differs; otherwise the
            // remembered ContentDescriptionSemantics is reused.
            if (descriptionChanged || remembered == EmptySlotHolder.a) {
                remembered = new ContentDescriptionSemantics(description, (byte) 0);
                composer.j0(remembered);
            }
            Function1Sam semantics = (Function1Sam) remembered;
            // statusLabel is the surface's visible content through TextLabelContent. The longer
            // description reaches only the semantics modifier, which gets true as its second
            // argument.
            MaterialSurface.a(SemanticsModifierKt.b(EmptyModifierType.b, true, semantics), shape, containerColor, contentColor, 2.0F, 0.0F, null,
                    ComposableLambdaRemember.Y(1855027029, new TextLabelContent(statusLabel, (byte) 13), composer), composer, 12607488, 96);
        } else {
            composer.U();
        }
        // composer.t() is null when there is no scope to restart. The stored ShowAvailabilityStatusRestart captures the
        // original arguments and changed, not the computed dirty bits.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ShowAvailabilityStatusRestart((byte) 11, changed, availability, busyUntil, name, zoneId);
        }
    }

    /**
     * Integer mean of the entries' m plus queue.r. An empty list returns 0 without adding r.
     * Example: m values of 100, 150 and 200 give 450 / 3 = 150, plus r. The division truncates, so
     * 100 and 101 average to 100.
     */
    public static final int averageWaitTime(LazyListLayoutInfo queue) {
        List entries = queue.l;
        boolean empty = entries.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = entries.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((LazyListItemInfo) entries.get(index)).m;
        }
        return total / entries.size() + queue.r;
    }

    /**
     * Emits a row holding an icon button, the title between two equal weight(1, true) spacers, and
     * the onAction button, then a divider. The divider comes after q(true) closes the row, so it
     * is a sibling of the row, not one of its children.
     */
    public static final void showLabelContent(String title, Function0Sam onAction, ComposerBase composer, int changed) {
        title.getClass();
        onAction.getClass();
        composer.b0(-434705390);
        int dirty;
        // (changed & 6) == 0 means the caller gave no change information for title, so the
        // composer compares it. Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty;
        // Mask 0x13 covers bit 0 and the low bit of both slots. 18 (2 + 16) means both are
        // unchanged and bit 0 is clear.
        if (composer.R(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            EmptyModifierType baseModifier = EmptyModifierType.b;
            ChainableModifier rowModifier = LifecycleModifierFactory.R(FillSizeModifiers.d(baseModifier, 1.0F), 4.0F, 0.0F, 2);
            RowVerticalAlignment verticalAlignment = MergedAlignmentHolder.r;
            RowLayoutPolicy measurePolicy = RowMeasurePolicies.a(SpacedArrangementHolder.d, verticalAlignment, composer, 54);
            // The node setup from here is repeated in every layout below. d0 opens a node, k
            // creates it while inserting and m0 reuses it otherwise. The LayoutNodeUpdater.v calls set the
            // measure policy, locals, key hash and modifier, and a later q(true) closes the node.
            // Opens and closes must stay paired.
            int hashCode = Long.hashCode(composer.T);
            ComposerLocalMap locals = composer.l();
            ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, rowModifier);
            LayoutNodeCompanion.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.Y);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, measurePolicy);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.q, composer, integer);
            LayoutNodeUpdater.t(composer);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
            Object remembered = composer.M();
            // The left button's click lambda is remembered once and never rebuilt, because it
            // depends on no parameter.
            if (remembered == EmptySlotHolder.a) {
                remembered = new HeaderIconNoOp((byte) 14);
                composer.j0(remembered);
            }
            IconButtons.i((Function0Sam) remembered, null, false, null, null, CardComposables.a, composer, 1572870, 62);
            LayoutNodeUpdater.c(composer, new WeightModifier(1.0F, true));
            ChainableModifier titleModifier = LifecycleModifierFactory.S(baseModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            CopyableTextStyle baseStyle = ((MaterialTypography) composer.j(MaterialTypographyLocalHolder.b)).h;
            baseStyle.getClass();
            // Mask 16777211 is 0xFFFFFB, with every bit set except bit 2. So only the third copy
            // argument, FontWeight.m, replaces the base style's value, and the 0L and null
            // arguments in other positions leave the base style's values in place.
            CopyableTextStyle titleStyle = CopyableTextStyle.a(baseStyle, 0L, 0L, FontWeight.m, null, 0L, 0L, null, 16777211);
            // dirty2 & 0xe passes title's slot unchanged as slot 0 of MaterialText.b.
            MaterialText.b(title, titleModifier, ((ColorSchemeRoot) composer.j(MaterialThemeLocals.a)).c(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty2 & 0xe, 0, 131064);
            LayoutNodeUpdater.c(composer, new WeightModifier(1.0F, true));
            // dirty2 >> 3 & 0xe moves onAction's slot (bits 4-6) into slot 0, where IconButtons.i takes
            // its first parameter.
            IconButtons.i(onAction, null, false, null, null, CardComposables.b, composer, dirty2 >> 3 & 0xe | 0x180000, 62);
            composer.q(true);
            DividerModifierFactory.e(null, 1.0F, ((ThemeColorSet) composer.j(MaterialThemeLocals.b)).b, composer, 0, 1);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LabelCounterRestart(title, onAction, changed);
        }
    }

    /**
     * Combines modifier with a new WithCallbackElement holding callback through modifier.d. Each
     * call creates a new element.
     */
    public static final ChainableModifier withCallback(ChainableModifier modifier, ModifierNodeCallback callback) {
        return modifier.d(new WithCallbackElement(callback));
    }

    /**
     * Resolves defaulted arguments and forwards to showRegionPicker, swapping the first two
     * parameters. Bits in defaults mark the defaulted arguments: 4 for modifier, 8 for label, 0x10
     * for imeAction, 0x20 for keyboardActions and 0x40 for enabled.
     */
    public static final void showLabeledItem(String value, Function1Sam onValueChange, ChainableModifier modifier, String label, int imeAction, KeyboardActions keyboardActions,
            boolean enabled, ComposerBase composer, int changed, int defaults) {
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
        ChainableModifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted argument's slot is set to both bits (0x180 here), so it is never
            // compared. The passed value is not read in the body, which substitutes the default.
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
        KeyboardActions actualKeyboardActions;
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
        // 0xc00000 marks slot 7 as static. showRegionPicker reads that bit and skips comparing its
        // own eighth slot.
        int dirty2 = dirty | 0xc00000;
        // 0x492493 keeps bit 0 and the low bit of slots 0 to 7. 4793490 is that mask without bit
        // 0, meaning every slot is unchanged.
        if (composer.R(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Defaults are substituted only when the body runs: modifier becomes EmptyModifierType.b, label
            // null, imeAction 1, keyboardActions KeyboardActions.d and enabled true.
            if (modifierDefault != 0) {
                actualModifier = EmptyModifierType.b;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (imeActionDefault != 0) {
                imeAction = 1;
            }
            if (keyboardActionsDefault != 0) {
                actualKeyboardActions = KeyboardActions.d;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty2 >> 3 & 0xe moves onValueChange from slot 1 to slot 0, and dirty2 << 3 & 0x70
            // moves value from slot 0 to slot 1, matching showRegionPicker's order. Slots 2 to 7
            // pass through in place.
            showRegionPicker(onValueChange, value, actualModifier, actualLabel, imeAction, actualKeyboardActions, enabled, composer,
                    dirty2 >> 3 & 0xe | dirty2 << 3 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2
                    | 0x380000 & dirty2 | dirty2 & 0x1c00000);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart keeps the original defaults mask, so defaulted arguments are substituted
            // again on each recomposition.
            scope.d = new ShowLabeledItemRestart(value, onValueChange, actualModifier, actualLabel, imeAction, actualKeyboardActions, enabled, changed, defaults);
        }
    }

    public static final ChainableModifier withOnDraw(ChainableModifier modifier, DrawWithContentBlock onDraw) {
        return modifier.d(new DrawWithContentElement(onDraw));
    }

    /**
     * Detects a country from value, with the US entry as fallback, keeps the selection in state,
     * and lays out the field through PhoneFieldContent.
     */
    public static final void showRegionPicker(Function1Sam onValueChange, String value, ChainableModifier modifier, String label, int imeAction, KeyboardActions keyboardActions,
            boolean enabled, ComposerBase composer, int changed) {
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
        // The eighth slot is filled by comparing null, through f when bit 0x1000000 of changed is
        // clear and through h when it is set, unless the caller already set that slot.
        int dirty2 = (0xc00000 & changed) == 0
                ? dirty | (((0x1000000 & changed) == 0 ? composer.f(null) : composer.h(null)) ? 8388608 : 4194304)
                : dirty;
        int one = 1;
        if (composer.R(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            PhoneCountryCatalog.b.getClass();
            // A new default country is built on each run and used only when findCountry finds no
            // match.
            PhoneCountry defaultCountry = new PhoneCountry(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States");
            // (dirty2 & 0x70) == 32 means value's slot reports a change, which makes findCountry
            // run again.
            int valueChanged = (dirty2 & 0x70) != 32 ? 0 : one;
            Object remembered = composer.M();
            ComposeNodeSetterHolder empty = EmptySlotHolder.a;
            if (valueChanged != 0 || remembered == empty) {
                remembered = findCountry(value, defaultCountry);
                composer.j0(remembered);
            }
            PhoneCountry initialCountry = (PhoneCountry) remembered;
            Object rememberedState = composer.M();
            // The selection state is seeded once from the first detected country. Later changes to
            // value recompute initialCountry but do not replace this state. The SetStateCallback
            // given to showMemberRow writes into it.
            if (rememberedState == empty) {
                rememberedState = StateAndJobFactory.o(initialCountry);
                composer.j0(rememberedState);
            }
            TypedMutableState selectedCountry = (TypedMutableState) rememberedState;
            Object rememberedCallback = composer.M();
            if (rememberedCallback == empty) {
                rememberedCallback = new SetStateCallback(selectedCountry, (byte) 10);
                composer.j0(rememberedCallback);
            }
            // dirty2 >> 3 & 0xe moves value to slot 0, and 0x30 marks the remembered callback's
            // slot as static. dirty2 << 6 & 0x380 moves onValueChange from slot 0 (bits 1 to 3) to
            // slot 2 (bits 7 to 9).
            showMemberRow(value, (Function1Sam) rememberedCallback, onValueChange, composer, dirty2 >> 3 & 0xe | 0x30 | dirty2 << 6 & 0x380);
            // dirty2 >> 21 & 0xe moves the eighth slot (bits 22-24) into slot 0 for MaterialThemeLocals.a's null
            // first argument.
            MaterialThemeLocals.a(null, ComposableLambdaRemember.Y(1938978015, new PhoneFieldContent(modifier, enabled, value, onValueChange, selectedCountry, label, imeAction, keyboardActions),
                    composer), composer, dirty2 >> 21 & 0xe | 0x30, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new RegionPickerRestart(onValueChange, value, modifier, label, imeAction, keyboardActions, enabled, changed);
        }
    }

    /**
     * Maps CIE lightness L* to relative luminance Y on a 0 to 100 scale. The cube is used when it
     * exceeds 216/24389 (0.008856), and the linear inverse with 903.296 is used below that.
     * Example: L* 100 gives 1.0 and Y 100. L* 0 gives 16/116, whose cube falls under the
     * threshold, and (16 - 16) / 903.3 = 0.
     */
    public static double labFromY(double lightness) {
        double d2 = (lightness + 16.0d) / 116.0d;
        double d4 = d2 * d2 * d2;
        return (!(d4 > 0.008856451679035631d) ? (116.0d * d2 - 16.0d) / 903.2962962962963d : d4) * 100.0d;
    }

    /**
     * Runs two LaunchedEffects.h blocks. One is built from PhoneCountryDetection and keyed on value. The other is built from PhonePrefixCompletion
     * and keyed on the constant KotlinUnit.a.
     */
    public static final void showMemberRow(String value, Function1Sam onCountryDetected, Function1Sam onValueChange, ComposerBase composer, int changed) {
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
        // Mask 0x93 covers bit 0 and the low bits of slots 0 to 2. 146 (2 + 16 + 128) means all
        // three are unchanged.
        if (composer.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context context = (Context) composer.j(LocalContextHolder.b);
            PhoneCountryCatalog.b.getClass();
            // A new default country is built on each run. It is handed to both effect blocks and
            // compared through composer.h as a key of each.
            PhoneCountry country = new PhoneCountry(1, "\ud83c\uddfa\ud83c\uddf8", "US", "United States");
            int valueBits = dirty2 & 0xe;
            // valueBits == 4 means value differs from the last call. The PhoneCountryDetection block is rebuilt
            // then, or when onCountryDetected differs.
            boolean detectChanged = valueBits == 4 | composer.h(country);
            int detectedBits = dirty2 & 0x70;
            boolean detectKeysChanged = detectChanged | detectedBits == 32;
            Object remembered = composer.M();
            ComposeNodeSetterHolder empty = EmptySlotHolder.a;
            if (detectKeysChanged || remembered == empty) {
                remembered = new PhoneCountryDetection(value, country, onCountryDetected, null, (byte) 0);
                composer.j0(remembered);
            }
            // Keyed on value, so a new value restarts the detection effect with the block stored
            // above.
            LaunchedEffects.h((TwoArgCallable) remembered, composer, value);
            // The completion block is rebuilt when context, value, onCountryDetected,
            // onValueChange or the default country compares as changed. (dirty2 & 0x380) == 256 is
            // onValueChange's slot.
            boolean formatKeysChanged = composer.h(context) | valueBits == 4 | detectedBits == 32 | (dirty2 & 0x380) == 256 | composer.h(country);
            Object rememberedEffect = composer.M();
            if (formatKeysChanged || rememberedEffect == empty) {
                PhonePrefixCompletion effect = new PhonePrefixCompletion(context, value, onCountryDetected, onValueChange, country, null, (byte) 2);
                composer.j0(effect);
                rememberedEffect = effect;
            }
            // The key KotlinUnit.a never changes, so only the stored PhonePrefixCompletion block is replaced when its
            // inputs differ.
            LaunchedEffects.h((TwoArgCallable) rememberedEffect, composer, KotlinUnit.a);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledRowRestart(value, onCountryDetected, onValueChange, changed, (byte) 3);
        }
    }

    /**
     * Dropdown whose height is limited to a third of the window. Its items come from
     * CardAndMenuBodies, which receives context, onDismiss and onSelect.
     */
    public static final void showToggleButton(boolean expanded, Function0Sam onDismiss, Function1Sam onSelect, ComposerBase composer, int changed) {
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
        // Mask 0x93 with 146: the body is skipped only when bit 0 is clear and all three slots are
        // unchanged.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The low 32 bits of the packed window size are read as the height in pixels. Example:
            // 2400 AvatarColors at density 3 is 800 dp, so maxHeight is about 266.7 dp.
            WindowInfoContract windowInfo = (WindowInfoContract) composer.j(PlatformCompositionLocals.u);
            ComposeDensity density = (ComposeDensity) composer.j(PlatformCompositionLocals.h);
            // A third of the window height, in dp.
            float maxHeight = (int) (((WindowInfoImpl) windowInfo).a() & 0xffffffffL) / density.b() / 3.0F;
            Context context = (Context) composer.j(LocalContextHolder.b);
            ChainableModifier menuModifier = FillSizeModifiers.h(EmptyModifierType.b, 0.0F, maxHeight, 1);
            ((AppThemeShapes) composer.j(MaterialThemeLocals.c)).getClass();
            // dirty & 0x7e passes expanded and onDismiss to DropdownMenus.a in their own slots.
            DropdownMenus.a(expanded, onDismiss, menuModifier, 0L, null, null, RoundedCornerShapes.a(8.0F), 0L, 0.0F, null,
                    ComposableLambdaRemember.Y(50489529, new CardAndMenuBodies(context, onDismiss, onSelect, (byte) 3), composer), composer, dirty & 0x7e, 1976);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleButtonRestart(expanded, onDismiss, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Box holding a clickable country row, a label drawn above it, and the dropdown. Clicking the
     * row and dismissing the menu both go through MenuExpandAction objects on one remembered
     * expanded state.
     */
    public static final void showCountryRow(PhoneCountry country, ChainableModifier modifier, boolean enabled, Function1Sam onSelect, ComposerBase composer, int changed) {
        composer.b0(1735668548);
        // 0x30 marks modifier's slot as static, so modifier is never compared. The body builds on
        // EmptyModifierType.b and does not read modifier.
        int dirty = changed | (composer.f(country) ? 4 : 2) | 0x30 | (composer.g(enabled) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        ChainableModifier actualModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.M();
            ComposeNodeSetterHolder empty = EmptySlotHolder.a;
            if (remembered == empty) {
                remembered = StateAndJobFactory.o(Boolean.FALSE);
                composer.j0(remembered);
            }
            TypedMutableState expanded = (TypedMutableState) remembered;
            EmptyModifierType baseModifier = EmptyModifierType.b;
            ChainableModifier sizedModifier = FillSizeModifiers.h(LifecycleModifierFactory.S(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 56.0F, 0.0F, 2);
            Object rememberedOpen = composer.M();
            if (rememberedOpen == empty) {
                rememberedOpen = new MenuExpandAction(expanded, (byte) 13);
                composer.j0(rememberedOpen);
            }
            ChainableModifier clickableModifier = s43.o(sizedModifier, enabled, null, (Function0Sam) rememberedOpen, 14);
            BoxAlignment alignment = MergedAlignmentHolder.h;
            BoxLayoutPolicy measurePolicy = BoxMeasurePolicyFactory.c(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            ComposerLocalMap locals = composer.l();
            ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, clickableModifier);
            LayoutNodeCompanion.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.Y);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, measurePolicy);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.q, composer, integer);
            LayoutNodeUpdater.t(composer);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
            // dirty & 0xe passes country's slot through. 0x180 marks showCountryFlag's internal
            // modifier slot as static. expanded's slot is left for showCountryFlag to compare.
            showCountryFlag(country, (Boolean) expanded.getValue(), composer, dirty & 0xe | 0x180);
            ChainableModifier labelOffset = LaunchedEffects.M(LifecycleModifierFactory.R(BoxScopeInstance.a.a(baseModifier, alignment), 12.0F, 0.0F, 2), -7.0F);
            CompositionLocalRef colors = MaterialThemeLocals.a;
            // ZIndexElement(1.0F) draws the label above the row, which was emitted earlier in the
            // same box.
            ChainableModifier labelModifier = LifecycleModifierFactory.R(DividerModifierFactory.i(labelOffset, ((ColorSchemeRoot) composer.j(colors)).a(), MutableStateFlowFactory.q), 4.0F, 0.0F, 2).d(new ZIndexElement(1.0F));
            MaterialText.b(StringResourceAndImage.n(2132017295, composer), labelModifier, ((ColorSchemeRoot) composer.j(colors)).e(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialTypography) composer.j(TypographyLocalHolder.a)).l, composer, 0, 0, 131064);
            boolean booleanValue = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new MenuExpandAction(expanded, (byte) 14);
                composer.j0(rememberedDismiss);
            }
            // dirty >> 3 & 0x380 moves onSelect from slot 3 to slot 2, and 0x30 marks the
            // remembered dismiss lambda's slot as static.
            showToggleButton(booleanValue, (Function0Sam) rememberedDismiss, onSelect, composer, dirty >> 3 & 0x380 | 0x30);
            composer.q(true);
            // After the body runs, the restart records EmptyModifierType.b. After a skip, it
            // records the passed modifier.
            actualModifier = baseModifier;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new CountryRowRestart(country, actualModifier, enabled, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Surface on FillSizeModifiers.b with 12 corners, a modifier built from a remembered wb
     * holding the theme's d color, and captionTextStyle as content.
     */
    public static final void showEmptyPlaceholder(int changed, ComposerBase composer) {
        composer.b0(803567169);
        // With no parameters of its own, only changed decides whether R may skip.
        // showLoadingOrName passes 0.
        if (composer.R(changed & 1, changed != 0)) {
            long color = ((ThemeColorSet) composer.j(MaterialThemeLocals.b)).d;
            ComposeModifier fillModifier = FillSizeModifiers.b;
            // The wb block is rebuilt only when composer.e reports that the color changed.
            boolean colorChanged = composer.e(color);
            Object remembered = composer.M();
            if (colorChanged || remembered == EmptySlotHolder.a) {
                remembered = new wb((byte) 7, color);
                composer.j0(remembered);
            }
            MaterialSurface.a(IconButtons.w(fillModifier, (Function1Sam) remembered), RoundedCornerShapes.a(12.0F), ((ColorSchemeRoot) composer.j(MaterialThemeLocals.a)).d(), 0L, 0.0F, 0.0F, null,
                    captionTextStyle, composer, 12582912, 120);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyPlaceholderRestart(changed, (byte) 2);
        }
    }

    /**
     * Draws nothing for a NothingToRetryState. Otherwise it draws a full-width card whose content
     * is RetryCardContent built from the three arguments.
     */
    public static final void showPreviewContent(RetryCardState state, boolean enabled, Function0Sam onClick, ComposerBase composer, int changed) {
        composer.b0(-1726774825);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        RecomposeScopeImpl scope;
        ShowPreviewContentRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // An NothingToRetryState state draws nothing. This path sets its own restart and returns early because
            // the shared tail below is skipped.
            if (state instanceof NothingToRetryState) {
                scope = composer.t();
                if (scope != null) {
                    // The byte 0 here and 1 below select different restart variants for the early
                    // exit and the normal exit.
                    restart = new ShowPreviewContentRestart(state, enabled, onClick, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            CardComposables.b(FillSizeModifiers.d(EmptyModifierType.b, 1.0F), null, null, null, ComposableLambdaRemember.Y(-2120241207, new RetryCardContent(state, enabled, onClick, (byte) 0), composer), composer,
                    196614, 30);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ShowPreviewContentRestart(state, enabled, onClick, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void showAvatarWithName(String name, String imageUrl, ChainableModifier modifier, AvatarSize size, ComposerBase composer, int changed, int defaults) {
        composer.b0(1464458356);
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.f(imageUrl) ? 32 : 16);
        int modifierDefault = defaults & 4;
        ChainableModifier actualModifier;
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
            EmptyModifierType baseModifier = EmptyModifierType.b;
            // A defaulted modifier (defaults bit 4) is replaced by EmptyModifierType.b only when
            // the body runs.
            actualModifier = modifierDefault != 0 ? baseModifier : actualModifier;
            int nameBits = dirty & 0xe;
            // Three container and content color pairs, taken from the scheme's c/d, h/i and l/m
            // fields.
            AvatarColors[] palette = new AvatarColors[3];
            MaterialColorScheme colorScheme = (MaterialColorScheme) composer.j(ColorSchemeLocal.a);
            palette[0] = new AvatarColors(colorScheme.c, colorScheme.d);
            palette[1] = new AvatarColors(colorScheme.h, colorScheme.i);
            palette[2] = new AvatarColors(colorScheme.l, colorScheme.m);
            // The index below subtracts Integer.MIN_VALUE as a long, which shifts the hash into 0
            // to 2^32 - 1, so it is never negative. Example: hash 0 gives 2147483648 % 3 = 2, hash
            // -1 gives 2147483647 % 3 = 1, and Integer.MIN_VALUE gives 0.
            List colors = MergedKotlinRoomFacade.K(palette);
            // The name picks a stable color pair.
            AvatarColors colorPair = (AvatarColors) colors.get((int) ((name.hashCode() - -2147483648L) % colors.size()));
            ChainableModifier avatarModifier = DividerModifierFactory.i(DividerModifierFactory.l(FillSizeModifiers.m(actualModifier, size.g), RoundedCornerShapes.a), colorPair.a, MutableStateFlowFactory.q);
            // (dirty & 0xe) == 4 means name changed, which rebuilds the semantics block.
            int nameChanged = nameBits == 4 ? 1 : 0;
            Object remembered = composer.M();
            if (nameChanged != 0 || remembered == EmptySlotHolder.a) {
                remembered = new AvatarNameSemantics(name, (byte) 18);
                composer.j0(remembered);
            }
            ChainableModifier semanticsModifier = SemanticsModifierKt.b(avatarModifier, true, (Function1Sam) remembered);
            BoxLayoutPolicy measurePolicy = BoxMeasurePolicyFactory.c(MergedAlignmentHolder.l, false);
            int hashCode = Long.hashCode(composer.T);
            ComposerLocalMap locals = composer.l();
            ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, semanticsModifier);
            LayoutNodeCompanion.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.Y);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, measurePolicy);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.q, composer, integer);
            LayoutNodeUpdater.t(composer);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
            ComposableLambdaImpl initials = ComposableLambdaRemember.Y(68584741, new AvatarInitialsText(name, colorPair, size, (byte) 16), composer);
            // A null imageUrl draws the initials directly; otherwise StringResourceAndImage.b gets the initials for
            // two of its slots. The two groups have distinct keys, so switching branches does not
            // reuse the other branch's slots.
            if (imageUrl == null) {
                composer.a0(-1876678126);
                initials.h(composer, 6);
                composer.q(false);
            } else {
                composer.a0(-1876609554);
                // dirty >> 3 & 0xe moves imageUrl from slot 1 to slot 0. The same initials lambda
                // backs both AvatarInitialsSlot lambdas, told apart by bytes 1 and 2 and by their
                // keys.
                StringResourceAndImage.b(imageUrl, null, FillSizeModifiers.m(baseModifier, size.g), ComposableLambdaRemember.Y(646460003, new AvatarInitialsSlot(initials, (byte) 1), composer),
                        ComposableLambdaRemember.Y(886799725, new AvatarInitialsSlot(initials, (byte) 2), composer), ContentScaleCrop.a, 0.0F, composer, dirty >> 3 & 0xe | 0x186030, 48,
                        63400);
                composer.q(false);
            }
            // Closes the box node opened by d0. Each branch closed its own group with q(false)
            // first.
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarWithNameRestart(name, imageUrl, actualModifier, size, changed, defaults);
        }
    }

    /**
     * Box sized through FillSizeModifiers.m with 80. It shows the empty placeholder or the image,
     * and adds an overlay surface while busy.
     */
    public static final void showLoadingOrName(Object imageModel, boolean busy, ComposerBase composer, int changed) {
        composer.b0(491478442);
        int dirty = changed | (composer.h(imageModel) ? 4 : 2) | (composer.g(busy) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ChainableModifier boxModifier = FillSizeModifiers.m(EmptyModifierType.b, 80.0F);
            BoxLayoutPolicy measurePolicy = BoxMeasurePolicyFactory.c(MergedAlignmentHolder.l, false);
            int hashCode = Long.hashCode(composer.T);
            ComposerLocalMap locals = composer.l();
            ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, boxModifier);
            LayoutNodeCompanion.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.Y);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, measurePolicy);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.q, composer, integer);
            LayoutNodeUpdater.t(composer);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
            // Distinct group keys for the two branches keep their slots apart when imageModel
            // switches between null and non-null.
            if (imageModel == null) {
                composer.a0(698491897);
                showEmptyPlaceholder(0, composer);
                composer.q(false);
            } else {
                composer.a0(698552409);
                // dirty & 0xe passes imageModel's slot through unchanged. titleTextStyle and
                // bodyTextStyle fill the image's two content slots.
                StringResourceAndImage.b(imageModel, StringResourceAndImage.n(2132017425, composer), DividerModifierFactory.l(FillSizeModifiers.b, RoundedCornerShapes.a(8.0F)), titleTextStyle, bodyTextStyle, ContentScaleCrop.a, 0.0F,
                        composer, dirty & 0xe | 0x186000, 48, 63400);
                composer.q(false);
            }
            if (busy) {
                composer.a0(698931322);
                // The overlay uses the theme's h() color at alpha 0.25 and comes after the image
                // in the box, so it is drawn over it.
                MaterialSurface.a(FillSizeModifiers.b, RoundedCornerShapes.a(12.0F), ColorAlphaCopy.b(0.25F, ((ColorSchemeRoot) composer.j(MaterialThemeLocals.a)).h()), 0L, 0.0F, 0.0F, null, labelTextStyle, composer,
                        12582918, 120);
                composer.q(false);
            } else {
                // The not-busy branch still opens and closes its own empty group, so both branches
                // leave one group at this position.
                composer.a0(699242686);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ShowLoadingOrNameRestart(imageModel, busy, changed, (byte) 0);
        }
    }

    /**
     * Surface with an 8-corner shape and a 1.0 border built by ComposableLambdaRemember.h from the
     * ThemeColorSet c color. enabled goes both to the click modifier and to PhotoCardButtonText
     * with the text.
     */
    public static final void showCheckboxRow(String text, boolean enabled, Function0Sam onClick, ComposerBase composer, int changed) {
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
            ChainableModifier clickableModifier = s43.o(FillSizeModifiers.f(EmptyModifierType.b, 32.0F), enabled, null, onClick, 14);
            ((AppThemeShapes) composer.j(MaterialThemeLocals.c)).getClass();
            MaterialSurface.a(clickableModifier, RoundedCornerShapes.a(8.0F), ((ColorSchemeRoot) composer.j(MaterialThemeLocals.a)).a(), 0L, 0.0F, 2.0F, ComposableLambdaRemember.h(1.0F, ((ThemeColorSet) composer.j(MaterialThemeLocals.b)).c),
                    ComposableLambdaRemember.Y(613487246, new PhotoCardButtonText((byte) 1, text, enabled), composer), composer, 12582912, 24);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new CheckboxRowRestart(text, enabled, onClick, changed, (byte) 0);
        }
    }

    /**
     * Dropdown anchored with an offset of (0, 8) and a 250 modifier. Its items come from
     * PhotoMenuItems, built from actions and canRemove.
     */
    public static final void showCardPanel(boolean expanded, boolean canRemove, Function0Sam onDismiss, PhotoCardActions actions, ComposerBase composer, int changed) {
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
        // Mask 1171 (0x493) covers bit 0 and the low bits of four slots. 1170 means all four are
        // unchanged.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // In DropdownMenus.a's flags, expanded stays in slot 0, dirty >> 3 & 0x70 moves onDismiss from
            // slot 2 to slot 1, and 0x180 fills the slot of the fixed 250 dp modifier.
            ChainableModifier menuModifier = FillSizeModifiers.q(250.0F);
            // In the packed offset below, floatToRawIntBits(0.0F) is 0 and floatToRawIntBits(8.0F)
            // is 0x41000000, so the long is 0x41000000. The 0xffffffffL mask stops y's bits from
            // sign-extending into x's half.
            RoundedCornerShape shape = RoundedCornerShapes.a(12.0F);
            // Offset packed as (x = 0, y = 8).
            DropdownMenus.a(expanded, onDismiss, menuModifier, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                    null, null, shape, 0L, 0.0F, null, ComposableLambdaRemember.Y(-1010615713, new PhotoMenuItems(actions, canRemove, (byte) 3), composer), composer,
                    dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 1968);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ShowCardPanelRestart(expanded, canRemove, onDismiss, actions, changed, (byte) 2);
        }
    }

    /**
     * Menu entry that shows title through TextLabelContent and count through MenuItemCount,
     * clicked through onDismiss.
     */
    public static final void showCounterItem(String title, int count, Function0Sam onDismiss, ComposerBase composer, int changed) {
        composer.b0(-511254620);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // In the DropdownMenus.b flags, 0xc06 marks slots 0 and 3, the two lambdas created here,
        // as static.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3) & 0x70 moves onDismiss's slot (bits 7-9) into slot 1 of DropdownMenus.b.
            DropdownMenus.b(ComposableLambdaRemember.Y(-1385663020, new TextLabelContent(title, (byte) 9), composer), onDismiss, null, ComposableLambdaRemember.Y(1455837809, new MenuItemCount(count, (byte) 0), composer),
                    false, null, null, composer, ((dirty >> 3) & 0x70) | 0xc06, 500);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LabelCounterRestart(title, count, onDismiss, changed, (byte) 1);
        }
    }

    public static final void showMainCard(Object imageModel, boolean busy, boolean canRemove, boolean enabled, PhotoCardActions actions, ComposerBase composer, int changed) {
        composer.b0(1760009187);
        int dirty = changed | (composer.h(imageModel) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.g(canRemove) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.f(actions) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // RememberSaveable.I gets no inputs, so the saved expanded flag is never reset by keys; sd4
            // supplies the first value.
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.M();
            ComposeNodeSetterHolder empty = EmptySlotHolder.a;
            if (rememberedInit == empty) {
                rememberedInit = new sd4((byte) 2);
                composer.j0(rememberedInit);
            }
            // 48 marks the remembered initializer's slot as static. The state comes back through
            // RememberSaveable.I, not through a remember slot here.
            TypedMutableState menuExpanded = (TypedMutableState) RememberSaveable.I(inputs, (Function0Sam) rememberedInit, composer, 48);
            EmptyModifierType baseModifier = EmptyModifierType.b;
            ChainableModifier columnModifier = FillSizeModifiers.d(baseModifier, 1.0F);
            ColumnHorizontalAlignment horizontalAlignment = MergedAlignmentHolder.u;
            // Column with 12 between children and MergedAlignmentHolder.u as horizontal alignment.
            RowColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(new SpacedArrangement(12.0F, true, new SpacedByLambda((byte) 2)), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ComposerLocalMap locals = composer.l();
            ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, columnModifier);
            LayoutNodeCompanion.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ComposeUiNodeConstructor nodeFactory = ComposeLayoutNode.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetterHolder.p;
            LayoutNodeUpdater.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetterHolder.o;
            LayoutNodeUpdater.v(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetterHolder.q;
            LayoutNodeUpdater.v(setCompositeKeyHash, composer, integer);
            LayoutNodeUpdater.t(composer);
            NodeSetter setModifier = ComposeNodeSetterHolder.n;
            LayoutNodeUpdater.v(setModifier, composer, materialized);
            // dirty & 0x7e passes the imageModel and busy slots through unchanged, since both keep
            // positions 0 and 1.
            showLoadingOrName(imageModel, busy, composer, dirty & 0x7e);
            BoxLayoutPolicy boxPolicy = BoxMeasurePolicyFactory.c(MergedAlignmentHolder.h, false);
            int boxHashCode = Long.hashCode(composer.T);
            ComposerLocalMap boxLocals = composer.l();
            ChainableModifier boxMaterialized = LoadingIndicatorModifiers.K(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.v(setLocals, composer, boxLocals);
            NodeUpdaterAndStringHelpers.x(boxHashCode, composer, setCompositeKeyHash, composer);
            LayoutNodeUpdater.v(setModifier, composer, boxMaterialized);
            // The button text resource depends on whether an image model is present.
            String buttonText = StringResourceAndImage.n(imageModel == null ? 2132017906 : 2132017245, composer);
            boolean menuChanged = composer.f(menuExpanded);
            Object rememberedOpen = composer.M();
            if (menuChanged || rememberedOpen == empty) {
                rememberedOpen = new MenuExpandAction(menuExpanded, (byte) 29);
                composer.j0(rememberedOpen);
            }
            // dirty >> 6 & 0x70 moves enabled from slot 3 (bits 10 to 12) to showCheckboxRow's
            // slot 1. text and the click lambda are compared there.
            showCheckboxRow(buttonText, enabled, (Function0Sam) rememberedOpen, composer, dirty >> 6 & 0x70);
            boolean booleanValue = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = composer.f(menuExpanded);
            Object rememberedDismiss = composer.M();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ClosePhotoMenuAction(menuExpanded, (byte) 0);
                composer.j0(rememberedDismiss);
            }
            Function0Sam onDismiss = (Function0Sam) rememberedDismiss;
            boolean firstChanged = composer.f(menuExpanded);
            // actionsBits == 16384 means the actions slot (bits 13 to 15) reports a change. Each
            // of the three item lambdas is rebuilt then, or when menuExpanded compares as changed.
            int actionsBits = dirty & 0xe000;
            boolean firstKeysChanged = firstChanged | actionsBits == 16384;
            Object rememberedFirst = composer.M();
            boolean notChanged;
            if (!firstKeysChanged && rememberedFirst != empty) {
                notChanged = false;
            } else {
                notChanged = false;
                rememberedFirst = new PhotoMenuItemAction(actions, menuExpanded, (byte) 0);
                composer.j0(rememberedFirst);
            }
            Function0Sam firstAction = (Function0Sam) rememberedFirst;
            boolean secondKeysChanged = composer.f(menuExpanded) | actionsBits == 16384;
            Object rememberedSecond = composer.M();
            if (secondKeysChanged || rememberedSecond == empty) {
                rememberedSecond = new PhotoMenuItemAction(actions, menuExpanded, (byte) 1);
                composer.j0(rememberedSecond);
            }
            Function0Sam secondAction = (Function0Sam) rememberedSecond;
            boolean thirdKeysChanged = (actionsBits == 16384 ? true : notChanged) | composer.f(menuExpanded);
            Object rememberedThird = composer.M();
            if (thirdKeysChanged || rememberedThird == empty) {
                rememberedThird = new PhotoMenuItemAction(actions, menuExpanded, (byte) 2);
                composer.j0(rememberedThird);
            }
            Function0Sam thirdAction = (Function0Sam) rememberedThird;
            // dirty >> 3 & 0x70 moves canRemove's slot (bits 7-9) into slot 1. The PhotoCardActions is a new
            // instance on each run.
            showCardPanel(booleanValue, canRemove, onDismiss, new PhotoCardActions(firstAction, secondAction, thirdAction), composer, dirty >> 3 & 0x70);
            // The two closes end the box and then the column, the reverse of their opening order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new MainCardRestart(imageModel, busy, canRemove, enabled, actions, changed);
        }
    }

    public static final void showRegionDetails(ThemeColorSet colors, String value, Function1Sam onValueChange, String label, String error, int imeAction,
            KeyboardActions keyboardActions, boolean enabled, ComposerBase composer, int changed) {
        composer.b0(792398102);
        int dirty;
        // Eight slots. 0x492493 keeps bit 0 and each slot's low bit, and 4793490 means all eight
        // are unchanged.
        boolean shouldCompose = (0x492493 & (dirty = changed | (composer.f(colors) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.h(onValueChange) ? 256 : 128) | (composer.f(label) ? 2048 : 1024) | (composer.f(error) ? 16384 : 8192)
                | (composer.d(imeAction) ? 131072 : 65536) | (composer.f(keyboardActions) ? 1048576 : 524288)
                | (composer.g(enabled) ? 8388608 : 4194304))) != 4793490;
        if (composer.R(dirty & 1, shouldCompose)) {
            Object remembered = composer.M();
            ComposeNodeSetterHolder empty = EmptySlotHolder.a;
            // While the slot is empty, the interaction source comes from
            // NodeUpdaterAndStringHelpers.g. Otherwise the remembered one is reused.
            ComposeMutableInteractionSource interactionSource = (ComposeMutableInteractionSource) (remembered == empty ? NodeUpdaterAndStringHelpers.g(composer) : remembered);
            RowColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(SpacedArrangementHolder.c, MergedAlignmentHolder.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposerLocalMap locals = composer.l();
            EmptyModifierType baseModifier = EmptyModifierType.b;
            ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, baseModifier);
            LayoutNodeCompanion.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.Y);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, columnPolicy);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.q, composer, integer);
            LayoutNodeUpdater.t(composer);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
            Object rememberedSemantics = composer.M();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new PhoneFieldSemantics((byte) 4);
                composer.j0(rememberedSemantics);
            }
            ChainableModifier fieldModifier = SemanticsModifierKt.b(baseModifier, false, (Function1Sam) rememberedSemantics);
            long backgroundColor = colors.d;
            long primaryColor = ComposableLambdaRemember.K(composer).f();
            long outlineColor = ComposableLambdaRemember.K(composer).a();
            long unfocusedOutlineColor = ComposableLambdaRemember.K(composer).a();
            CompositionLocalRef colorScheme = ColorSchemeLocal.a;
            TextFieldColors fieldColors = OutlinedTextFieldDefaults.q(0L, outlineColor, unfocusedOutlineColor, primaryColor, backgroundColor, ((MaterialColorScheme) composer.j(colorScheme)).w,
                    ComposableLambdaRemember.K(composer).f(), ComposableLambdaRemember.K(composer).e(), ((MaterialColorScheme) composer.j(colorScheme)).w, 0L, composer, 2055186383, 4095);
            TextSelectionColors textStyles = TextSelectionColorsHolder.a;
            TextFieldLabelContent labelContent = new TextFieldLabelContent(label, (byte) 2);
            // Any non-null error, even an empty string, marks the field as in error, and
            // showCountryLabel then draws its row.
            boolean isError = error != null;
            RoundedCornerShape shape = ComposableLambdaRemember.O(composer);
            // Only imeAction varies. 0, 4 and 115 are the same on every call.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, imeAction, 115);
            // (dirty & 0x380) == 256 means onValueChange changed, which rebuilds the forwarder.
            int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedOnChange = composer.M();
            if (onChangeChanged != 0 || rememberedOnChange == empty) {
                rememberedOnChange = new PhoneValueForwarder(onValueChange, (byte) 0);
                composer.j0(rememberedOnChange);
            }
            Function1Sam onChange = (Function1Sam) rememberedOnChange;
            ComposableLambdaImpl leadingContent = ComposableLambdaRemember.Y(-837460058, new PhoneLeadingContent(value, error, (byte) 0), composer);
            // dirty >> 12 lines up two slots. enabled's (bits 22-24) lands at 0x1c00, slot 3 of
            // OutlinedTextFieldKt.c, and error's (bits 13-15) lands at 0xe for showCountryLabel.
            int errorShift = dirty >> 12;
            OutlinedTextFieldKt.c(value, onChange, fieldModifier, enabled, null, leadingContent, null, null, null, null, isError, labelContent, keyboardOptions,
                    keyboardActions, true, 0, 0, interactionSource, shape, fieldColors, composer,
                    dirty >> 3 & 0xe | 0x180000 | errorShift & 0x1c00, 0x380000 & dirty | 0xc00000, 6, 794544);
            showCountryLabel(error, composer, errorShift & 0xe);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // PhoneFieldContent also serves as this function's restart, holding all eight
            // arguments and changed.
            scope.d = new PhoneFieldContent(colors, value, onValueChange, label, error, imeAction, keyboardActions, enabled, changed);
        }
    }

    /**
     * Draws nothing for null text. Otherwise it draws a row with an icon and the text in
     * FontWeight.k over the typography's n style, both in the theme's b() color.
     */
    public static final void showCountryLabel(String text, ComposerBase composer, int changed) {
        composer.b0(-514920069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one slot, the body is skipped only when bit 0 is clear and text is unchanged, so
        // (dirty & 3) equals 2.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (text == null) {
                composer.a0(1639483823);
                composer.q(false);
            } else {
                composer.a0(1639483824);
                ChainableModifier rowModifier = LifecycleModifierFactory.S(FillSizeModifiers.d(EmptyModifierType.b, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ColumnHorizontalAlignment startAlignment = MergedAlignmentHolder.t;
                RowLayoutPolicy measurePolicy = RowMeasurePolicies.a(new SpacedArrangement(4.0F, true, new SpacedByAlignmentLambda(startAlignment, (byte) 2)), MergedAlignmentHolder.q, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                ComposerLocalMap locals = composer.l();
                ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, rowModifier);
                LayoutNodeCompanion.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(ComposeLayoutNode.Y);
                } else {
                    composer.m0();
                }
                LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, measurePolicy);
                LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, locals);
                Integer integer = hashCode;
                LayoutNodeUpdater.v(ComposeNodeSetterHolder.q, composer, integer);
                LayoutNodeUpdater.t(composer);
                LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
                PainterType icon = PainterResources.r(2131230991, 0, composer);
                CompositionLocalRef colors = MaterialThemeLocals.a;
                MaterialIcon.b(icon, null, null, ((ColorSchemeRoot) composer.j(colors)).b(), composer, 56, 4);
                MaterialText.b(text, null, ((ColorSchemeRoot) composer.j(colors)).b(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        CopyableTextStyle.a(((MaterialTypography) composer.j(MaterialTypographyLocalHolder.b)).n, 0L, 0L, FontWeight.k, null, 0L, 0L, null, 16777211), composer, 0, 0, 131066);
                // q(true) closes the row node, and then q(false) closes the branch group, the
                // reverse of their opening order.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ShowCountryLabelRestart(text, changed, (byte) 0);
        }
    }

    /**
     * Home screen with a map of pickup and driver markers, a top bar with status and buttons, and
     * a bottom surface. Until uiState is an sv5, it renders StartStatusScreen.b with a refresh callback and
     * returns.
     */
    public static final void showDriverDashboard(HuberPhase uiState, RefreshableHomeViewModel viewModel, AppGraph repositories, ScreenParams session, TimeSource locationClient, ThemeState tracker,
            TrackingSnapshot driverState, DriverProfile driverNameProvider, ChainableModifier modifier, ActionFn onPrimaryAction, Callback onRequestChange, ActionFn onSecondaryAction,
            Function0Sam onMessagesClick, Function0Sam onSettingsClick, ComposerBase composer, int changed) {
        // requestStore is read before the null checks below, so a null repositories throws here
        // first.
        CachedRepository requestStore = repositories.repositoryHolder.repository;
        uiState.getClass();
        viewModel.getClass();
        driverState.getClass();
        driverNameProvider.getClass();
        composer.b0(-793262841);
        // Ten slots go into dirty. modifier's slot 8 is marked static by 0x6000000 and never
        // compared. The last four callbacks go into dirty2.
        int dirtyStart = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(repositories) ? 256 : 128);
        int dirty = dirtyStart | (composer.h(session) ? 2048 : 1024) | (composer.h(locationClient) ? 16384 : 8192)
                | (composer.f(tracker) ? 131072 : 65536) | (composer.h(driverState) ? 1048576 : 524288)
                | (composer.h(driverNameProvider) ? 8388608 : 4194304) | 0x6000000 | (composer.h(onPrimaryAction) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onRequestChange) ? 4 : 2) | (composer.h(onSecondaryAction) ? 32 : 16) | (composer.h(onMessagesClick) ? 256 : 128)
                | (composer.h(onSettingsClick) ? 2048 : 1024);
        ChainableModifier actualModifier;
        // The body is skipped only when all ten slots of dirty and all four of dirty2 are
        // unchanged. 306783378 is 0x12492492.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            boolean loaded = uiState instanceof ReadyState;
            EmptyModifierType baseModifier = EmptyModifierType.b;
            ComposeNodeSetterHolder empty = EmptySlotHolder.a;
            // Any uiState other than ReadyState shows the start screen and leaves early.
            if (!loaded) {
                composer.a0(-1182716216);
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.M();
                if (viewModelChanged || remembered == empty) {
                    // The function reference to viewModel's refresh is rebuilt only when viewModel
                    // changes.
                    HomeRefreshReference refresh = new HomeRefreshReference(0, viewModel, RefreshableHomeViewModel.class, "refresh", "refresh()V", 0, (byte) 28);
                    composer.j0(refresh);
                    remembered = refresh;
                }
                StartStatusScreen.b(uiState, baseModifier, (Function0Sam) (KotlinFunctionReference) remembered, composer, dirty & 0xe | 0x30, 0);
                composer.q(false);
                // The early return needs its own restart because the shared tail is skipped. It
                // passes EmptyModifierType.b as the modifier.
                RecomposeScopeImpl scope = composer.t();
                if (scope != null) {
                    scope.d = new ShowDriverDashboardRestart(uiState, viewModel, repositories, session, locationClient, tracker, driverState, driverNameProvider,
                            baseModifier, onPrimaryAction, onRequestChange, onSecondaryAction, onMessagesClick, onSettingsClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.a0(-1182544197);
            composer.q(false);
            Me me = ((ReadyState) uiState).me;
            // The zone is recomputed only when the household's tz string changes. ZoneId.of throws
            // DateTimeException for an unknown id.
            boolean tzChanged = composer.f(me.getHousehold().getTz());
            Object rememberedZone = composer.M();
            if (tzChanged || rememberedZone == empty) {
                rememberedZone = ZoneId.of(me.getHousehold().getTz());
                composer.j0(rememberedZone);
            }
            ZoneId zoneId = (ZoneId) rememberedZone;
            Context context = (Context) composer.j(LocalContextHolder.b);
            // Notification permission is a runtime permission from API 33 on, so below that the
            // flag passed to Notice is false.
            boolean needsNotificationPermission = Build.VERSION.SDK_INT >= 33;
            Object rememberedNotifications = composer.M();
            if (rememberedNotifications == empty) {
                // Seeded once from StateAndJobFactory.l(context). The ON_RESUME handler and the permission result
                // callback both receive the same state.
                rememberedNotifications = StateAndJobFactory.o(StateAndJobFactory.l(context));
                composer.j0(rememberedNotifications);
            }
            TypedMutableState notificationsEnabled = (TypedMutableState) rememberedNotifications;
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            boolean contextChanged = composer.h(context);
            Object rememberedOnResume = composer.M();
            // The resume handler is rebuilt when context changes and receives the same
            // notifications state each time.
            if (contextChanged || rememberedOnResume == empty) {
                rememberedOnResume = new sc2(context, notificationsEnabled, (byte) 17);
                composer.j0(rememberedOnResume);
            }
            LifecycleModifierFactory.i(resumeEvent, null, (Function0Sam) rememberedOnResume, composer, 6);
            RequestPermissionContract permissionContract = new RequestPermissionContract((byte) 3);
            Object rememberedResult = composer.M();
            if (rememberedResult == empty) {
                rememberedResult = new SetStateCallback(notificationsEnabled, (byte) 14);
                composer.j0(rememberedResult);
            }
            // The launcher's result goes to a SetStateCallback that holds notificationsEnabled.
            ComposeActivityResultLauncher permissionLauncher = MergedKotlinRoomFacade.P(permissionContract, (Function1Sam) rememberedResult, composer, 48);
            // Notice is rebuilt when the enabled flag or the launcher changes. It pairs the API
            // level check, the current flag and a request that uses the launcher.
            boolean permissionKeysChanged = composer.g((Boolean) notificationsEnabled.getValue()) | composer.f(permissionLauncher);
            Object rememberedPermission = composer.M();
            if (permissionKeysChanged || rememberedPermission == empty) {
                rememberedPermission = new Notice(needsNotificationPermission, (Boolean) notificationsEnabled.getValue(),
                        new NotificationPermissionRequest(permissionLauncher, (byte) 1));
                composer.j0(rememberedPermission);
            }
            Notice notificationPermission = (Notice) rememberedPermission;
            kotlinx.coroutines.flow.StateFlow activeRequestFlow = requestStore.getRequests();
            // Two views of the same getRequests() flow. Byte 1 feeds activeRequest, read below for
            // the map. Byte 2 feeds requestUpdatesState, which only the bottom content receives.
            MutableState activeRequest = FlowStateCollectors.d0(new HomeRequestsFlow(activeRequestFlow, (byte) 1), null, composer, 48);
            kotlinx.coroutines.flow.StateFlow requestUpdatesFlow = requestStore.getRequests();
            HomeRequestsFlow requestUpdates = new HomeRequestsFlow(requestUpdatesFlow, (byte) 2);
            KotlinEmptyList coroutineContext = KotlinEmptyList.g;
            MutableState requestUpdatesState = FlowStateCollectors.d0(requestUpdates, coroutineContext, composer, 48);
            // The synced members are collected as state, and the first with role DRIVER is taken.
            // The do-while ends with null when none matches.
            Iterator iterator = ((List) FlowStateCollectors.d0(requestStore.getMembers(), coroutineContext, composer, 48).getValue()).iterator();
            Object syncDriver;
            do {
                if (!iterator.hasNext()) {
                    syncDriver = null;
                    break;
                }
                syncDriver = iterator.next();
            } while (((SyncMember) syncDriver).getRole() != MemberRole.DRIVER);
            SyncMember member = (SyncMember) syncDriver;
            DashboardDriverStatus driverStatus;
            if (member != null) {
                driverStatus = new DashboardDriverStatus(member.getAvailability(), member.getBusyUntil());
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
                    driverStatus = new DashboardDriverStatus(householdMember.getAvailability(), householdMember.getBusyUntil());
                } else {
                    driverStatus = null;
                }
            }
            Object rememberedPickup = composer.M();
            if (rememberedPickup == empty) {
                rememberedPickup = StateAndJobFactory.o(null);
                composer.j0(rememberedPickup);
            }
            ReadableValue pickupState = (TypedMutableState) rememberedPickup;
            // The effect key is a Boolean, so the tracking effect restarts only when tracking
            // turns on or off. Other changes only replace the stored block.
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
            // pickupState is handed to the tracking block, and the pickup marker below reads it.
            LaunchedEffects.h((TwoArgCallable) rememberedTracking, composer, trackingActive);
            Object rememberedLocation = composer.M();
            if (rememberedLocation == empty) {
                rememberedLocation = StateAndJobFactory.o(null);
                composer.j0(rememberedLocation);
            }
            // driverLocationState starts null. The map reads it here, and HomeScreenContent also
            // receives it.
            MutableState driverLocationState = (MutableState) rememberedLocation;
            ComposeModifier fillModifier = FillSizeModifiers.b;
            BoxLayoutPolicy boxPolicy = BoxMeasurePolicyFactory.c(MergedAlignmentHolder.h, false);
            int hashCode = Long.hashCode(composer.T);
            ComposerLocalMap locals = composer.l();
            ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, fillModifier);
            LayoutNodeCompanion.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ComposeUiNodeConstructor nodeFactory = ComposeLayoutNode.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetterHolder.p;
            LayoutNodeUpdater.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeSetterHolder.o;
            LayoutNodeUpdater.v(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetterHolder.q;
            LayoutNodeUpdater.v(setCompositeKeyHash, composer, integer);
            LayoutNodeUpdater.t(composer);
            NodeSetter setModifier = ComposeNodeSetterHolder.n;
            LayoutNodeUpdater.v(setModifier, composer, materialized);
            CoordinatePair pickupLocation = (CoordinatePair) pickupState.getValue();
            int hasActiveRequest;
            if ((HuberRequest) activeRequest.getValue() != null) {
                hasActiveRequest = 1;
            } else {
                hasActiveRequest = 0;
            }
            DriverLocation driverLocation = (DriverLocation) driverLocationState.getValue();
            String driverName = driverNameProvider.a();
            ArrayList<Object> markers = MergedKotlinRoomFacade.u();
            if (pickupLocation != null) {
                // The pickup marker is added only while pickupState holds a location.
                markers.add(new RouteItemWithDefaults("home-pickup", pickupLocation, MarkerIconType.PICKUP, null, null, "You", 88));
            }
            DriverLivePosition liveFix = driverState.driverLocation;
            // The live position from driverState is used only while there is an active request.
            // Otherwise the map falls back to the last shared position.
            if (liveFix == null || hasActiveRequest == 0) {
                liveFix = null;
            }
            MarkerIconType carIcon = MarkerIconType.CAR;
            if (liveFix != null) {
                // With no driver name, the live marker is labeled Your driver.
                markers.add(new RouteItemWithDefaults("home-driver", new CoordinatePair(liveFix.b, liveFix.c), carIcon, liveFix.f, null,
                        driverName == null ? "Your driver" : driverName, 80));
            } else {
                DriverFix fix;
                if (driverLocation != null) {
                    DriverLocation sharedLocation;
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
                // A last-known marker needs both a shared DriverFix and an age. Its label is
                // FixAge's sentence for that age and name.
                if (fix != null && ageMs != null) {
                    markers.add(new RouteItemWithDefaults("home-driver-last-known", new CoordinatePair(fix.getLat(), fix.getLng()), carIcon, fix.getHeading(),
                            null, FixAge.INSTANCE.sentence(ageMs.longValue(), driverName), 80));
                }
            }
            ArrayList<Object> builtMarkers = MergedKotlinRoomFacade.n(markers);
            // The bottom padding of 420 equals the maximum height given to the bottom surface
            // below.
            ComposePaddingValues mapPadding = LifecycleModifierFactory.n(0.0F, 0.0F, 0.0F, 420.0F, 7);
            DrawRouteOverlayCall.a(builtMarkers, coroutineContext, RouteCameraMode.FIT_ROUTE, fillModifier, mapPadding, null, false, false, null, composer, 12610992, 0, 3936);
            BoxAlignment topAlignment = MergedAlignmentHolder.i;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ChainableModifier topBarModifier = LifecycleModifierFactory.P(FillSizeModifiers.d(boxScope.a(baseModifier, topAlignment), 1.0F), 16.0F);
            RowVerticalAlignment verticalAlignment = MergedAlignmentHolder.r;
            RowLayoutPolicy topBarPolicy = RowMeasurePolicies.a(SpacedArrangementHolder.f, verticalAlignment, composer, 54);
            int topBarHashCode = Long.hashCode(composer.T);
            ComposerLocalMap topBarLocals = composer.l();
            ChainableModifier topBarMaterialized = LoadingIndicatorModifiers.K(composer, topBarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(setMeasurePolicy, composer, topBarPolicy);
            LayoutNodeUpdater.v(setLocals, composer, topBarLocals);
            NodeUpdaterAndStringHelpers.x(topBarHashCode, composer, setCompositeKeyHash, composer);
            LayoutNodeUpdater.v(setModifier, composer, topBarMaterialized);
            Availability availability = driverStatus != null ? driverStatus.a : null;
            Long busyUntil = driverStatus != null ? driverStatus.b : null;
            String statusName = driverNameProvider.a();
            zoneId.getClass();
            // Flags 0 make showAvailabilityStatus compare every argument itself. zoneId.getClass()
            // above rejects a null zone first.
            showAvailabilityStatus(availability, busyUntil, statusName, zoneId, composer, 0);
            RowLayoutPolicy buttonsPolicy = RowMeasurePolicies.a(new SpacedArrangement(4.0F, true, new SpacedByLambda((byte) 2)), verticalAlignment, composer, 54);
            int buttonsHashCode = Long.hashCode(composer.T);
            ComposerLocalMap buttonsLocals = composer.l();
            ChainableModifier buttonsMaterialized = LoadingIndicatorModifiers.K(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(setMeasurePolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.v(setLocals, composer, buttonsLocals);
            NodeUpdaterAndStringHelpers.x(buttonsHashCode, composer, setCompositeKeyHash, composer);
            LayoutNodeUpdater.v(setModifier, composer, buttonsMaterialized);
            Object rememberedMessagesIcon = composer.M();
            if (rememberedMessagesIcon == empty) {
                rememberedMessagesIcon = DashboardButtonIcons.m;
                composer.j0(rememberedMessagesIcon);
            }
            // dirty2 >> 3 & 0x70 moves onMessagesClick from slot 2 to slot 1. 0x186 marks the
            // label and the remembered icon as static.
            showLabeledSection("Messages", onMessagesClick, (TwoArgCallable) rememberedMessagesIcon, composer, dirty2 >> 3 & 0x70 | 0x186);
            Object rememberedSettingsIcon = composer.M();
            if (rememberedSettingsIcon == empty) {
                rememberedSettingsIcon = DashboardButtonIcons.n;
                composer.j0(rememberedSettingsIcon);
            }
            // dirty2 >> 6 & 0x70 moves onSettingsClick from slot 3 to slot 1.
            showLabeledSection("Settings", onSettingsClick, (TwoArgCallable) rememberedSettingsIcon, composer, dirty2 >> 6 & 0x70 | 0x186);
            GuavaPreconditions.q(false, null, composer, 0, 63);
            composer.q(true);
            // The two closes end the buttons row and then the top bar row.
            composer.q(true);
            // The bottom surface is aligned by MergedAlignmentHolder.o, fills the width and is capped at 420 dp.
            MaterialSurface.a(FillSizeModifiers.h(FillSizeModifiers.d(boxScope.a(baseModifier, MergedAlignmentHolder.o), 1.0F), 0.0F, 420.0F, 1), RoundedCornerShapes.b(24.0F, 24.0F),
                    ((MaterialColorScheme) composer.j(ColorSchemeLocal.a)).p, 0L, 3.0F, 0.0F, null,
                    ComposableLambdaRemember.Y(1828236998, new HomeScreenContent(driverNameProvider, onRequestChange, repositories, onPrimaryAction, zoneId, onSecondaryAction,
                            tracker, notificationPermission, session, uiState, activeRequest, requestUpdatesState, driverLocationState), composer),
                    composer, 12607488, 104);
            // Closes the outer box that holds the map, the top bar and the bottom surface.
            composer.q(true);
            actualModifier = baseModifier;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ShowDriverDashboardRestart(uiState, viewModel, repositories, session, locationClient, tracker, driverState, driverNameProvider, actualModifier,
                    onPrimaryAction, onRequestChange, onSecondaryAction, onMessagesClick, onSettingsClick, changed, (byte) 1);
        }
    }

    /**
     * Bordered row showing the country's a, its code c and an icon. The border uses K().f() while
     * expanded and L().d otherwise.
     */
    public static final void showCountryFlag(PhoneCountry country, boolean expanded, ComposerBase composer, int changed) {
        composer.b0(1919029340);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how country is compared: f when it is clear, h when it is
            // set.
            dirty = (((changed & 8) == 0 ? composer.f(country) : composer.h(country)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        EmptyModifierType baseModifier = EmptyModifierType.b;
        // The internal base modifier takes slot 2 and is compared unless the caller marked that
        // slot static, as showCountryRow does with 0x180.
        if (modifierBits == 0) {
            dirty |= composer.f(baseModifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ChainableModifier backgroundModifier = DividerModifierFactory.i(baseModifier, ComposableLambdaRemember.K(composer).a(), MutableStateFlowFactory.q);
            long borderColor;
            if (expanded) {
                composer.a0(1646235875);
                borderColor = ComposableLambdaRemember.K(composer).f();
                composer.q(false);
            } else {
                composer.a0(1646237767);
                borderColor = ComposableLambdaRemember.L(composer).d;
                composer.q(false);
            }
            ChainableModifier rowModifier = LifecycleModifierFactory.P(MutableStateFlowFactory.l(backgroundModifier, 1.0F, borderColor, ComposableLambdaRemember.O(composer)), 16.0F).d(baseModifier);
            RowVerticalAlignment verticalAlignment = MergedAlignmentHolder.r;
            RowLayoutPolicy measurePolicy = RowMeasurePolicies.a(SpacedArrangementHolder.d, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ComposerLocalMap locals = composer.l();
            ChainableModifier materialized = LoadingIndicatorModifiers.K(composer, rowModifier);
            LayoutNodeCompanion.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.Y);
            } else {
                composer.m0();
            }
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.p, composer, measurePolicy);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.o, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.q, composer, integer);
            LayoutNodeUpdater.t(composer);
            LayoutNodeUpdater.v(ComposeNodeSetterHolder.n, composer, materialized);
            MaterialText.b(country.a, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            LayoutNodeUpdater.c(composer, FillSizeModifiers.q(8.0F));
            String countryCode = country.c;
            CopyableTextStyle codeStyle = ((MaterialTypography) composer.j(TypographyLocalHolder.a)).j;
            MaterialText.b(countryCode, null, ComposableLambdaRemember.K(composer).c(), 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131066);
            LayoutNodeUpdater.c(composer, FillSizeModifiers.q(14.0F));
            ChainableModifier iconModifier = FillSizeModifiers.m(baseModifier, 24.0F);
            MaterialIcon.b(PainterResources.r(2131230918, 0, composer), null, iconModifier, ComposableLambdaRemember.K(composer).e(), composer, 56, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new CountryFlagRestart(country, expanded, changed);
        }
    }

    /**
     * Clickable surface sized through FillSizeModifiers.m with 48, whose content description is
     * label. RoundButtonContent draws icon in the content color.
     */
    public static final void showLabeledSection(String label, Function0Sam onClick, TwoArgCallable icon, ComposerBase composer, int changed) {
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
            CompositionLocalRef colorScheme = ColorSchemeLocal.a;
            long contentColor = ((MaterialColorScheme) composer.j(colorScheme)).i;
            RoundedCornerShape shape = RoundedCornerShapes.a;
            long containerColor = ((MaterialColorScheme) composer.j(colorScheme)).h;
            ChainableModifier clickableModifier = s43.o(FillSizeModifiers.m(EmptyModifierType.b, 48.0F), false, null, onClick, 15);
            int labelChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object remembered = composer.M();
            if (labelChanged != 0 || remembered == EmptySlotHolder.a) {
                remembered = new ContentDescriptionSemantics(label, (byte) 1);
                composer.j0(remembered);
            }
            MaterialSurface.a(SemanticsModifierKt.b(clickableModifier, true, (Function1Sam) remembered), shape, containerColor, contentColor, 2.0F, 0.0F, null,
                    ComposableLambdaRemember.Y(1826375552, new RoundButtonContent(icon, contentColor), composer), composer, 12607488, 96);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledRowRestart(label, onClick, icon, changed, (byte) 15);
        }
    }

    /**
     * Full-width card whose content is HistoryAndBannerBodies, built from title, message,
     * actionLabel and onAction.
     */
    public static final void showBanner(String title, String message, String actionLabel, Function0Sam onAction, ComposerBase composer, int changed) {
        composer.b0(1196501639);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.R(dirty2 & 1, (1171 & dirty2) != 1170)) {
            CardComposables.b(FillSizeModifiers.d(EmptyModifierType.b, 1.0F), null, null, null, ComposableLambdaRemember.Y(-1294580359, new HistoryAndBannerBodies(title, message, actionLabel, onAction, (byte) 5), composer),
                    composer, 196614, 30);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new BannerRestart(title, message, actionLabel, onAction, changed, (byte) 1);
        }
    }

    /**
     * Adds the children of node's layout node to result, visiting them from last to first, so the
     * first child is added last. removeLastNode takes from the end of a MutableVector.
     */
    public static final void addAllChildrenTo(MutableVector result, ModifierNode node) {
        // B() supplies the layout node's children. Only the first i entries of the backing array g
        // are live.
        MutableVector children = getNodeCoordinator(node).B();
        int index = children.i - 1;
        Object[] content = children.g;
        if (index < content.length) {
            for (; index >= 0; index--) {
                result.b(((ComposeLayoutNode) content[index]).L.g);
            }
        }
    }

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
        // getName keeps the $ of nested classes, so Map.Entry gives Ljava/util/Map$Entry;.
        String name = cls.getName().replace('.', '/');
        name.getClass();
        ((Appendable) sb).append((CharSequence) name);
        ((Appendable) sb).append((CharSequence) ";");
    }

    /**
     * A non-null composition is returned as is. Null is reported through ComposeRuntimeHelpers.b and SpacedByLambda.r, and null
     * is returned only if both of them return.
     */
    public static final Composition requireComposition(Composition composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeRuntimeHelpers.b("Inconsistent composition");
        SpacedByLambda.r();
        return null;
    }
}
