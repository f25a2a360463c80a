package unnamed;

import androidx.collection.LongSparseArray;

/** androidx.collection's LongSparseArray under R8's name; the argument is R8's unused constructor marker. */
public class xp3 extends LongSparseArray<Object> {
    public xp3(Object marker) {
        super();
    }
}
