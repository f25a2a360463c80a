// Stands in for a type the first commit has no source for (ContentLambda2 kind 9 hands one on).
package unnamed;

/** An entry's holder, handed on to EntryViews; no member is read. */
public interface EntryHolder {
}
