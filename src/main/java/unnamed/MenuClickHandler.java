/*
 * A menu item click listener whose mode is set by the constructor it was built with. The
 * no-argument form reflectively calls a stored Method on a receiver. The two-argument form wraps
 * the item through BaseMenuWrapper.p and hands it to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Kind 0 invokes the {@link Method} held in target on delegate; kind 1 forwards to the delegate
 * listener with the item wrapped by target.
 */
public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte kind;

    /**
     * Leaves target and delegate null, so both must be assigned before the first click. Otherwise
     * the cast and invoke in onMenuItemClick fail.
     */
    public MenuClickHandler() {
        this.kind = 0;
    }

    public MenuClickHandler(BaseMenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.target = menuWrapper;
        this.delegate = onMenuItemClickListener;
    }

    public Object target;
    public Object delegate;

    /**
     * Holds the one-parameter signature, a single MenuItem, that a reflectively called handler
     * takes.
     */
    public static final Class[] METHOD_PARAMS = {MenuItem.class};

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                Method method = (Method) target;
                // A method with any return type other than primitive boolean counts as handled, so
                // only a boolean return can report false.
                boolean handled = true;
                try {
                    if (method.getReturnType() == boolean.class) {
                        handled = (Boolean) method.invoke(delegate, item);
                    } else {
                        method.invoke(delegate, item);
                    }
                } catch (Exception e) {
                    // Any exception from reflection or from the called method goes to Failures.m,
                    // and the click is then reported as unhandled.
                    Failures.m(e);
                    return false;
                }
                return handled;
            }
            default: {
                return ((MenuItem.OnMenuItemClickListener) delegate).onMenuItemClick(((BaseMenuWrapper) target).p(item));
            }
        }
    }
}
