/*
 * Checks the output screen, which renders preview frames for the selected photos, switches
 * transitions and overlay frames, and starts video creation. Before each test, three Camera photos
 * are selected, a colour is sampled from each source image, and the theme_no preference is set to
 * Whole3D_LR, which the screen restores on opening. ImageProAsync is run through Host.runService
 * to write the frames, and their paths land in app.videoImages. photoAt then decodes a frame and
 * matches one pixel to the sampled colours to tell which photo shows there. The static
 * isCreatingVideo flag is cleared after each test because it outlives the activity.
 */
package movie.maker.lovevideomaker.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import effect.TransitionType;
import movie.maker.lovevideomaker.Host;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import movie.maker.lovevideomaker.Services.ImageProAsync;
import movie.maker.lovevideomaker.Services.VideoProAsync;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class MainOutPutTest {
    private MyGlobalApplication app;
    /**
     * The colour of each source photo at (10, 10), indexed in selection order.
     */
    private final int[] colours = new int[3];

    @Before
    public void selectThreePhotos() throws Exception {
        Host.photos.clear();
        Host.addPhotos("Camera", 3);
        app = MyGlobalApplication.getInstance();
        app.getSelectedImages().addAll(app.getThemeMap().get("Camera"));
        for (int i = 0; i < 3; i++) {
            colours[i] = BitmapFactory.decodeFile(Host.photos.get(i)[0]).getPixel(10, 10);
        }
        // Stores the transition by its enum ordinal, the same form the screen writes back when the
        // user picks one.
        MyGlobalApplication.preferences.putInt("theme_no", TransitionType.Whole3D_LR.ordinal());
    }

    @After
    public void stopCreating() {
        MyGlobalApplication.isCreatingVideo = false;
    }

    private MainOutPutClass open() {
        return Robolectric.buildActivity(MainOutPutClass.class).setup().get();
    }

    /**
     * Matches when the red, green and blue channels each differ by less than 16; alpha is not
     * compared. For example, 200 against 215 matches, but 200 against 216 does not.
     */
    private static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 16 && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16;
    }

    /** The colour at (x, y) of frame f of image i, as the index of the photo it shows. */
    private int photoAt(int i, int f, int x, int y) {
        // Frames are stored image after image, FRAMES_PER_IMAGE apiece, so frame f of image i sits
        // at i * FRAMES_PER_IMAGE + f; at thirty a photo, frame 4 of image 2 is index 64.
        Bitmap frame = BitmapFactory.decodeFile(app.videoImages.get(i * ImageProAsync.FRAMES_PER_IMAGE + f));
        assertEquals(MyGlobalApplication.videoWidth, frame.getWidth());
        // Returns the first photo whose colour is near; -1 when none is, which fails any assertion
        // that expects a photo index.
        for (int p = 0; p < 3; p++) {
            if (near(colours[p], frame.getPixel(x, y))) {
                return p;
            }
        }
        return -1;
    }

    @Test
    public void openingRestoresTheThemeAndRendersThirtyFramesAPhotoWithItsTransitions() {
        MainOutPutClass screen = open();
        assertSame(TransitionType.Whole3D_LR, app.selectedTransition);
        // Opening the screen sets the transition; the frames come from running the rendering
        // service here.
        Host.runService(ImageProAsync.class);
        ArrayList<String> frames = app.videoImages;
        // Three photos at thirty frames each give 90 paths.
        assertEquals(90, frames.size());
        ArrayList<String> sorted = new ArrayList<>(frames);
        sorted.sort(null);
        // The list order must equal the paths' string order, so frame file names sort in render
        // order.
        assertEquals(sorted, frames);
        assertEquals(new File(FileUtils.tempDir, "Whole3D_LR"), new File(frames.get(0)).getParentFile());
        assertEquals(0, photoAt(0, 0, 240, 240));
        // All of the first image's frames, from 0 to 29, show photo 0 in the middle.
        assertEquals(0, photoAt(0, 29, 240, 240));
        // Whole3D_LR gives Roll2D_LR, RollInTurn_RL, Whole3D_BT, ...: photo 1 comes in from the
        // right, photo 2 from the bottom.
        assertEquals(1, photoAt(1, 4, 470, 240));
        assertEquals(0, photoAt(1, 4, 10, 240));
        assertEquals(2, photoAt(2, 4, 240, 470));
        assertEquals(1, photoAt(2, 4, 240, 10));
        // By frame 10, the left edge shows photo 1 as well.
        assertEquals(1, photoAt(1, 10, 10, 240));

        // The preview image is set after a short run of the main looper, not at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(((ImageView) screen.findViewById(R.id.ivPreview)).getDrawable());
    }

    @Test
    public void switchingTransitionDeletesTheOldFramesAndRendersAnew() throws Exception {
        MainOutPutClass screen = open();
        Host.runService(ImageProAsync.class);
        File oldFolder = new File(FileUtils.tempDir, "Whole3D_LR");
        assertTrue(oldFolder.exists());
        int position = TransitionType.Whole3D_RL.ordinal();
        // The transition list's rows follow the enum's ordinal order, so the ordinal serves as the
        // row position.
        Host.row(screen.findViewById(R.id.rvTransition), position).findViewById(R.id.ivThumb).performClick();
        // The old folder may still exist when the click returns, so the test polls every 50 ms for
        // up to 100 tries, about 5 s.
        for (int wait = 0; oldFolder.exists() && wait < 100; wait++) {
            Thread.sleep(50);
        }
        assertFalse(oldFolder.exists());
        // Switching also empties the rendered frame list and the transition cache, and saves the
        // new ordinal under theme_no.
        assertTrue(app.transitionCache.isEmpty());
        assertTrue(app.videoImages.isEmpty());
        assertEquals(position, MyGlobalApplication.preferences.getInt("theme_no"));
        Host.runService(ImageProAsync.class);
        // The new frames go to a folder named after the new transition.
        assertEquals(new File(FileUtils.tempDir, "Whole3D_RL"), new File(app.videoImages.get(0)).getParentFile());
        // Whole3D_RL gives Roll2D_RL, RollInTurn_BT, ...: photo 1 comes in from the bottom.
        assertEquals(1, photoAt(1, 4, 240, 470));
        assertEquals(0, photoAt(1, 4, 240, 10));
    }

    @Test
    public void frameListSetsTheFrameAndWritesTheCacheFile() {
        MainOutPutClass screen = open();
        // getCurrentIndex holds a drawable resource id; no_theme means no frame is chosen.
        assertEquals(R.drawable.no_theme, screen.getCurrentIndex());
        RecyclerView frames = screen.findViewById(R.id.rvFrame);
        // Picking row 3 sets frame_3 as the overlay and writes the screen-width copy to
        // FileUtils.cacheFile.
        Host.row(frames, 3).findViewById(R.id.ivThumb).performClick();
        assertEquals(R.drawable.frame_3, screen.getCurrentIndex());
        assertEquals(R.drawable.frame_3, app.getFrameResId());
        Bitmap cached = BitmapFactory.decodeFile(FileUtils.cacheFile.getPath());
        assertEquals(MyGlobalApplication.screenWidth, cached.getWidth());
        assertTrue(((CheckBox) Host.row(frames, 3).findViewById(R.id.cbSelect)).isChecked());
        Host.row(frames, 0).findViewById(R.id.ivThumb).performClick();
        assertEquals(R.drawable.no_theme, screen.getCurrentIndex());
        // Row 0 clears the choice, and the app's frame id becomes -1.
        assertEquals(-1, app.getFrameResId());
    }

    @Test
    public void createVideoWaitsForTheFramesUsesMusicOnOrOffThenOpensTheShareScreen() {
        MainOutPutClass screen = open();
        String music = new File(FileUtils.audioDir, "music.mp3").getPath();
        // Registers 3000 ms for the music path in the audio folder, so the music data made on
        // create reports that duration.
        ShadowMediaMetadataRetriever.addMetadata(music, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        screen.findViewById(R.id.btnCreate).performClick();
        // Creating a video before the frames are rendered only shows a toast.
        assertEquals("Please wait until the preview is ready", ShadowToast.getTextOfLatestToast());
        Host.runService(ImageProAsync.class);
        // Rendering alone queues no other service; the video service is started only by the next
        // click.
        assertNull(shadowOf(app).getNextStartedService());
        screen.findViewById(R.id.btnCreate).performClick();
        // With music checked, the click records the music's path and its 3000 ms duration, sets
        // isCreatingVideo, registers the screen as progress listener and starts VideoProAsync.
        assertEquals(3000, app.getMusicData().duration);
        assertTrue(new File(app.getMusicData().path).length() > 0);
        assertTrue(MyGlobalApplication.isCreatingVideo);
        assertSame(screen, app.getProgressListener());
        assertEquals(VideoProAsync.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Progress arrives through the listener and shows on the bar once the main looper runs.
        screen.onProgress(40f);
        Host.idle();
        assertEquals(40, ((ProgressBar) screen.findViewById(R.id.pbVideo)).getProgress());
        // A failure hides the bar and shows the given message as a toast.
        screen.onVideoFailed("Conversion failed!");
        Host.idle();
        assertEquals(ProgressBar.GONE, screen.findViewById(R.id.pbVideo).getVisibility());
        assertEquals("Conversion failed!", ShadowToast.getTextOfLatestToast());

        // The flag set by the previous click is cleared by hand before creating again without
        // music.
        MyGlobalApplication.isCreatingVideo = false;
        ((CheckBox) screen.findViewById(R.id.cbMusic)).setChecked(false);
        screen.findViewById(R.id.btnCreate).performClick();
        // With music unchecked, no music data is set.
        assertNull(app.getMusicData());

        // A finished video opens the share screen, with the video's path as EXTRA_TEXT.
        screen.onVideoCreated("/videos/video.mp4");
        Host.idle();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoShareClass.class.getName(), share.getComponent().getClassName());
        assertEquals("/videos/video.mp4", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void editImagesOpensThePickerInAdjustModeAndRendersAgainOnReturn() {
        MainOutPutClass screen = open();
        Host.runService(ImageProAsync.class);
        screen.findViewById(R.id.btnEdit).performClick();
        // The picker is started for a result, in adjust mode.
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerClass.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra(ImagePickerClass.EXTRA_ADJUST, false));
        // Removing one photo leaves two, so the render after the RESULT_OK return gives 2 × 30 =
        // 60 frames.
        app.removeImage(0);
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, null);
        Host.runService(ImageProAsync.class);
        assertEquals(60, app.videoImages.size());
    }
}
