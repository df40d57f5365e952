/*
 * Adds nothing to ClickListener; the constructor passes kind and target straight through.
 */
package app.importer;

import listeners.ClickListener;

/**
 * listeners.ClickListener under the name the import screen uses.
 */
public final class ImportClickListener extends ClickListener {
    public ImportClickListener(int kind, Object target) {
        super(kind, target);
    }
}
