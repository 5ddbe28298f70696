/*
 * Lists saved videos with a thumbnail loaded by Glide, a formatted duration, a title and a date.
 * Tapping a row records its position in selectedIndex and opens VideoShareClass with the video
 * path. The more button opens a per-row popup menu through VideoMenuClickListener. The videos list
 * passed to the constructor is kept by reference, and the delete path removes entries from it
 * directly before calling notifyItemRemoved.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.util.ArrayList;

import models.VideoItem;
import movie.maker.lovevideomaker.Activities.VideoShareClass;
import movie.maker.lovevideomaker.R;

import utils.FileUtils;

public class VideoListAdapter
        extends RecyclerView.Adapter {

    Context context;
    /**
     * Set by the row click just before shareVideo reads it.
     */
    protected int selectedIndex;
    ArrayList<VideoItem> videos;

    private void shareVideo() {
        Intent intent = new Intent(this.context, VideoShareClass.class);
        // NEW_TASK lets the activity start even when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The path travels as EXTRA_TEXT, not as a content URI.
        intent.putExtra(Intent.EXTRA_TEXT, this.videos.get(this.selectedIndex).path);
        this.context.startActivity(intent);

    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        LinearLayout moreButton;

        private ImageView thumbnail;
        private TextView durationView, titleView, dateView;

        public VideoViewHolder(View root) {
            super(root);

            this.thumbnail = root.findViewById(R.id.list_item_video_thumb);
            this.image = root.findViewById(R.id.imgg);
            this.durationView = root.findViewById(R.id.list_item_video_duration);
            this.titleView = root.findViewById(R.id.list_item_video_title);
            this.dateView = root.findViewById(R.id.list_item_video_date);
            this.moreButton = root.findViewById(R.id.linMore);

        }

    }

    public void bindVideo(VideoViewHolder holder, final int position) {
        holder.durationView.setText(FileUtils.formatDuration(this.videos.get(position).duration));
        Glide.with(this.context).load(this.videos.get(position).path).into(holder.thumbnail);
        holder.titleView.setText(this.videos.get(position).title);
        // Formatted in the default locale's date style.
        holder.dateView.setText(DateFormat.getDateInstance().format(this.videos.get(position).dateAdded));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VideoListAdapter.this.selectedIndex = position;
                VideoListAdapter.this.shareVideo();
            }
        });
        // A new listener per bind captures this holder and the bind-time position.
        holder.moreButton.setOnClickListener(new VideoMenuClickListener(this, holder, position));
    }

    public VideoListAdapter(Context context, ArrayList<VideoItem> videos) {
        this.videos = videos;
        this.context = context;
    }

    @Override
    public VideoListAdapter.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.list_item_published_video, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindVideo((VideoViewHolder) holder, i);
    }
}
