/*
 * Adds nothing to ClickListener; the kind and target go to its constructor unchanged.
 */
package r2;

import listeners.ClickListener;

/**
 * listeners.ClickListener under the name the guide uses.
 */
public final class NavigationClickListener extends ClickListener {
    public NavigationClickListener(int kind, Object target) {
        super(kind, target);
    }
}
