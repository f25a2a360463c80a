/*
 * Turns its input into a range set or a set, by the mode byte. Mode 0 sorts a list of ranges,
 * merges those that touch, and builds an immutable range set. Mode 1 returns a provider's ranges.
 * Any other mode builds a set from a builder's contents.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.function.Function;

public final class RangeSetMapper implements Function {
    public final byte mode;

    public RangeSetMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                ArrayList ranges = ((RangeSetInput) obj).ranges;
                int size = ranges.size();
                // Each outer pass consumes at least one input range, so the merged count never
                // exceeds the input size the array starts with.
                CollectionPreconditions.checkNonNegative(size, "initialCapacity");
                Object[] merged = new Object[size];
                Range all = Range.ALL;
                // The input list itself is sorted in place; the merge below compares each range
                // only with the one after it, so it depends on this order.
                Collections.sort(ranges, RangeOrdering.INSTANCE);
                Iterator it = ranges.iterator();
                // The iterator is wrapped so that the next range can be inspected before it is
                // consumed.
                PeekableIterator peekingIterator = it instanceof PeekableIterator ? (PeekableIterator) it : new PeekableIterator(it);
                int count = 0;
                while (peekingIterator.hasNext()) {
                    Range current = (Range) peekingIterator.next();
                    // merge every following range that is connected to the current one
                    while (peekingIterator.hasNext()) {
                        // The peek is done inline, fetching the wrapped iterator's next range into
                        // the wrapper's peeked field and setting hasPeeked.
                        if (!peekingIterator.hasPeeked) {
                            peekingIterator.peeked = peekingIterator.iterator.next();
                            peekingIterator.hasPeeked = true;
                        }
                        Range adjacent = (Range) peekingIterator.peeked;
                        Cut lower = current.lowerBound;
                        Cut upper = current.upperBound;
                        Cut adjacentUpper = adjacent.upperBound;
                        Cut adjacentLower = adjacent.lowerBound;
                        // Two ranges are connected unless one starts above the other's end; once
                        // the next range is disconnected, current is complete and the inner loop
                        // stops.
                        if (lower.compareTo(adjacentUpper) > 0 || adjacentLower.compareTo(upper) > 0) {
                            break;
                        }
                        int lowerCompare = lower.compareTo(adjacentLower);
                        Cut intersectionUpper = adjacent.upperBound;
                        int upperCompare = upper.compareTo(intersectionUpper);
                        Range intersection;
                        // The intersection is the inner range when one range encloses the other;
                        // otherwise it runs from the larger lower cut to the smaller upper cut.
                        if (lowerCompare >= 0 && upperCompare <= 0) {
                            intersection = current;
                        } else if (lowerCompare <= 0 && upperCompare >= 0) {
                            intersection = adjacent;
                        } else {
                            if (lowerCompare >= 0) {
                                adjacentLower = lower;
                            }
                            if (upperCompare <= 0) {
                                intersectionUpper = upper;
                            }
                            Preconditions.checkArgument(adjacentLower.compareTo(intersectionUpper) <= 0, "intersection is undefined for disconnected ranges %s and %s", current, adjacent);
                            intersection = new Range(adjacentLower, intersectionUpper);
                        }
                        // Connected ranges may only touch, so their intersection must be empty,
                        // with equal cuts: [1,3) and [3,5) pass, while [1,4) and [3,5) fail the
                        // check.
                        Preconditions.checkArgument(intersection.lowerBound.equals(intersection.upperBound), "Overlapping ranges not permitted but found %s overlapping %s", current, adjacent);
                        // The peeked range is consumed and joined to current. If current encloses
                        // it, current is kept; otherwise the span takes the smaller lower cut and
                        // the larger upper cut, so [1,3) and [3,5) become [1,5).
                        Range following = (Range) peekingIterator.next();
                        int spanLowerCompare = lower.compareTo(following.lowerBound);
                        int spanUpperCompare = upper.compareTo(following.upperBound);
                        if (spanLowerCompare <= 0 && spanUpperCompare >= 0) {
                            continue;
                        }
                        if (spanLowerCompare < 0 || spanUpperCompare > 0) {
                            if (spanLowerCompare > 0) {
                                lower = following.lowerBound;
                            }
                            if (spanUpperCompare < 0) {
                                current = following;
                            }
                            Cut spanUpper = current.upperBound;
                            following = new Range(lower, spanUpper);
                        }
                        current = following;
                    }
                    // getClass throws NullPointerException on a null range before it is stored.
                    current.getClass();
                    int length = merged.length;
                    int newCount = count + 1;
                    int expandedCapacity = ArrayBuilder.expandedCapacity(length, newCount);
                    if (expandedCapacity > merged.length) {
                        merged = Arrays.copyOf(merged, expandedCapacity);
                    }
                    merged[count] = current;
                    count = newCount;
                }
                RangeList create = ListFactory.create(count, merged);
                // An empty result maps to the shared EMPTY set, and a single range equal to
                // Range.ALL maps to the shared ALL set; any other list is wrapped in a new set.
                if (create.isEmpty()) {
                    return ImmutableRangeSet.EMPTY;
                }
                if (create.size == 1) {
                    RangeIterator listIterator = create.listIterator(0);
                    Object first = listIterator.next();
                    if (listIterator.hasNext()) {
                        // The message shows the first element, at most four more, and then ", ..."
                        // if any elements remain.
                        StringBuilder sb = new StringBuilder("expected one element but was: <");
                        sb.append(first);
                        for (int shown = 0; shown < 4 && listIterator.hasNext(); shown++) {
                            sb.append(", ");
                            sb.append(listIterator.next());
                        }
                        if (listIterator.hasNext()) {
                            sb.append(", ...");
                        }
                        sb.append('>');
                        throw new IllegalArgumentException(sb.toString());
                    } else if (((Range) first).equals(Range.ALL)) {
                        return ImmutableRangeSet.ALL;
                    }
                }
                return new ImmutableRangeSet(create);
            case 1:
                // Mode 1 only delegates to the provider's asRanges.
                return ((RangeSetProvider) obj).asRanges();
            default:
                ArrayBuilder setBuilder = (SetBuilder) obj;
                int builderSize = setBuilder.size;
                // A builder with no elements yields the shared empty set and one with a single
                // element yields a SingletonSet; larger sizes go through SetFactory.construct.
                if (builderSize != 0) {
                    Object[] contents = setBuilder.contents;
                    if (builderSize != 1) {
                        AbstractCollection constructed = SetFactory.construct(builderSize, contents);
                        // The builder's size is reset to the constructed set's size, and forceCopy
                        // is set.
                        setBuilder.size = constructed.size();
                        setBuilder.forceCopy = true;
                        return constructed;
                    }
                    Object element = contents[0];
                    // requireNonNull throws on a null single element before it is wrapped.
                    Objects.requireNonNull(element);
                    return new SingletonSet(element);
                }
                AbstractCollection emptySet = EmptySet.INSTANCE;
                return emptySet;
        }
    }
}
