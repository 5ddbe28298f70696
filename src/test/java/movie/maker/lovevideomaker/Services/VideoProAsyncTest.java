/*
 * Drives the video service end to end under Robolectric, using the machine's ffprobe and, through
 * the RxFFmpeg stub, its ffmpeg. Setup generates three photos in the Camera album, selects them,
 * runs ImageProAsync for the theme, then diverts AsyncTask work into a list. runVideoService sets
 * music and frame on the application and runs VideoProAsync on the test thread; finish then runs
 * the queued tasks and idles the main looper. Tests can therefore look at intermediate files
 * before the cleanup runs, then check the finished video with ffprobe and check what the cleanup
 * left behind.
 */
package movie.maker.lovevideomaker.Services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import callback.VideoProgressListener;
import models.MusicData;
import movie.maker.lovevideomaker.Host;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class VideoProAsyncTest {
    private MyGlobalApplication app;
    /**
     * AsyncTask bodies that the executor override queues instead of running; finish runs them in
     * the order they arrived.
     */
    private final List<Runnable> background = new ArrayList<>();
    /**
     * Last values the progress listener received; each stays null until its callback fires, which
     * is how tests tell success from failure.
     */
    private String created, failure;
    private float progress;

    @Before
    public void renderThreePhotos() throws Exception {
        // Host.photos is static, so rows from earlier tests would otherwise remain and the fake
        // media store would return them as well.
        Host.photos.clear();
        Host.addPhotos("Camera", 3);
        app = MyGlobalApplication.getInstance();
        // Selects every image of the Camera album, three from the step above; later assertions
        // rely on that count, such as a selection size of 3 after a failure.
        app.getSelectedImages().addAll(app.getThemeMap().get("Camera"));
        app.startService(new Intent(app, ImageProAsync.class).putExtra("selected_theme", app.getThemeKey()));
        // Host.runService asserts that the last started service is ImageProAsync and calls
        // onHandleIntent directly, so its work is done before the next line.
        Host.runService(ImageProAsync.class);
        // From here on AsyncTask executions are appended to background instead of running, so a
        // test can read files such as audio.txt before the cleanup deletes the temp dir.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        app.setProgressListener(new VideoProgressListener() {
            @Override
            public void onProgress(float value) {
                progress = value;
            }

            @Override
            public void onVideoCreated(String path) {
                created = path;
            }

            @Override
            public void onVideoFailed(String message) {
                failure = message;
            }
        });
        // Set as it would be while a video is being made; the tests assert it is false again after
        // both success and failure.
        MyGlobalApplication.isCreatingVideo = true;
    }

    @After
    public void reset() {
        // Restores the default AsyncTask executor so the override does not carry over into other
        // tests.
        ShadowPausedAsyncTask.reset();
        MyGlobalApplication.isCreatingVideo = false;
    }

    private void runVideoService(MusicData music, int frame) {
        app.setMusicData(music);
        app.setFrame(frame);
        app.startService(new Intent(app, VideoProAsync.class));
        Host.runService(VideoProAsync.class);
    }

    /** Lets the cleanup after the video run, as the host would. */
    private String finish() {
        // Running and then clearing the list lets finish be called again without repeating any
        // task.
        for (Runnable task : background) {
            task.run();
        }
        background.clear();
        // Delivers anything posted to the main looper before created is read.
        Host.idle();
        return created;
    }

    /**
     * Copies the bundled happy_music resource into audioDir under the given name. The duration is
     * the caller's claim in milliseconds and need not match the file, which lets a test choose how
     * often the track is listed.
     */
    private MusicData music(String name, long duration) throws IOException {
        FileUtils.audioDir.mkdirs();
        File file = new File(FileUtils.audioDir, name);
        try (InputStream in = app.getResources().openRawResource(R.raw.happy_music)) {
            Files.copy(in, file.toPath());
        }
        return new MusicData(file.getPath(), duration);
    }

    private MusicData music() throws IOException {
        return music("music.mp3", 3000);
    }

    /**
     * csv=p=0 makes ffprobe print bare values only, one per line. An empty result means nothing
     * matched, and a non-zero exit fails the test.
     */
    private static String probe(String video, String... query) throws Exception {
        List<String> command = new ArrayList<>(List.of("ffprobe", "-v", "error", "-of", "csv=p=0"));
        command.addAll(List.of(query));
        command.add(video);
        Process process = new ProcessBuilder(command).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(0, process.waitFor());
        return out;
    }

    private static double duration(String video) throws Exception {
        // format=duration is in seconds as a decimal, e.g. about 6.0 for three photos without
        // music.
        return Double.parseDouble(probe(video, "-show_entries", "format=duration"));
    }

    @Test
    public void slideshowWithoutMusicThenCleansUpKeepingTheVideos() throws Exception {
        // null music and frame -1 ask for neither audio nor an overlay.
        runVideoService(null, -1);
        String video = finish();
        assertEquals(new File(FileUtils.videoDir, new File(video).getName()), new File(video));
        assertEquals(6.0, duration(video), 0.2);
        // Empty output means the video has no audio stream.
        assertEquals("", probe(video, "-select_streams", "a", "-show_entries", "stream=codec_type"));
        assertEquals(100f, progress, 0);
        assertFalse(FileUtils.tempDir.exists());
        // Exactly one file remains in videoDir: the cleanup keeps the video and leaves nothing
        // else there.
        assertEquals(1, FileUtils.videoDir.listFiles().length);
        assertTrue(app.getSelectedImages().isEmpty());
        assertTrue(app.videoImages.isEmpty());
        assertFalse(MyGlobalApplication.isCreatingVideo);
    }

    @Test
    public void withMusicTheTrackIsListedUntilItCoversTheVideo() throws Exception {
        runVideoService(music(), -1);
        // 3 photos of 2 s make a 5 s video: a 3 s track is listed three times.
        List<String> list = Files.readAllLines(new File(FileUtils.tempDir, "audio.txt").toPath());
        assertEquals(3, list.size());
        // Entries use the concat-list form file '<path>', one line for each repetition of the
        // track.
        assertEquals("file '" + new File(FileUtils.audioDir, "music.mp3").getPath() + "'", list.get(0));
        String video = finish();
        assertEquals(5.0, duration(video), 0.2);
        assertEquals("audio", probe(video, "-select_streams", "a", "-show_entries", "stream=codec_type"));
        assertFalse(FileUtils.audioDir.exists());
    }

    @Test
    public void aTrackOfUnknownLengthWithAQuoteInItsNameIsListedOnce() throws Exception {
        runVideoService(music("it's.mp3", 0), -1);
        List<String> list = Files.readAllLines(new File(FileUtils.tempDir, "audio.txt").toPath());
        // A single quote inside the quoted path is written as '\'' (close the quote, add an
        // escaped quote, reopen it); a duration of 0 lists the track once.
        assertEquals(List.of("file '" + FileUtils.audioDir.getPath() + "/it'\\''s.mp3'"), list);
        String video = finish();
        assertEquals("audio", probe(video, "-select_streams", "a", "-show_entries", "stream=codec_type"));
    }

    @Test
    public void withMusicAndFrameTheFrameIsOverlaid() throws Exception {
        runVideoService(music(), R.drawable.frame_2);
        // The overlay is read before finish, at which point it must already have the video's exact
        // size.
        Bitmap overlay = BitmapFactory.decodeFile(FileUtils.frameFile.getPath());
        assertArrayEquals(new int[]{MyGlobalApplication.videoWidth, MyGlobalApplication.videoHeight}, new int[]{overlay.getWidth(), overlay.getHeight()});
        // A pixel near the corner, taken as the border colour that the first video frame should
        // show there.
        int border = overlay.getPixel(2, 2);
        String video = finish();
        assertEquals(5.0, duration(video), 0.2);
        File still = new File(app.getCacheDir(), "still.png");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-i", video, "-frames:v", "1", still.getPath()).start().waitFor());
        Bitmap first = BitmapFactory.decodeFile(still.getPath());
        int corner = first.getPixel(2, 2);
        // Encoding shifts colours, so only red and green are compared, each with a tolerance of
        // 24.
        assertTrue(Math.abs(Color.red(border) - Color.red(corner)) < 24 && Math.abs(Color.green(border) - Color.green(corner)) < 24);
        // Each generated photo is one solid colour, so any of its pixels gives the colour expected
        // inside the frame at (240, 240).
        int photo = BitmapFactory.decodeFile(Host.photos.get(0)[0]).getPixel(0, 0);
        assertEquals(Color.red(photo), Color.red(first.getPixel(240, 240)), 24);
        assertEquals(-1, app.getFrameResId());
    }

    @Test
    public void anFFmpegFailureReportsNoVideoAndLetsTheUserTryAgain() throws Exception {
        // A music path that does not exist makes ffmpeg fail. onVideoFailed must fire and the flag
        // must clear during the service run itself, before finish is called.
        runVideoService(new MusicData(new File(FileUtils.audioDir, "missing.mp3").getPath(), 3000), -1);
        assertNotNull(failure);
        assertFalse(MyGlobalApplication.isCreatingVideo);

        // Second attempt, as a user retry would make it: the flag is set again and the first run's
        // images are deleted, so this run fails as well, this time without music.
        failure = null;
        MyGlobalApplication.isCreatingVideo = true;
        for (String frame : app.videoImages) {
            new File(frame).delete();
        }
        runVideoService(null, -1);
        // A failed run queues nothing for background cleanup.
        assertTrue(background.isEmpty());
        assertNull(finish());
        assertNotNull(failure);
        assertFalse(MyGlobalApplication.isCreatingVideo);
        // The selection is kept so the user can try again, and no video file is left.
        assertEquals(3, app.getSelectedImages().size());
        assertEquals(0, FileUtils.videoDir.listFiles().length);
    }
}
