// Stands in for a type the first commit has no source for (ContentLambda2 kind 19 hands one on).
package unnamed;

/** An install's state, handed on to CoroutineUtils.i; no member is read. */
public interface InstallState {
}
