package unnamed;

/** What a SampleReader reads into (the library is in no file); only its type is named. */
public interface SampleBuffer {
}
