/*
 * Sends the code of the tapped language to the adapter's selection listener. The row's position is
 * fixed when the listener is made.
 */
package listener;

import android.view.View;

import app.ui.language.LanguageAdapter;

import common.Language;

/**
 * Kind 2: a language row was tapped; its code goes to the adapter's selection listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The adapter is stored as Object and always cast to LanguageAdapter here.
        LanguageAdapter languageAdapter = (LanguageAdapter) this.adapter;
        // The code comes from the static languages list at the stored position, not from the view.
        languageAdapter.selectionListener.invoke(((Language) LanguageAdapter.languages.get(this.position)).code);
    }
}
