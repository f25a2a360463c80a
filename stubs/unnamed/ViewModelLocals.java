package unnamed;

/** View-model lookup under another of the code's names (see ViewModels). */
public class ViewModelLocals extends ViewModels {
    ViewModelLocals() {
    }
}
