/*
 * Shows the user's favorites as a list, looking up each favorite's sound by filename in the sound
 * list given at construction. A matched SoundItem supplies the row's icon, title and colors. The
 * row's delete and play taps go through ItemClickListener (type 0) and FavoritePlayClickListener,
 * and both report to the FavoriteCallback. A favorite with no matching sound is reported to the
 * callback as removed while it is being bound. The row count comes only from the favorites list;
 * the sound list is used only for lookup.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.favorites.data.FavoriteItem;
import model.SoundItem;
import ralnorel.airhorn.haircut.fart.funnysounds.R;

public final class FavoriteAdapter extends RecyclerView.Adapter {
    public final FavoriteCallback callback;
    public final Context context;
    /**
     * Drives both the row count and binding, and ItemClickListener reads it by the position
     * captured at bind time.
     */
    public final ArrayList<FavoriteItem> favorites = new ArrayList();
    /**
     * Held by reference as passed in, so later changes to that list show up on the next bind.
     */
    public final ArrayList<SoundItem> sounds;

    public FavoriteAdapter(FavoriteCallback callback, FragmentActivity context, ArrayList trendingList) {
        this.callback = callback;
        this.context = context;
        this.sounds = trendingList;
    }

    @Override
    public final int getItemCount() {
        ArrayList<FavoriteItem> favorites = this.favorites;
        Log.d("size", String.valueOf(favorites.size()));
        return favorites.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ArrayList<FavoriteItem> favorites = this.favorites;
        FavoriteViewHolder holder = (FavoriteViewHolder) viewHolder;
        String filename = favorites.get(i).soundName;
        Log.e("TAG", "FavoriteRvAdapter : " + filename + "  ");
        Object soundItem = null;
        // Linear search by filename; when two sounds share a filename the first one wins, and
        // Objects.equals lets a null filename match a null soundName.
        Iterator it = this.sounds.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Objects.equals(((SoundItem) next).filename, filename)) {
                soundItem = next;
                break;
            }
        }
        SoundItem sound = (SoundItem) soundItem;
        if (sound != null) {
            holder.soundIcon.setImageResource(sound.image);
            // The title joins fileName with the one-based position, so fileName "Horn" at position
            // 0 gives "Horn1".
            final String title = sound.fileName + (sound.position + 1);
            holder.title.setText(title);
            // The listener keeps the index i from this bind; type 0 selects the favorite-removal
            // branch.
            holder.deleteButton.setOnClickListener(new ItemClickListener(this, i, 0));
            holder.playContainer.setOnClickListener(new FavoritePlayClickListener(this, sound));
            // Color.parseColor throws IllegalArgumentException if colorHex cannot be parsed.
            holder.container.setBackgroundColor(Color.parseColor(sound.colorHex));
            View mainCard = holder.mainCard;
            mainCard.setBackgroundColor(Color.parseColor(sound.colorHex));
            // An alpha of 50 out of 255 gives the card a faint tint of the same color as the
            // container.
            mainCard.getBackground().setAlpha(50);
            // Returning here means the removal below runs only when no sound matched.
            return;
        }
        // the favorite no longer matches a known sound
        callback.onFavoriteRemoved(new FavoriteItem(filename));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.favorite_rv_item, recyclerView, false);
        return new FavoriteViewHolder(view);
    }

    /**
     * onSoundPlay receives the sound's image resource, its position (not incremented), its
     * fileName and its name, in that order.
     */
    public interface FavoriteCallback {
        void onSoundPlay(int iconRes, int number, String title, String path);

        void onFavoriteRemoved(FavoriteItem favorite);
    }

    /**
     * Looks up the row's views once per inflated row; each cast assumes the layout's widget types.
     */
    public static final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout container;
        public final ImageView deleteButton;
        public final RelativeLayout mainCard;
        public final RelativeLayout playContainer;
        public final ImageView soundIcon;
        public final TextView title;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            View titleView = itemView.findViewById(R.id.idTVSoundFavorite);
            this.title = (TextView) titleView;
            View containerView = itemView.findViewById(R.id.idLLSoundFavorite);
            this.container = (RelativeLayout) containerView;
            View mainCardView = itemView.findViewById(R.id.idMainCv);
            this.mainCard = (RelativeLayout) mainCardView;
            View playContainerView = itemView.findViewById(R.id.idIvFavoriteCv);
            this.playContainer = (RelativeLayout) playContainerView;
            View soundIconView = itemView.findViewById(R.id.idIvSoundFavorite);
            this.soundIcon = (ImageView) soundIconView;
            View deleteButtonView = itemView.findViewById(R.id.idIvFavoriteImage);
            this.deleteButton = (ImageView) deleteButtonView;
        }
    }
}
