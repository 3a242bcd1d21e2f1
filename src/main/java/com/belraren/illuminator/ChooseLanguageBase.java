/*
 * Shows the languages named in a string-array resource as a two-column grid, each labelled with
 * its own native name, and keeps the user's pick in two public fields. onCreate builds the item
 * list, calls the two overridable view hooks, then reads the previous choice and a first-start
 * flag from the launching intent. A callback passed to LanguageAdapter writes each new pick into
 * the fields and redraws the grid. The previously chosen language is moved to the top of the list,
 * and the hint text is hidden unless this is a first start.
 */
package com.belraren.illuminator;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.LanguageAdapter;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.LanguageItem;

import language.LanguageClickListener;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import ralnorel.airhorn.haircut.fart.funnysounds.R;

public class ChooseLanguageBase extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Current choice; stays empty unless the intent carries "lastSelectedLang" or the user taps a
     * language.
     */
    public String selectedLanguageCode = "";
    public String selectedLanguageName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);

        Resources r = getResources();
        ArrayList<LanguageItem> languageItems = new ArrayList<>();

        for (String code : r.getStringArray(R.array.supported_languages)) {
            // The display name is asked for in the language itself, so "de" gives "Deutsch" and
            // "fr" gives "français", which the block below turns into "Français".
            Locale locale = new Locale(code);
            String name = locale.getDisplayName(locale);

            // Capitalise the first letter of the native display name
            if (name.length() > 0 && Character.isLowerCase(name.charAt(0))) {
                StringBuilder builder = new StringBuilder();
                char titleCase = Character.toTitleCase(name.charAt(0));
                // For a few Unicode digraphs the title-case form differs from the upper-case one,
                // so toTitleCase is preferred. Otherwise the language's own locale upper-cases.
                if (titleCase != Character.toUpperCase(name.charAt(0))) {
                    builder.append(titleCase);
                } else {
                    // Upper-casing with the language's own locale applies that language's case
                    // rules, such as the dotted and dotless i in Turkish.
                    builder.append(name.substring(0, 1).toUpperCase(locale));
                }
                // Only the first character changes; the rest of the name is appended as it was.
                name = builder.append(name.substring(1)).toString();
            }

            languageItems.add(new LanguageItem(code, name));
        }

        // Any Throwable from the lookups or the hooks becomes a failure result, so the language list is still
        // built.
        try {
            FrameLayout nativeFrame = (FrameLayout) findViewById(R.id.nativeAdLanguage);
            ImageView img = (ImageView) findViewById(R.id.lArrow);
            // These run before the grid is set up, so subclasses can fill the arrow and the ad
            // frame early; the base versions do nothing.
            onArrowReady(img);
            onNativeAdReady(nativeFrame);
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }

        final RecyclerView languageRV = (RecyclerView) findViewById(R.id.languageRVID);
        ImageView selectLanguageImg = (ImageView) findViewById(R.id._idImgSelectLanguage);

        languageRV.setLayoutManager(new GridLayoutManager(this, 2));

        Intent intent = getIntent();
        String previouslySelectedLanguage = intent != null ? intent.getStringExtra("lastSelectedLang") : null;
        selectedLanguageName = String.valueOf(intent != null ? intent.getStringExtra("lastSelectedLangName") : null);

        // Defaults to true when the extra is missing; it is null only without an intent, and then
        // the hint stays visible because only an explicit FALSE hides it.
        Boolean isFirstStart = intent != null ? intent.getBooleanExtra("isFirstStart", true) : null;

        if (previouslySelectedLanguage != null) {
            selectedLanguageCode = previouslySelectedLanguage;
        }

        // The listener gets this activity and the code from the intent, not codes picked later on
        // this screen.
        selectLanguageImg.setOnClickListener(
                new LanguageClickListener(this, previouslySelectedLanguage)
        );

        // Stores the chosen language and refreshes the list
        final class LanguageSelectedCallback extends Lambda implements Function2 {
            LanguageSelectedCallback() {
                // Declares an arity of two, matching invoke(code, name).
                super(2);
            }

            @Override
            public final Object invoke(Object code, Object name) {
                // The casts assume the adapter passes a String code and a String name.
                selectedLanguageCode = (String) code;
                selectedLanguageName = (String) name;
                if (languageRV != null) {
                    RecyclerView.Adapter<?> currentAdapter = languageRV.getAdapter();
                    if (currentAdapter != null) {
                        // A full refresh redraws both the old and the new selected cells.
                        currentAdapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
        }

        Function2 languageSelectedCallback = new LanguageSelectedCallback();

        LanguageAdapter adapter =
                new LanguageAdapter(previouslySelectedLanguage, languageSelectedCallback);

        languageRV.setAdapter(adapter);

        // A fresh copy, so reordering below leaves languageItems untouched.
        adapter.languages = new ArrayList<>(languageItems);

        // Move the selected language to the top, or fall back to English
        int selectedIndex = -1;
        for (int i = 0; i < adapter.languages.size(); i++) {
            // Objects.equals also handles a null selectedCode without throwing.
            if (Objects.equals(((LanguageItem) adapter.languages.get(i)).getCode(), adapter.selectedCode)) {
                selectedIndex = i;
                break;
            }
        }
        if (selectedIndex != -1) {
            // Example: [en, de, fr] with fr selected becomes [fr, en, de]; the other items keep
            // their order.
            LanguageItem selected = (LanguageItem) adapter.languages.remove(selectedIndex);
            adapter.languages.add(0, selected);
        } else {
            // With no match the list keeps its order and English is marked as selected.
            adapter.selectedCode = "en";
        }
        // Needed because the list was replaced and reordered after setAdapter.
        adapter.notifyDataSetChanged();

        if (Boolean.FALSE.equals(isFirstStart)) {
            TextView langRV = (TextView) findViewById(R.id.youmaytext);
            langRV.setVisibility(View.GONE);
        }
    }

    /** Hook for subclasses; receives the arrow ImageView. */
    public void onArrowReady(ImageView img) {
    }

    /** Hook for subclasses; receives the native ad FrameLayout. */
    public void onNativeAdReady(FrameLayout nativeFrame) {
    }

    /** Hook for subclasses; receives a language code and name. */
    public void onLanguageSelected(String code, String name) {
    }
}
