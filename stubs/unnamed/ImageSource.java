// Stands in for an image loader type the first commit has no source for (ContentLambda2 kind 7 hands one on).
package unnamed;

/** Where an image comes from, handed on to CoroutineUtils.s; no member is read. */
public interface ImageSource {
}
