package unnamed;

import androidx.collection.LongSparseArray;

/** androidx.collection's LongSparseArray; the argument is R8's unused constructor marker. */
public class ObjectLongSparseArray extends LongSparseArray<Object> {
    public ObjectLongSparseArray(Object marker) {
        super();
    }
}
