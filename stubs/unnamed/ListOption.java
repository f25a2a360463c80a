// Stands in for an option of a list the first commit has no source for (SwitchedComposableLambda kind 3).
package unnamed;

/** An option of the option menu; its label is its text. */
public interface ListOption {
    String label();
}
