package unnamed;

/** A library interface ObservableSource extends (the library is in no file); it has no members. */
public interface hh2 {
}
