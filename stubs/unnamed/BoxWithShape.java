package unnamed;

/** The column measure-policy factory under another of the code's names (see ColumnPolicies). */
public class BoxWithShape extends ColumnPolicies {
    BoxWithShape() {
    }
}
