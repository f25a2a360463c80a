// Stands in for a type the first commit has no source for (ContentLambda2 kind 27 hands one on).
package unnamed;

/** What a summary card shows, handed on to NoticeViews.n; no member is read. */
public interface SummaryModel {
}
