/*
 * Builds the horizontal row at the start of a TextInputLayout that holds the start icon button and
 * the prefix text view. The constructor reads the styled attributes and fills both children, then
 * adds them in order: icon first, then prefix. setStartIconDrawable turns the icon on or off.
 * setStartIconVisible acts only on a real change and then refreshes the prefix padding and the
 * row's visibility. updateVisibility hides the whole row only when both children are hidden, and
 * each time it calls o() on the owning layout.
 */
package app.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.g0_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import ralnorel.airhorn.haircut.fart.funnysounds.R;

import viewcompat.ViewCompat;
import viewcompat.MarginLayoutParamsCompat;
import resources.AttributeResources;
import graphics.PorterDuffParser;

/**
 * {@link LinearLayout} che gestisce l'icona iniziale e il prefix text di un {@link TextInputLayout}.
 * Si occupa di creare e configurare la {@link CheckableImageButton} e la {@link g0_2}.
 */
@SuppressLint("ViewConstructor")
public final class StartIconLayout extends LinearLayout {

    /**
     * Holds null when the styled text is null or empty, and updateVisibility shows the prefix only
     * when this is non-null and hidden is false.
     */
    @Nullable
    public CharSequence prefixText;

    public View.OnLongClickListener startIconLongClickListener;

    @Nullable
    public ColorStateList startIconTintList;

    @Nullable
    public PorterDuff.Mode startIconTintMode;

    @NonNull
    public final CheckableImageButton startIcon;

    @NonNull
    public final g0_2 prefixView;

    /**
     * When true, this forces the prefix to GONE even if prefixText is set; only updateVisibility
     * reads it.
     */
    public boolean hidden;

    public final TextInputLayout textInputLayout;

    public StartIconLayout(@NonNull TextInputLayout textInputLayout, @NonNull TintTypedArray attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The row starts out GONE, and updateVisibility at the end of the constructor decides its
        // real state.
        setVisibility(GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));

