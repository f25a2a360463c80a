// Stands in for a type the first commit has no source for (ContentLambda2 kind 9 hands one on).
package unnamed;

/** What an entry shows, handed on to EntryViews; no member is read. */
public interface EntryRequest {
}
