/*
 * Drives the preview and video creation from the shared state in MyGlobalApplication. On create it
 * restores the saved transition theme, clears the preview and starts ImageProAsync, which fills
 * app.videoImages with the paths of rendered frames. Meanwhile a handler loop shows those frames
 * one after another. Edit opens ImagePickerClass for a result and, when it returns, clears the
 * preview and renders again. Create stores the music choice and this screen as the progress
 * listener, then starts VideoProAsync, whose callbacks update the progress bar and open
 * VideoShareClass with the finished path.
 */
package movie.maker.lovevideomaker.Activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.adapters.FrameAdapter;
import app.adapters.TransitionAdapter;
import callback.VideoProgressListener;
import effect.TransitionType;
import models.MusicData;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import movie.maker.lovevideomaker.Services.ImageProAsync;
import movie.maker.lovevideomaker.Services.VideoProAsync;
import utils.FileUtils;

/**
 * The output screen: a preview of the rendered frames with the chosen frame on top, the
 * transition themes, the frames, music on or off, editing the images and creating the video.
 */
public class MainOutPutClass extends AppCompatActivity implements VideoProgressListener {
    /**
     * Request code for the image editor; on its return the screen re-renders whatever the result
     * code is.
     */
    private static final int REQUEST_EDIT = 2;
    private MyGlobalApplication app;
    private int currentIndex = R.drawable.no_theme;
    private int previewIndex;
    private ImageView preview;
    private ImageView frameView;
    private CheckBox music;
    private ProgressBar progress;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shows the next rendered frame and reposts itself. The modulo keeps the index in range when a
     * new, shorter list replaces the old one. An empty list just waits for the next tick.
     */
    private final Runnable previewStep = new Runnable() {
        @Override
        public void run() {
            ArrayList<String> frames = app.videoImages;
            if (!frames.isEmpty()) {
                previewIndex = previewIndex % frames.size();
                preview.setImageBitmap(BitmapFactory.decodeFile(frames.get(previewIndex++)));
            }
            // The delay per frame is 1000 * 2 / 30 = 66 ms in integer math, so the 30 frames of
            // each image take about 2 s.
            handler.postDelayed(this, 1000L * app.getImageDuration() / ImageProAsync.FRAMES_PER_IMAGE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_output);
        app = MyGlobalApplication.getInstance();
        // theme_no reads as 0 when it was never saved, which gives the first constant; the theme's
        // name then becomes the key that names the render folder.
        app.selectedTransition = TransitionType.values()[MyGlobalApplication.preferences.getInt("theme_no")];
        app.saveTheme(app.selectedTransition.toString());
        preview = findViewById(R.id.ivPreview);
        frameView = findViewById(R.id.ivFrame);
        music = findViewById(R.id.cbMusic);
        progress = findViewById(R.id.pbVideo);
        RecyclerView transitions = findViewById(R.id.rvTransition);
        transitions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        transitions.setAdapter(new TransitionAdapter(this));
        RecyclerView frames = findViewById(R.id.rvFrame);
        frames.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        frames.setAdapter(new FrameAdapter(this));
        findViewById(R.id.btnEdit).setOnClickListener(v -> startActivityForResult(
                new Intent(this, ImagePickerClass.class).putExtra(ImagePickerClass.EXTRA_ADJUST, true), REQUEST_EDIT));
        findViewById(R.id.btnCreate).setOnClickListener(v -> createVideo());
        // The reset runs before the service starts so that it cannot wipe frames the service has
        // already published.
        resetPreview();
        startRendering();
        // The loop runs until onDestroy removes it; without that removal the handler would keep
        // calling into a destroyed activity's views.
        handler.post(previewStep);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(previewStep);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT) {
            resetPreview();
            startRendering();
        }
    }

    private void startRendering() {
        Intent intent = new Intent(this, ImageProAsync.class);
        intent.putExtra("selected_theme", app.getThemeKey());
        startService(intent);
    }

    /** The drawable id of the chosen frame; no_theme when there is none. */
    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setFrame(int frameId) {
        currentIndex = frameId;
        // The app stores -1 for no frame, which matches its initial frameResId.
        if (frameId == R.drawable.no_theme) {
            app.setFrame(-1);
            frameView.setImageDrawable(null);
        } else {
            app.setFrame(frameId);
            frameView.setImageResource(frameId);
        }
    }

    /** Starts the preview over, from the frames that the next rendering gives. */
    public void resetPreview() {
        previewIndex = 0;
        // While this list is empty, createVideo refuses to start.
        app.videoImages = new ArrayList<>();
        preview.setImageDrawable(null);
    }

    private void createVideo() {
        // Refuses while frames are still rendering, while none exist yet, or while another video
        // is being made.
        if (ImageProAsync.isRunning || app.videoImages.isEmpty() || MyGlobalApplication.isCreatingVideo) {
            Toast.makeText(this, R.string.wait_rendering, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // With music off, the stored music is null; a failed copy shows its message and starts
            // nothing.
            app.setMusicData(music.isChecked() ? copyMusic() : null);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        app.setProgressListener(this);
        MyGlobalApplication.isCreatingVideo = true;
        progress.setProgress(0);
        progress.setVisibility(ProgressBar.VISIBLE);
        // The service starts last, after the music, listener and flag it may read are in place.
        startService(new Intent(this, VideoProAsync.class));
    }

    /** Copies the theme's track to a file, the music of the video. */
    private MusicData copyMusic() throws IOException {
        // Overwrites music.mp3 on each call, so only the latest theme's track is kept; the
        // duration is read from the copied file.
        FileUtils.audioDir.mkdirs();
        File file = new File(FileUtils.audioDir, "music.mp3");
        try (InputStream in = getResources().openRawResource(app.selectedTransition.getMusicRes());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new MusicData(file.getAbsolutePath(), FileUtils.readDuration(file.getAbsolutePath()));
    }

    @Override
    public void onProgress(float value) {
        // Callbacks may arrive on the service's thread, so view changes go through runOnUiThread.
        // The float is truncated: 42.9 becomes 42.
        runOnUiThread(() -> progress.setProgress((int) value));
    }

    @Override
    public void onVideoCreated(String path) {
        runOnUiThread(() -> {
            progress.setVisibility(ProgressBar.GONE);
            // The share screen receives the video's path in EXTRA_TEXT.
            startActivity(new Intent(this, VideoShareClass.class).putExtra(Intent.EXTRA_TEXT, path));
        });
    }

    @Override
    public void onVideoFailed(String message) {
        runOnUiThread(() -> {
            progress.setVisibility(ProgressBar.GONE);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
    }
}
