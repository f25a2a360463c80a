/*
 * Interface that adds no members to ComposeFunctionBase.
 */
package unnamed;

public interface Tagged extends ComposeFunctionBase {
}
