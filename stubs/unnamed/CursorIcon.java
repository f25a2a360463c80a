package unnamed;

/** Compose's PointerIcon under the code's name, for the icon kinds the code declares (AndroidPointerIcon). */
public interface CursorIcon extends androidx.compose.ui.input.pointer.PointerIcon {
}
