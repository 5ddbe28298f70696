/*
 * Handles the Delete button of the delete dialog: the tapped video is taken out of the adapter's
 * list, its file is deleted, and the row's removal is animated.
 */
package app.adapters;

import android.content.DialogInterface;

import java.io.File;

import utils.FileUtils;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final VideoMenuItemListener itemListener;

    DeleteConfirmListener(VideoMenuItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The list entry is removed first and its path is then deleted; the index is the one
        // captured when the row was bound.
        FileUtils.deleteFile(new File(itemListener.clickListener.adapter.videos.remove(itemListener.clickListener.position).path));
        VideoMenuClickListener videoMenuClickListener = itemListener.clickListener;
        videoMenuClickListener.adapter.notifyItemRemoved(videoMenuClickListener.position);

    }
}
