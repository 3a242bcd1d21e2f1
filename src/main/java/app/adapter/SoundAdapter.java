/*
 * Lists the numbered variants of one sound from a string array and highlights one selected row.
 * The selected row is scaled up, raised, shown in bold orange text, and drives the SoundPlayer: it
 * updates the favorite state, starts playback, sets the background color and scrolls. Row colors
 * cycle through a fixed palette by position. Tapping a row or its play area changes selectedIndex
 * and calls notifyDataSetChanged. That rebinds every row, so the newly selected row runs the
 * selection branch, which starts playback.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.favorites.data.FavoriteItem;
import callbacks.SoundPlayer;
import ralnorel.airhorn.haircut.fart.funnysounds.R;


public final class SoundAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final SoundPlayer listener;
    public final ArrayList<FavoriteItem> playlist = new ArrayList();
    /**
     * A row uses colors[position % 5], so position 7 gets index 2, "#F55497".
     */
    public final String[] colors = {"#7EC4EB", "#FCA747", "#F55497", "#FAF04B", "#1AC64E"};
    /**
     * Changed by the click listeners; a value that matches no position leaves every row
     * unselected.
     */
    public int selectedIndex;
    public final String[] sounds;
    public final String filename;
    /**
     * The same icon is used for every row.
     */
    public final int placeholderRes;

    public SoundAdapter(int placeholderRes, String[] sounds, Context context, SoundPlayer listener, int selectedIndex, String filename) {
        super();
        this.placeholderRes = placeholderRes;
        this.sounds = sounds;
        this.context = context;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
        this.filename = filename;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        String[] sounds = this.sounds;
        SoundViewHolder holder = (SoundViewHolder) viewHolder;
        Log.e("TAG", "onBindViewHolder------ soundlist------" + sounds[i] + " : ");
        boolean selected = true;
        if (selectedIndex != i) {
            selected = false;
        }
        String[] colors = this.colors;
        CardView cardView = holder.card;
        View itemView = holder.itemView;
        TextView textView = holder.title;
        // This branch runs each time the selected row is bound, including after
        // notifyDataSetChanged or scrolling back into view, so start and scrollToPosition are
        // called again each time.
        if (selected) {
            listener.updateFavoriteState(filename, playlist, sounds[i]);
            listener.onSoundPlayerStarted(holder);
            itemView.setScaleX(1.1f);
            itemView.setScaleY(1.1f);
            cardView.setCardElevation(2.0f);
            String color = colors[i % colors.length];
            listener.setBackgroundColor(color);
            listener.scrollToPosition(selectedIndex);
            Color.parseColor(colors[i % colors.length]);
            listener.start();
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // Holders are recycled, so a holder last bound as selected must be reset here or it
            // would keep its 1.1 scale, elevation and bold text.
            cardView.setCardElevation(0.0f);
            itemView.setScaleX(1.0f);
            itemView.setScaleY(1.0f);
            textView.setTypeface(Typeface.DEFAULT);
        }
        // Every row shares the same filename prefix plus its one-based index, so "Airhorn" at i 0
        // reads "Airhorn1".
        final String title = new StringBuilder(filename).append(i + 1).toString();
        textView.setText(title);
        // The orange matches colors[1] and marks the selected row separately from its bold
        // typeface.
        if (i == selectedIndex) {
            textView.setTextColor(Color.parseColor("#FCA747"));
        } else {
            textView.setTextColor(Color.parseColor("#000000"));
        }
        // New listeners are made on each bind so that they capture this bind's index and holder.
        holder.container.setOnClickListener(new SoundSelectClickListener(this, i, holder));
        holder.container.setBackgroundColor(Color.parseColor(colors[i % colors.length]));
        holder.icon.setImageResource(placeholderRes);
        holder.playingBackground.setOnClickListener(new SoundPlayClickListener(this, i, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.sound_rv_item, recyclerView, false);
        return new SoundViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // The row count is the length of the sounds array, so each index i in onBindViewHolder is
        // a valid index into sounds.
        return this.sounds.length;
    }

    /**
     * Looks up and casts the row's views once when the row is inflated.
     */
    public static final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout container;
        public final CardView card;
        public final ImageView icon;
        public final TextView title;
        public final View playingBackground;

        public SoundViewHolder(View view) {
            super(view);
            View titleView = view.findViewById(R.id.idTVSound);
            this.title = (TextView) titleView;
            View containerView = view.findViewById(R.id.idLLSound);
            this.container = (RelativeLayout) containerView;
            View iconView = view.findViewById(R.id.idIvSound);
            this.icon = (ImageView) iconView;
            View playingIconView = view.findViewById(R.id.idIvSoundplaing);
            ImageView playingIcon = (ImageView) playingIconView;
            View pauseIconView = view.findViewById(R.id.idIvSoundpause);
            ImageView pauseIcon = (ImageView) pauseIconView;
            View playingBackgroundView = view.findViewById(R.id.idIvSoundplaingbackground);
            this.playingBackground = playingBackgroundView;
            View cardView = view.findViewById(R.id.idCv);
            this.card = (CardView) cardView;
        }
    }
}
