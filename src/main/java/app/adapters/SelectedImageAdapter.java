/*
 * Shows the images in the application's selected-image list as square thumbnails, each with a
 * remove button. MyGlobalApplication owns the list, and this adapter reads it afresh for every
 * count, type and item lookup, keeping no copy; swapItems reorders it in place for drags. Removing
 * an image may move the application's selectedIndex back, deletes the entry through removeImage
 * and informs the remove listener. It then warns when three or fewer images remain while
 * adjustSelection is on, and rebinds every row.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;

import movie.maker.lovevideomaker.Activities.ImagePickerClass;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;

import models.ThemeItem;

public class SelectedImageAdapter
        extends RecyclerView.Adapter {

    /**
     * Type for positions past the image list; rows of this type are bound invisible.
     */
    final int viewTypeAdd = 1;
    final int viewTypeItem = 0;
    /**
     * When true, every position is reported as an image row.
     */
    public boolean addDisabled = false;
    ImagePickerClass activity;
    private MyGlobalApplication app;
    private LayoutInflater inflater;
    private RequestManager glide;
    private OnItemClickListener listener;

    public class SelectedViewHolder extends RecyclerView.ViewHolder {
        View root;
        FrameLayout container;
        private ImageView thumbnail;

        public SelectedViewHolder(View itemView) {
            super(itemView);
            root = itemView;

            this.thumbnail = itemView.findViewById(R.id.ivThumb);
            this.removeButton = itemView.findViewById(R.id.ivRemove);
            this.container = itemView.findViewById(R.id.rlMainContainer);
        }

        private ImageView removeButton;

    }

    public SelectedImageAdapter(ImagePickerClass activity) {
        this.activity = activity;
        this.app = MyGlobalApplication.getInstance();
        this.inflater = LayoutInflater.from(activity);
        this.glide = Glide.with(activity);
    }

    public int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public ThemeItem getItem(int i) {
        ArrayList<ThemeItem> items = this.app.getSelectedImages();
        // An index past the end yields an empty ThemeItem instead of throwing.
        if (items.size() <= i) {
            return new ThemeItem();
        }
        return items.get(i);
    }

    /**
     * True when three or fewer images remain and the activity's adjustSelection flag is set; it
     * hides the remove buttons and triggers the warning after a removal.
     */
    private boolean isBelowMinimum() {
        return this.app.getSelectedImages().size() <= 3 && this.activity.adjustSelection;
    }

    public void bindSelected(final SelectedViewHolder holderSelected, final int position) {
        if (getItemViewType(position) == viewTypeAdd) {
            holderSelected.root.setVisibility(View.INVISIBLE);
            return;
        }
        // Each cell is a square one fifth of the screen width, for example 216 by 216 pixels on a
        // 1080-pixel-wide screen.
        holderSelected.container.setLayoutParams(new FrameLayout.LayoutParams(getScreenWidth(this.activity) / 5, getScreenWidth(this.activity) / 5));
        holderSelected.container.setPadding(3, 3, 3, 3);
        holderSelected.root.setVisibility(View.VISIBLE);
        final ThemeItem theme = getItem(position);
        this.glide.load(theme.imagePath).into(holderSelected.thumbnail);
        // The condition does not depend on the row, so either every row shows its remove button or
        // none does.
        if (isBelowMinimum()) {
            holderSelected.removeButton.setVisibility(View.GONE);
        } else {
            holderSelected.removeButton.setVisibility(View.VISIBLE);
        }
        holderSelected.removeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The row's current position, as a drag may have moved it since it was bound.
                int position = holderSelected.getAdapterPosition();
                if (SelectedImageAdapter.this.activity.adjustSelection) {
                    // Keeps selectedIndex at or before the row just before the removed one:
                    // selectedIndex 5 with a removal at 2 gives 1, while removing row 0 gives 0.
                    SelectedImageAdapter.this.app.selectedIndex = Math.min(SelectedImageAdapter.this.app.selectedIndex, Math.max(0, position - 1));
                }
                SelectedImageAdapter.this.app.removeImage(position);
                if (SelectedImageAdapter.this.listener != null) {
                    // The listener receives the item captured at bind time, not the one now at
                    // that position.
                    SelectedImageAdapter.this.listener.onItemClick(v, theme);
                }
                if (SelectedImageAdapter.this.isBelowMinimum()) {
                    Toast.makeText(SelectedImageAdapter.this.activity, "At least 3 images require \nif you want to remove this images than add more images.", Toast.LENGTH_LONG).show();
                }
                // A full rebind is needed because one removal can change every row's remove-button
                // visibility.
                SelectedImageAdapter.this.notifyDataSetChanged();
            }
        });

    }

    @Override
    public SelectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = this.inflater.inflate(R.layout.grid_selected_item, parent, false);
        SelectedViewHolder holder = new SelectedViewHolder(view);
        if (getItemViewType(viewType) == viewTypeAdd) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        return holder;
    }

    public void setOnRemoveListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Synchronized so two swaps cannot interleave on the shared list; the list is changed before
     * the move is announced.
     */
    public synchronized void swapItems(int fromPosition, int toPosition) {
        Collections.swap(this.app.getSelectedImages(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public int getItemCount() {
        int addbutton = 0;
        if (!this.addDisabled) {
            addbutton = 0;
        }
        // Both branches leave addbutton at 0, so the count equals the number of selected images.
        return addbutton + this.app.getSelectedImages().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions within the image list are always image rows; others become the add type unless
        // addDisabled is set.
        if (this.addDisabled || position < this.app.getSelectedImages().size()) {
            return viewTypeItem;
        }
        return viewTypeAdd;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindSelected((SelectedViewHolder) holder, i);
    }
}
