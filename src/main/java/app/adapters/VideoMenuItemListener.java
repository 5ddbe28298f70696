/*
 * Acts on the chosen popup menu item for one video row: delete asks for confirmation and defers to
 * DeleteConfirmListener, while share sends the video file to other apps through a chooser.
 */
package app.adapters;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.content.FileProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;

import movie.maker.lovevideomaker.R;

import androidx.appcompat.widget.PopupMenu;

class VideoMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final VideoMenuClickListener clickListener;

    VideoMenuItemListener(VideoMenuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.action_delete) {
            MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(clickListener.adapter.context, R.style.AlertDialogCustom);

            alertDialog.setTitle("Delete Video !");
            alertDialog.setMessage("Are you sure to delete " + clickListener.adapter.videos.get(clickListener.position).title + " ?");
            alertDialog.setPositiveButton("Delete", new DeleteConfirmListener(this));
            // A null listener lets Cancel simply close the dialog.
            alertDialog.setNegativeButton("Cancel", null);
            alertDialog.show();
        } else if (itemId == R.id.action_share_native) {
            File file = new File(clickListener.adapter.videos.get(clickListener.position).path);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            // The authority, the package name plus ".provider", must match a FileProvider declared
            // for the app, or getUriForFile throws IllegalArgumentException.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(clickListener.adapter.context, clickListener.adapter.context.getPackageName() + ".provider", file));
            // Without this grant the receiving app could not read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            clickListener.adapter.context.startActivity(Intent.createChooser(shareIntent, clickListener.adapter.context.getString(R.string.app_name)));
        }
        // Every item, including unknown ones, is reported as handled.
        return true;
    }
}
