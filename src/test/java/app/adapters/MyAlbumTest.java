/*
 * Checks the saved-video album screen on two videos written into FileUtils.videoDir before each
 * test: the list order and row texts, opening a video on tap, deleting after a confirmation
 * dialog, and sharing through a content URI. The save helper gives each file a modification time
 * and registers a duration for its path with the Robolectric metadata shadow. The album is opened
 * only after both files exist, so the screen reads them as it starts. Menu actions are driven by
 * building the listeners a row's menu uses and passing them fake menu items.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;

import movie.maker.lovevideomaker.Activities.MyAlbumClass;
import movie.maker.lovevideomaker.Activities.VideoShareClass;
import movie.maker.lovevideomaker.Host;
import movie.maker.lovevideomaker.R;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class MyAlbumTest {
    private File older;
    private File newer;
    private MyAlbumClass album;
    private RecyclerView list;

    /**
     * Writes 64 zero bytes so the file exists and is not empty, sets its modification time, and
     * registers the duration string, in milliseconds, that the metadata shadow reports for this
     * exact path.
     */
    private static File save(String name, long modified, String duration) throws Exception {
        File video = new File(FileUtils.videoDir, name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        video.setLastModified(modified);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, duration);
        return video;
    }

    @Before
    public void openTheAlbumOnTwoVideos() throws Exception {
        Host.forgetFileProviderRoots();
        long now = System.currentTimeMillis();
        // The older file is dated 86,400,000 ms (one day) before the newer one, so newest-first
        // order puts video_b at position 0 and video_a at position 1.
        older = save("video_a.mp4", now - 86_400_000L, "5000");
        newer = save("video_b.mp4", now, "65000");
        // Must follow both saves, since the album lists the folder when the activity is set up.
        album = Robolectric.setupActivity(MyAlbumClass.class);
        list = album.findViewById(R.id.rvVideos);
    }

    /**
     * Clicks the row's more button, then wraps a VideoMenuClickListener for the same adapter,
     * holder and position in a VideoMenuItemListener, so a test can feed menu items to it
     * directly.
     */
    private VideoMenuItemListener menu(int position) {
        VideoListAdapter adapter = (VideoListAdapter) list.getAdapter();
        Host.row(list, position).findViewById(R.id.linMore).performClick();
        return new VideoMenuItemListener(new VideoMenuClickListener(adapter,
                (VideoListAdapter.VideoViewHolder) list.findViewHolderForAdapterPosition(position), position));
    }

    @Test
    public void listsTheVideosNewestFirstAndOpensOneOnTap() {
        assertEquals(2, list.getAdapter().getItemCount());
        View row = Host.row(list, 0);
        assertEquals("video_b.mp4", ((TextView) row.findViewById(R.id.list_item_video_title)).getText().toString());
        // 65000 ms is 65 s, which is 1 min 5 s and prints as 1:05; the older video's 5000 ms
        // prints as 0:05.
        assertEquals("1:05", ((TextView) row.findViewById(R.id.list_item_video_duration)).getText().toString());
        assertEquals(DateFormat.getDateInstance().format(newer.lastModified()), ((TextView) row.findViewById(R.id.list_item_video_date)).getText().toString());
        assertEquals("0:05", ((TextView) Host.row(list, 1).findViewById(R.id.list_item_video_duration)).getText().toString());
        row.performClick();
        Intent share = shadowOf(album).getNextStartedActivity();
        assertEquals(VideoShareClass.class.getName(), share.getComponent().getClassName());
        // The share screen gets the file's path as EXTRA_TEXT, not a URI.
        assertEquals(newer.getPath(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteAsksFirstThenRemovesOnlyThatRowAndItsFile() {
        VideoMenuItemListener menu = menu(0);
        menu.onMenuItemClick(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();
        // The negative button closes the dialog without deleting: both rows and the file remain.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(newer.exists());

        // The same listener is used for the second attempt, so it still points at position 0.
        menu.onMenuItemClick(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(newer.exists());
        assertTrue(older.exists());
        // The adapter's only remaining entry is the older file.
        assertEquals(older.getPath(), ((VideoListAdapter) list.getAdapter()).videos.get(0).path);
    }

    @Test
    public void shareSendsTheFileThroughTheProvider() {
        // Position 1 is the older video, video_a, because the list is newest first.
        menu(1).onMenuItemClick(new RoboMenuItem(R.id.action_share_native));
        Intent send = shadowOf(album).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://movie.maker.lovevideomaker.provider/videos/Movies/video_a.mp4", stream.toString());
        // The send intent carries a read grant so the receiving app can open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
