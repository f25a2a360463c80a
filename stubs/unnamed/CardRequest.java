// Stands in for a type the first commit has no source for (ContentLambda2 kind 4 hands one on).
package unnamed;

/** What a request item card shows, handed on to RequestItemView; no member is read. */
public interface CardRequest {
}
