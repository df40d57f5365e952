/*
 * RecyclerView adapter that lists a fixed set of thirteen languages, each row showing a flag, a
 * localized name and a check mark. The current selection is captured once, in the constructor,
 * from the app's locale list or else the system language. onBindViewHolder compares each row's
 * code against it to decide whether the check mark shows. Row clicks are routed through an
 * ItemClickListener built with this adapter and the row position.
 */
package app.ui.language;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.LocaleManager;

import app.ui.flow.DispatchLambda;

import authenticator.app.otp.mfa.authentication.R;

import callbacks.ItemCallback;

import common.Language;

import java.util.List;
import java.util.Locale;

import listener.ItemClickListener;

import androidx.core.os.LocaleListCompat;


import text.StringFormatter;

import util.CollectionUtils;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Static and shared by every instance, built once in the static block. Row positions index
     * into it directly.
     */
    public static final List languages;
    /**
     * Assigned a DispatchLambda, so that type must implement ItemCallback.
     */
    public final ItemCallback selectionListener;
    /**
     * Never updated after construction, so a new selection only shows on a newly created adapter.
     */
    public final String selectedLanguage;

    static {
        // The array order fixes the row order on screen; English is row 0 and Chinese is row 12.
        Language[] languageArr = new Language[13];
        languageArr[0] = new Language("en", R.string.language_en, R.drawable.ic_flag_en);
        languageArr[1] = new Language("ar", R.string.language_ar, R.drawable.ic_flag_ar);
        languageArr[2] = new Language("de", R.string.language_de, R.drawable.ic_flag_de);
        languageArr[3] = new Language("es", R.string.language_es, R.drawable.ic_flag_es);
        languageArr[4] = new Language("fr", R.string.language_fr, R.drawable.ic_flag_fr);
        languageArr[5] = new Language("id", R.string.language_id, R.drawable.ic_flag_id);
        languageArr[6] = new Language("it", R.string.language_it, R.drawable.ic_flag_it);
        languageArr[7] = new Language("ja", R.string.language_ja, R.drawable.ic_flag_ja);
        languageArr[8] = new Language("ko", R.string.language_ko, R.drawable.ic_flag_ko);
        languageArr[9] = new Language("pt", R.string.language_pt, R.drawable.ic_flag_pt);
        languageArr[10] = new Language("ru", R.string.language_ru, R.drawable.ic_flag_ru);
        languageArr[11] = new Language("tr", R.string.language_tr, R.drawable.ic_flag_tr);
        languageArr[12] = new Language("zh", R.string.language_zh, R.drawable.ic_flag_zh);
        languages = CollectionUtils.listOf(languageArr);
    }

    public LanguageAdapter(DispatchLambda dispatchLambda) {
        this.selectionListener = dispatchLambda;
        LocaleListCompat applicationLocales = LocaleManager.getApplicationLocales();
        // Fall back to the system language when the app has no locale of its own
        String language = applicationLocales.isEmpty()
                ? Locale.getDefault().getLanguage()
                : applicationLocales.toLanguageTags();
        // When app locales are set, this holds the whole tag list, for example "pt-BR", or "de,fr"
        // for two locales, not a bare code like "pt". Matching that against a row's code is left
        // to StringFormatter.matchesCode.
        this.selectedLanguage = language;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LayoutInflater fromContext = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        // passed so the item's layout params are resolved against it.
        View inflate =
                fromContext.inflate(R.layout.item_language, recyclerView, false);
        return new LanguageViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Language fields are read as Object and cast, so flagRes and nameRes must hold Numbers
        // and code must hold a String.
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        ((ImageView) languageViewHolder.flag.get()).setImageResource(((Number) ((Language) languages.get(i)).flagRes).intValue());
        TextView textView = (TextView) languageViewHolder.languageName.get();
        View view = languageViewHolder.itemView;
        textView.setText(
                view.getContext()
                        .getString(((Number) ((Language) languages.get(i)).nameRes).intValue()));
        // The listener captures position i at bind time, so it is rebuilt on every bind.
        view.setOnClickListener(new ItemClickListener(this, i, 2));
        ImageView imageView = (ImageView) languageViewHolder.checkedIcon.get();
        String str = this.selectedLanguage;
        // The check mark is visible (0) only for the selected language, otherwise invisible (4)
        imageView.setVisibility(
                !StringFormatter.matchesCode(str, (String) ((Language) languages.get(i)).code)
                        ? 4
                        : 0);
    }

    @Override
    public final int getItemCount() {
        // Always 13, the size of the static list.
        return languages.size();
    }
}