        // Inflated with attachToRoot false, so it gets LinearLayout params from this row but is
        // only added later, by addView below.
        startIcon = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);

        prefixView = new g0_2(getContext(), null);

        if (AttributeResources.needsCompactIconMargin(getContext())) {
            MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams) startIcon.getLayoutParams(), 0);
        }

        // Configura il long click listener sull'icona
        View.OnLongClickListener origStartIconLongClickListener = startIconLongClickListener;
        // The field is still null at this point, so both setIconClickable calls receive null and
        // the icon starts with no click or long-click handler.
        startIcon.setOnClickListener(null);
        TextInputIconUtils.setIconClickable(startIcon, origStartIconLongClickListener);
        startIconLongClickListener = null;
        startIcon.setOnLongClickListener(null);
        TextInputIconUtils.setIconClickable(startIcon, null);

        // Stili per l'icona
        if (attributes.hasValue(62)) {
            startIconTintList = AttributeResources.getColorStateList(
                    getContext(), attributes, 62);
        }
        if (attributes.hasValue(63)) {
            startIconTintMode = PorterDuffParser.parseTintMode(
                    attributes.h(63, -1), null);
        }
        if (attributes.hasValue(61)) {
            setStartIconDrawable(attributes.e(61));
            if (attributes.hasValue(60)) {
                CharSequence startIconContentDescription = attributes.getText(60);
                // This is a reference comparison that skips setting the same description object
                // again.
                if (startIcon.getContentDescription() != startIconContentDescription) {
                    startIcon.setContentDescription(startIconContentDescription);
                }
            }
            // When the attribute is absent, the icon is checkable by default.
            startIcon.setCheckable(attributes.getBoolean(59, true));
        }

        // Stili per prefixText
        prefixView.setVisibility(GONE);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ViewCompat.AccessibilityImpl.setAccessibilityLiveRegion(prefixView, 1);
        prefixView.setTextAppearance(attributes.i(55, 0));

        if (attributes.hasValue(56)) {
            prefixView.setTextColor(attributes.getColorStateList(56));
        }
        CharSequence text = attributes.getText(54);
        // An empty text is stored as null, but the raw text is still passed to the view;
        // visibility follows prefixText.
        prefixText = !TextUtils.isEmpty(text) ? text : null;
        prefixView.setText(text);
        // This runs before both views are added, while the icon's visibility comes from the
        // inflated layout or from setStartIconDrawable.
        updateVisibility();

        // Aggiungi le view
        addView(startIcon);
        addView(prefixView);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The padding is refreshed after every measure pass, so it follows changes to the edit
        // text's padding, and it also retries the early return in updatePrefixPadding once the
        // edit text exists.
        updatePrefixPadding();
    }

    public final void setStartIconDrawable(@Nullable Drawable startIconDrawable) {
        startIcon.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            ColorStateList currentStartIconColorList = startIconTintList;
            PorterDuff.Mode currentStartIconTintColorMode = startIconTintMode;

            TextInputIconUtils.applyIconTint(
                    textInputLayout,
                    startIcon,
                    currentStartIconColorList,
                    currentStartIconTintColorMode);
            // Runs after the tint has been applied, so the icon shows up already tinted;
            // refreshIconTint then runs with the stored list.
            setStartIconVisible(true);
            TextInputIconUtils.refreshIconTint(
                    textInputLayout, startIcon, startIconTintList);
        } else {
            // A null drawable hides the icon and removes both listeners and the content
            // description, so a hidden icon keeps no handlers.
            setStartIconVisible(false);
            View.OnLongClickListener origStartIconLongClickListener = startIconLongClickListener;
            startIcon.setOnClickListener(null);
            TextInputIconUtils.setIconClickable(startIcon, origStartIconLongClickListener);
            startIconLongClickListener = null;
            startIcon.setOnLongClickListener(null);
            TextInputIconUtils.setIconClickable(startIcon, null);
            if (startIcon.getContentDescription() != null) {
                startIcon.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        boolean currentlyVisible = startIcon.getVisibility() == View.VISIBLE;
        // Doing nothing when the state is unchanged avoids needless padding updates and calls to
        // o().
        if (currentlyVisible != visible) {
            startIcon.setVisibility(!visible ? View.GONE : View.VISIBLE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * Aggiorna il padding di prefixView per allineare il prefisso in modo corretto.
     * Tiene conto della presenza dell’icona iniziale.
     */
    public final void updatePrefixPadding() {
        // If the owning layout has no edit text yet, the padding is left as it is; onMeasure calls
        // this again later.
        TextView editText = textInputLayout.d;
        if (editText == null) {
            return;
        }

        // For example, with the icon hidden and an edit text start padding of 16px, the prefix
        // starts at 16px, in line with the text; with the icon visible, the start padding is 0
        // because the icon already takes that space.
        int startPadding =
                startIcon.getVisibility() == View.VISIBLE
                        ? 0
                        : ViewCompat.PaddingImpl.getPaddingStart(editText);

        int topPadding = editText.getCompoundPaddingTop();
        int endPadding = getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int bottomPadding = editText.getCompoundPaddingBottom();

        // Relative padding keeps start and end correct in right-to-left layouts.
        ViewCompat.PaddingImpl.setPaddingRelative(prefixView, startPadding, topPadding, endPadding, bottomPadding);
    }

    public final void updateVisibility() {
        int prefixViewVisibility =
                (prefixText != null && !hidden) ? VISIBLE : GONE;

        // Il layout si nasconde solo se entrambi (prefix e startIcon) sono nascosti.
        setVisibility(startIcon.getVisibility() == VISIBLE || prefixViewVisibility == VISIBLE ?
                VISIBLE : GONE);
        // Se il prefisso è visibile, mostra la vista del prefisso
        prefixView.setVisibility(prefixViewVisibility);
        // The owning layout is notified after every visibility update, even when nothing changed.
        textInputLayout.o();
    }
}
