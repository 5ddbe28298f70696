/*
 * Shows every TransitionType value as an animated GIF, with a check box on the application's
 * selected transition. Tapping a different transition deletes the file named by the old transition
 * on a background thread, clears the transition cache and stores the row position under
 * "theme_no". It then saves the new transition, resets the activity's preview and starts the
 * ImageProAsync service with the current theme key. Selection state lives only in
 * MyGlobalApplication, so the check marks are recomputed from it on each bind.
 */
package app.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.medialablk.easygifview.EasyGifView;

import java.util.ArrayList;
import java.util.Arrays;

import effect.TransitionType;
import movie.maker.lovevideomaker.Activities.MainOutPutClass;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import movie.maker.lovevideomaker.Services.ImageProAsync;

import utils.FileUtils;

public class TransitionAdapter
        extends RecyclerView.Adapter {

    private ArrayList<TransitionType> transitions;
    private MyGlobalApplication app = MyGlobalApplication.getInstance();
    private MainOutPutClass activity;
    private LayoutInflater inflater;

    public class TransitionViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        private EasyGifView gifView;

        public TransitionViewHolder(View root) {
            super(root);

            this.checkBox = root.findViewById(R.id.cbSelect);
            this.gifView = root.findViewById(R.id.ivThumb);

        }

    }

    /**
     * Each call starts its own thread so the file deletion stays off the UI thread; nothing waits
     * for it to finish.
     */
    private void deleteInBackground(final String path) {
        new Thread() {
            public void run() {
                FileUtils.deleteFileAt(path);
            }
        }.start();
    }

    public void bindTransition(final TransitionViewHolder holder, final int position) {
        final TransitionType type = this.transitions.get(position);
        holder.gifView.setGifFromResource(type.getIconRes());
        // Enum constants are singletons, so reference comparison is enough.
        holder.checkBox.setChecked(type == this.app.selectedTransition);
        holder.gifView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (TransitionAdapter.this.transitions.get(position) != TransitionAdapter.this.app.selectedTransition) {
                    // Must run before selectedTransition is reassigned, because the path is taken
                    // from the old transition's name.
                    TransitionAdapter.this.deleteInBackground(TransitionAdapter.this.app.selectedTransition.toString());
                    TransitionAdapter.this.app.transitionCache.clear();
                    // The stored number is a position in TransitionType.values() order, so
                    // reordering the enum changes what saved numbers mean.
                    MyGlobalApplication.preferences.putInt("theme_no", position);
                    TransitionAdapter.this.app.selectedTransition = TransitionAdapter.this.transitions.get(position);
                    TransitionAdapter.this.app.saveTheme(TransitionAdapter.this.app.selectedTransition.toString());
                    TransitionAdapter.this.activity.resetPreview();
                    Intent serviceIntent = new Intent(TransitionAdapter.this.app, ImageProAsync.class);
                    serviceIntent.putExtra("selected_theme", TransitionAdapter.this.app.getThemeKey());
                    TransitionAdapter.this.app.startService(serviceIntent);
                    TransitionAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    public TransitionAdapter(MainOutPutClass activity) {
        this.activity = activity;
        // Copies the enum values in declaration order; row positions follow that order.
        this.transitions = new ArrayList<>(Arrays.asList(TransitionType.values()));

        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public TransitionAdapter.TransitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransitionAdapter.TransitionViewHolder(this.inflater.inflate(R.layout.transtion_movie, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.transitions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindTransition((TransitionViewHolder) holder, i);
    }
}
