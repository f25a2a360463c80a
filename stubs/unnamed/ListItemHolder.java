// Stands in for a type the first commit has no source for (ContentLambda2 kinds 4 and 8 hand one on).
package unnamed;

/** A list item's holder, handed on to RequestItemView and ListItemViews; no member is read. */
public interface ListItemHolder {
}
