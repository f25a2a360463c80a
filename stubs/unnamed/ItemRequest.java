// Stands in for a type the first commit has no source for (ContentLambda2 kind 8 hands one on).
package unnamed;

/** What a list item shows, handed on to ListItemViews; no member is read. */
public interface ItemRequest {
}
