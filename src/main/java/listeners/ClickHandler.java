/*
 * Adds no behavior: kind and target go straight to ClickListener.
 */
package listeners;

/**
 * ClickListener under the name Recently deleted and the scanner use.
 */
public final class ClickHandler extends ClickListener {
    public ClickHandler(int kind, Object target) {
        super(kind, target);
    }
}
