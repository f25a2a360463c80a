/*
 * Declares an interface that extends hh2 and adds no methods of its own.
 */
package unnamed;

public interface ObservableSource extends hh2 {
}
