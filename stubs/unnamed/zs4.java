package unnamed;

/** View-model lookup under another of the code's names (see ViewModels). */
public class zs4 extends ViewModels {
    zs4() {
    }
}
