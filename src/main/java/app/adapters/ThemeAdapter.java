/*
 * Lists the themes from the application's theme map, one row per key, sorted case-insensitively.
 * Each row shows the title and image of the first ThemeItem under its key, and a check box marks
 * the key equal to the application's selected theme. Tapping a thumbnail stores that key as the
 * selected theme, passes the item to the listener and rebinds every row so the check moves.
 * Constructing the adapter also selects the first sorted key, which needs a non-empty map.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import models.ThemeItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;

public class ThemeAdapter
        extends RecyclerView.Adapter {
    RequestManager glide;

    private MyGlobalApplication app = MyGlobalApplication.getInstance();
    private LayoutInflater inflater;
    /**
     * The key set is copied once when the adapter is created, so later changes to the map are not
     * reflected.
     */
    private ArrayList<String> keys = new ArrayList<>(app.getThemeMap().keySet());
    private OnItemClickListener listener;

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        View root;
        CheckBox checkBox;
        CircleImageView thumbnail;

        TextView titleView;

        public ThemeViewHolder(View root) {
            super(root);
            this.root = root;

            this.checkBox = root.findViewById(R.id.cbSelect);
            this.thumbnail = root.findViewById(R.id.imageView1);
            this.titleView = root.findViewById(R.id.textView1);

        }

    }

    public String getKey(int i) {
        return this.keys.get(i);
    }

    public void bindTheme(final ThemeViewHolder holder, int i) {
        final String key = getKey(i);
        // Each key must map to at least one ThemeItem, since only the first is shown.
        final ThemeItem theme = this.app.getThemeItems(key).get(0);
        holder.titleView.setSelected(true);
        holder.titleView.setText(theme.title);
        this.glide.load(theme.imagePath).into(holder.thumbnail);
        holder.checkBox.setChecked(key.equals(this.app.getSelectedTheme()));

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ThemeAdapter.this.app.setSelectedTheme(key);
                if (ThemeAdapter.this.listener != null) {
                    ThemeAdapter.this.listener.onItemClick(v, theme);
                }
                // A full rebind clears the old check box as well as setting the new one.
                ThemeAdapter.this.notifyDataSetChanged();
            }
        });

    }

    public ThemeAdapter(Context context) {
        this.glide = Glide.with(context);
        // Case-insensitive order puts "beach" before "Love", where a plain string sort would put
        // "Love" first.
        Collections.sort(this.keys, new Comparator<String>() {
            public int compareKeys(String s1, String s2) {
                return s1.compareToIgnoreCase(s2);
            }

            public int compare(String o1, String o2) {
                return compareKeys(o1, o2);
            }
        });
        // Overwrites any earlier selection with the first key; an empty map makes get(0) throw
        // IndexOutOfBoundsException.
        this.app.setSelectedTheme(this.keys.get(0));

        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(this.inflater.inflate(R.layout.items, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public int getItemCount() {
        return this.keys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindTheme((ThemeViewHolder) holder, i);
    }
}
