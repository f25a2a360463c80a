package unnamed;

/**
 * One of the code's own interfaces, seen only on MultiTypeHolder (which also implements TextSegmentFinder and
 * OnCompleteListener): a(value) hands a value to a function, d(param, value) a pair to a two-argument function.
 */
public interface fo5 {
    Object a(Object value);

    Object d(nm5 param, Object value);
}
