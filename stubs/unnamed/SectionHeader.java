// Stands in for a section header's model the first commit has no source for (SwitchedComposableLambda kind 1).
package unnamed;

/** A section header: its title. */
public final class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }
}
