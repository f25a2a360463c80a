/*
 * Reads length units from a source at a position into a buffer and returns an int result.
 */
package unnamed;

public interface SampleReader {
    int readSample(SampleSource source, long position, int length, SampleBuffer buffer);
}
