/*
 * Serial descriptor for a class-like type, built once from an ElementsBuilder. The constructor
 * copies the builder's element names, descriptors, annotations and optional flags into parallel
 * arrays indexed by element position. It also builds a name set and a name-to-index map, and
 * defers its hash code to a lazily computed value. The lookup methods read those arrays by index,
 * and equals compares serial name, type arguments, element count and each element's descriptor
 * name and kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectDescriptor implements SerialElement, SerialTypeMarker {

    public final String serialName;

    public final SourceInfo kind;

    /**
     * Taken from the argument rather than from the builder's lists. equals indexes
     * elementDescriptors up to this count, so it must not exceed that array's length.
     */
    public final int elementsCount;

    public final List annotations;

    /**
     * Holds the same names as elementNames, as a set, for getSerialNames.
     */
    public final HashSet elementNameSet;

    public final String[] elementNames;

    public final SerialElement[] elementDescriptors;

    public final List[] elementAnnotations;

    public final boolean[] optionalFlags;

    /**
     * Maps each element name to its position, e.g. names [id, name] give {id=0, name=1}.
     */
    public final Map indexByName;

    public final SerialElement[] typeArguments;

    // Lazily computed hash code.
    public final LazyHash hashLazy;

    public ObjectDescriptor(String serialName, SourceInfo kind, int elementsCount, List typeArguments, ElementsBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList names = builder.elementNames;
        // Capacity is sized from the name count, or 12 when the names are not a collection,
        // through mapCapacity. The set collapses duplicate names.
        HashSet nameSet = new HashSet<>(MapUtils.mapCapacity(Iterables.collectionSizeOrDefault(names, 12)));
        CollectionUtils.addAllTo(names, nameSet);
        this.elementNameSet = nameSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = StreamCopier.toArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.optionalFlags = CollectionUtils.toBooleanArray(builder.optionalFlags);
        // Pairs each name with its position and collects the pairs into indexByName. The loop
        // checks hasNext on the iterator's source directly.
        IndexedSequence indexedNames = new IndexedSequence(new ArrayIterable(this.elementNames, (byte) 6), (byte) 0);
        ArrayList pairs = new ArrayList<>(Iterables.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) iterator;
            if (!indexing.source.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) indexing.next();
            Object name = entry.value;
            Integer index = entry.index;
            pairs.add(new kotlin.Pair(name, index));
        }
        this.indexByName = Maps.toMap(pairs);
        this.typeArguments = StreamCopier.toArray(typeArguments);
        // HashCalculator receives this descriptor, so the hash is derived from its fields only
        // when hashLazy is asked for its value.
        HashCalculator hashCalculator = new HashCalculator(this, (byte) 18);
        this.hashLazy = new LazyHash(hashCalculator);
    }

    /**
     * An unknown name gives -3 instead of throwing. For example, with names [id, name],
     * getElementIndex("id") is 0 and getElementIndex("x") is -3.
     */
    @Override
    public int getElementIndex(String name) {
        Integer index = (Integer) this.indexByName.get(name);
        if (index != null) {
            return index;
        }
        return -3;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.kind.kind;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    /**
     * The index-based getters read the arrays directly, so an index outside 0 to elementsCount - 1
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    /**
     * Elements are matched by position on descriptor serial name and kind only. Element names,
     * annotations and optional flags are not compared, so two descriptors that differ only there
     * are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ObjectDescriptor) {
                SerialElement otherElement = (SerialElement) other;
                String otherName = otherElement.getSerialName();
                if (this.serialName.equals(otherName)) {
                    ObjectDescriptor otherDescriptor = (ObjectDescriptor) other;
                    // Type arguments are compared element by element, each with its own equals.
                    if (Arrays.equals(this.typeArguments, otherDescriptor.typeArguments)) {
                        int otherCount = otherElement.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int index = 0; index < count; index++) {
                                SerialElement[] descriptors = this.elementDescriptors;
                                if (!Checks.areEqual(descriptors[index].getSerialName(), otherElement.getElementDescriptor(index).getSerialName())
                                        || !Checks.areEqual(descriptors[index].getKind(), otherElement.getElementDescriptor(index).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Set getSerialNames() {
        return this.elementNameSet;
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public SerialElement getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.optionalFlags[index];
    }

    @Override
    public String toString() {
        return StateHelper.describe(this);
    }
}
