// Stands in for a type the first commit has no source for (ContentLambda2 kind 12 reads its two parts).
package unnamed;

/** An action row's item: b() and a() are handed on to ActionRow as they are. */
public interface ActionItem {
    Object b();

    Object a();
}
