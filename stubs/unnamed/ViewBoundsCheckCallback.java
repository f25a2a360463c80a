package unnamed;

import android.view.View;

/**
 * RecyclerView's ViewBoundsCheck.Callback: m the parent's start, f its end,
 * k(index) the child at index, h(child) the child's start, r(child) its end.
 */
public interface ViewBoundsCheckCallback {
    int m();

    int f();

    View k(int index);

    int h(View child);

    int r(View child);
}
