package unnamed;

/** Where a SampleReader reads from (the library is in no file); only its type is named. */
public interface SampleSource {
}
