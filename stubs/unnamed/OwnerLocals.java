package unnamed;

/** View-model lookup under another of the code's names (see ViewModels). */
public class OwnerLocals extends ViewModels {
    OwnerLocals() {
    }
}
