/*
 * Lists the three results a traversal step can give: continue, skip the current subtree and
 * continue, or stop.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
