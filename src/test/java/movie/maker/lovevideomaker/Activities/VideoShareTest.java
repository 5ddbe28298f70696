/*
 * Checks the screen shown after a video is saved: playback controls and times, the native ad,
 * sharing through a content URI, and what the back key and home button do with the rate dialog and
 * the album. Each test writes a 64-byte file to FileUtils.videoDir and opens the screen with its
 * path as EXTRA_TEXT. The count preference persists across launches within a test, so a later
 * launch can behave differently from the first.
 */
package movie.maker.lovevideomaker.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import movie.maker.lovevideomaker.Host;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import movie.maker.lovevideomaker.ViewClass.MyVideoView;
import nativetemplates.TemplateView;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class VideoShareTest {
    private File video;

    @Before
    public void saveAVideo() throws Exception {
        Host.forgetFileProviderRoots();
        video = new File(FileUtils.videoDir, "video_1.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
    }

    private VideoShareClass open() {
        Intent intent = new Intent(MyGlobalApplication.getInstance(), VideoShareClass.class).putExtra(Intent.EXTRA_TEXT, video.getPath());
        return Robolectric.buildActivity(VideoShareClass.class, intent).setup().get();
    }

    /**
     * Advances the main looper's clock, so tasks posted with a delay up to that time run.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * An intent for another screen names a component; an implicit one, such as the store link, has
     * none, so its data string is returned instead.
     */
    private static String nextActivity(VideoShareClass share) {
        Intent next = shadowOf(share).getNextStartedActivity();
        return next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName();
    }

    @Test
    public void playsPausesSeeksAndShowsTheTimesAndTheAd() throws Exception {
        VideoShareClass share = open();
        MyVideoView view = share.findViewById(R.id.videoView);
        assertEquals(video.getPath(), shadowOf(view).getVideoPath());
        // Registers a 65000 ms media entry for the path so the shadow player can be prepared on
        // it; the prepared listener is then called by hand, since nothing is decoded.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf(view).getOnPreparedListener().onPrepared(player);
        shadowOf(view).setDuration(65000);
        SeekBar seekBar = share.findViewById(R.id.sbVideo);
        assertEquals(65000, seekBar.getMax());
        // 65000 ms shows as 1:05.
        assertEquals("1:05", ((TextView) share.findViewById(R.id.tvDuration)).getText().toString());

        View playPause = share.findViewById(R.id.ivPlayPause);
        playPause.performClick();
        assertTrue(view.isPlaying());
        // The seek bar's new value is applied by onStopTrackingTouch, which seeks the view to
        // 30000 ms.
        seekBar.setProgress(30000);
        share.onStopTrackingTouch(seekBar);
        assertEquals(30000, view.getCurrentPosition());
        // After 600 ms, the current time reads 0:30 and the play button is hidden while the video
        // plays.
        idleFor(600);
        assertEquals("0:30", ((TextView) share.findViewById(R.id.tvDuration1)).getText().toString());
        assertEquals(View.INVISIBLE, playPause.getVisibility());
        // Tapping the video area pauses playback; the play button shows again after another 600
        // ms.
        share.findViewById(R.id.list_item_video_clicker).performClick();
        assertFalse(view.isPlaying());
        idleFor(600);
        assertEquals(View.VISIBLE, playPause.getVisibility());

        assertEquals(View.VISIBLE, share.findViewById(R.id.native_ad_container).getVisibility());
        TemplateView template = share.findViewById(R.id.my_template);
        assertEquals("Ad: native-ad-unit", ((TextView) template.getChildAt(0)).getText().toString());
    }

    @Test
    public void shareMenuSendsTheFileThroughTheProviderWithAReadGrant() {
        VideoShareClass share = open();
        shadowOf(share).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // Sharing wraps the send intent in a chooser; the inner send intent carries the type, the
        // stream and the read grant.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI through the app's provider, not the raw file path.
        assertEquals("content://movie.maker.lovevideomaker.provider/videos/Movies/video_1.mp4", stream.toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void backAlternatesTheRateDialogAndTheAlbumAcrossLaunches() {
        VideoShareClass share = open();
        // On the first launch, back shows the rate dialog, and a second back opens the album with
        // CLEAR_TOP.
        share.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        share.onBackPressed();
        Intent album = shadowOf(share).getNextStartedActivity();
        assertEquals(MyAlbumClass.class.getName(), album.getComponent().getClassName());
        assertTrue((album.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        VideoShareClass again = open();
        // On a second launch, the home button shows the dialog too.
        shadowOf(again).clickMenuItem(android.R.id.home);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After these two launches and the dialog, the count preference holds 3.
        assertEquals(3, MyGlobalApplication.preferences.getInt("count"));
        // On a third launch, one back goes straight to the album.
        assertEquals(MyAlbumClass.class.getName(), nextActivityAfterBack(open()));
    }

    private static String nextActivityAfterBack(VideoShareClass share) {
        share.onBackPressed();
        return nextActivity(share);
    }

    @Test
    public void rateAtThreeOrMoreOpensTheStoreAndBelowThanksTheUser() {
        VideoShareClass share = open();
        share.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.ratingView)).getChildAt(2).performClick();
        // Choosing the rating view's third child and pressing rate closes the dialog and opens the
        // store page.
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=movie.maker.lovevideomaker", nextActivity(share));

        // Back on the same screen now opens the album at once.
        assertEquals(MyAlbumClass.class.getName(), nextActivityAfterBack(share));
        // A further back shows the same dialog object again.
        share.onBackPressed();
        ((ViewGroup) dialog.findViewById(R.id.ratingView)).getChildAt(1).performClick();
        // Choosing the second child gives a thank-you toast and opens the album, not the store.
        dialog.findViewById(R.id.btnRate).performClick();
        assertEquals("Thank You for Your Feedback", ShadowToast.getTextOfLatestToast());
        assertEquals(MyAlbumClass.class.getName(), nextActivity(share));

        VideoShareClass cancelling = open();
        cancelling.onBackPressed();
        // Cancel on the dialog also opens the album.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertEquals(MyAlbumClass.class.getName(), nextActivity(cancelling));
    }
}
