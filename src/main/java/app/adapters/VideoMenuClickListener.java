/*
 * Opens the video row's popup menu, anchored on the row's image view, and hands item selections to
 * VideoMenuItemListener, which reads the adapter and the bind-time position back through this
 * object's fields.
 */
package app.adapters;

import android.view.View;

import movie.maker.lovevideomaker.R;

import androidx.appcompat.widget.PopupMenu;

class VideoMenuClickListener implements View.OnClickListener {
    final VideoListAdapter.VideoViewHolder holder;
    final VideoListAdapter adapter;
    final int position;

    VideoMenuClickListener(VideoListAdapter adapter, VideoListAdapter.VideoViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(adapter.context, holder.image);
        popup.getMenuInflater().inflate(R.menu.home_item_exported_video_local_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new VideoMenuItemListener(this));
        popup.show();
    }

}
