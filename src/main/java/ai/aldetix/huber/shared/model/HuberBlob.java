/*
 * Pairs raw bytes with their content type. The constructor stores the given array, and getBytes
 * returns that same array without copying.
 */
package ai.aldetix.huber.shared.model;

public final class HuberBlob {
    private final byte[] bytes;
    private final String contentType;

    public HuberBlob(byte[] bytes, String contentType) {
        super();
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getContentType() {
        return this.contentType;
    }
}
