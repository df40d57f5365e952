/*
 * Adds no behavior: kind and target go straight to ClickListener.
 */
package listeners;

/**
 * ClickListener under the name the language screen uses.
 */
public final class ActivityClickListener extends ClickListener {
    public ActivityClickListener(int kind, Object target) {
        super(kind, target);
    }
}
