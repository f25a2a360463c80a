package unnamed;

/** View-model lookup under another of the code's names (see ViewModels). */
public class bo3 extends ViewModels {
    bo3() {
    }
}
