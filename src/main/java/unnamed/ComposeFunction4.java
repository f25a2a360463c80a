/*
 * Declares a four-argument callback whose invoke takes and returns plain Objects.
 */
package unnamed;

public interface ComposeFunction4 extends ComposeFunctionBase {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
