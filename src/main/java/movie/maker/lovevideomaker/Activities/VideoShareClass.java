/*
 * Plays one video file whose path arrives as the intent's EXTRA_TEXT string, keeping a seek bar
 * and two time labels in step through a Handler that re-posts a Runnable every 100 ms until
 * playback completes. MyVideoView reports play and pause through showControls and hideControls,
 * which fade the play/pause icon and stop or restart that progress loop. The action bar shares the
 * file through a FileProvider URI. Back navigation uses a counter persisted in app preferences to
 * alternate between showing a rating bottom sheet and returning to MyAlbumClass. A native ad is
 * loaded into a template view on creation and destroyed in onDestroy.
 */
package movie.maker.lovevideomaker.Activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import utils.FileUtils;

import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import movie.maker.lovevideomaker.ViewClass.MyVideoView;
import movie.maker.lovevideomaker.smilerating.SmileRating;

import nativetemplates.NativeTemplateStyle;
import nativetemplates.TemplateView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class VideoShareClass extends AppCompatActivity
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, MyVideoView.OnPlayPauseListener {
    private File videoFile;
    private MyVideoView videoView;
    private TextView currentTimeText;
    private TextView durationText;
    private ImageView playPauseImage;
    private SeekBar seekBar;
    /**
     * Set by the completion listener and cleared when playback is started from a click; while it
     * is true the progress Runnable stops re-posting itself.
     */
    private boolean completed;
    /**
     * Holds the last position in ms read by the progress loop, or the calculatePosition result
     * after a seek-bar drag.
     */
    private int currentPosition;
    private String videoPath;
    BottomSheetDialog rateDialog;
    private SmileRating ratingView;
    /**
     * Mirrors the "count" preference; its parity in onBackPressed decides between showing the
     * rating dialog and leaving.
     */
    int backPressCount;
    LinearLayout nativeAdContainer;
    /**
     * Must run after bindVideoViews, because every listener here is attached to or writes into the
     * bound view fields.
     */
    private void setupVideoListeners() {
        // Set listener to support UI conversation with the VideoView
        videoView.setOnPlayPauseListner(this);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    mp.seekTo(100);
                    // The seek bar's max is the duration in ms, the same unit the progress loop
                    // writes as progress.
                    seekBar.setMax(mp.getDuration());
                    calculatePosition(mp.getDuration(), mp.getDuration());
                    currentTimeText.setText(FileUtils.formatDuration(mp.getCurrentPosition()));
                    durationText.setText(FileUtils.formatDuration(mp.getDuration()));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
        // All three views route to onClick, which toggles between play and pause.
        findViewById(R.id.list_item_video_clicker).setOnClickListener(this);
        videoView.setOnClickListener(this);
        playPauseImage.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Setting completed first makes any run already posted exit without re-posting, on
                // top of the removeCallbacks below.
                completed = true;
                progressHandler.removeCallbacks(progressRunnable);
                // After completion, both labels show the full duration, so the elapsed time reads
                // as the end of the clip.
                currentTimeText.setText(FileUtils.formatDuration(mp.getDuration()));
                durationText.setText(FileUtils.formatDuration(mp.getDuration()));
                if (progressHandler != null && progressRunnable != null) {
                    progressHandler.removeCallbacks(progressRunnable);
                }
                // Fades the icon from transparent to opaque so it can be tapped to replay;
                // fillAfter keeps it opaque once the animation ends.
                Animation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(500);
                animation.setFillAfter(true);
                playPauseImage.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        playPauseImage.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /***
     *
     * Bind VideoView and other media controls from views
     */
    private void bindVideoViews() {
        videoView = findViewById(R.id.videoView);
        currentTimeText = findViewById(R.id.tvDuration1);
        durationText = findViewById(R.id.tvDuration);
        playPauseImage = findViewById(R.id.ivPlayPause);
        seekBar = findViewById(R.id.sbVideo);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so the Runnable may update views directly.
     */
    private Handler progressHandler = new Handler();
    /**
     * Each run reads the position, refreshes both labels and the seek bar, and posts itself again
     * 100 ms later; the chain ends when completed is true or its callbacks are removed.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!completed) {
                currentPosition = videoView.getCurrentPosition();
                elapsedMillis = elapsedMillis + 100;
                currentTimeText.setText(FileUtils.formatDuration(videoView.getCurrentPosition()));
                durationText.setText(FileUtils.formatDuration(videoView.getDuration()));
                seekBar.setProgress(currentPosition);
                progressHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Treats pos as a percentage of the whole seconds in max and returns milliseconds truncated to
     * a whole second, e.g. pos 50 and max 12345: 12345 / 1000 = 12 by integer division, 0.5 * 12 =
     * 6, returned as 6000.
     */
    public int calculatePosition(int pos, int max) {
        int temp = (int) (pos / 100.0 * (max / 1000));
        return temp * 1000;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        videoView.pause();
    }

    /**
     * Removes any pending run before posting, so repeated calls never leave two loops running at
     * once; the first update comes 100 ms later.
     */
    public void startProgressUpdates() {
        try {
            progressHandler.removeCallbacks(progressRunnable);
        } catch (Exception e) {
            e.printStackTrace();

        }
        progressHandler.postDelayed(progressRunnable, 100);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void onClick(View view) {
        // Each of the three clickable views toggles playback in the same way.
        switch (view.getId()) {
            case R.id.ivPlayPause:
            case R.id.list_item_video_clicker:
            case R.id.videoView: {

                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                    // Clearing completed lets the progress loop keep re-posting after a replay
                    // from the end.
                    completed = false;
                }
                break;
            }
        }
    }

    @Override
    public void showControls() {
        if (progressHandler != null && progressRunnable != null) {
            progressHandler.removeCallbacks(progressRunnable);
        }
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        playPauseImage.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                playPauseImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void hideControls() {
        startProgressUpdates();
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        playPauseImage.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                playPauseImage.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                playPauseImage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private NativeAd nativeAd;

    /**
     * Builds a loader with the ad unit id from string resources; the container becomes visible
     * only in the load callback, when an ad has arrived.
     */
    private void loadNativeAd() {

        nativeAdContainer = findViewById(R.id.native_ad_container);

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native_id));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // Release the previously loaded ad
                if (nativeAd != null) {
                    // The earlier ad is destroyed before the field is replaced, because only the
                    // newest one is shown and onDestroy releases only the one held in the field.
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;

                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                // Show the ad.
                TemplateView template = findViewById(R.id.my_template);
                nativeAdContainer.setVisibility(View.VISIBLE);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());

    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    private void setupRateDialog() {
        // Not cancelable, so the sheet closes only through its two buttons.
        rateDialog = new BottomSheetDialog(VideoShareClass.this);
        rateDialog.setContentView(R.layout.rate_dialog);
        rateDialog.setCancelable(false);
        ratingView = rateDialog.findViewById(R.id.ratingView);
        rateButton = rateDialog.findViewById(R.id.btnRate);
        cancelButton = rateDialog.findViewById(R.id.btnCancel);

        // Preselects smile 4 to match the default value of the rating field, which changes only
        // when the user picks a rating.
        ratingView.setSelectedSmile(4);
        ratingView.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(int i, boolean z) {

            }
        });
        ratingView.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int i, boolean reselected) {
                // Stores the last selected rating for the rate button's click handler.
                rating = i;
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateDialog.dismiss();
                Intent returnIntent = new Intent(VideoShareClass.this,
                        MyAlbumClass.class);
                // CLEAR_TOP reuses an existing MyAlbumClass in the task and closes the activities
                // above it; the extra tells that screen the user came from here.
                returnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // pass variable to be known to previous activity
                returnIntent.putExtra("EXTRA_FROM_VIDEO", true);
                startActivity(returnIntent);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateDialog.dismiss();
                // A rating of 3 or more opens the store listing for this package; anything lower
                // shows a thank-you toast and returns to the album. With the default rating of 4,
                // the store path is taken.
                if (rating >= 3) {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // Without an app that handles the market: scheme, startActivity throws
                    // ActivityNotFoundException, and the same listing is opened as a web URL
                    // instead.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                } else {
                    Toast.makeText(VideoShareClass.this, "Thank You for Your Feedback", Toast.LENGTH_SHORT).show();
                    Intent returnIntent = new Intent(VideoShareClass.this,
                            MyAlbumClass.class);
                    returnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // pass variable to be known to previous activity
                    returnIntent.putExtra("EXTRA_FROM_VIDEO", true);
                    startActivity(returnIntent);
                }

            }
        });
    }

    private void loadVideoFromIntent() {
        // Without an EXTRA_TEXT extra, videoPath is null and new File(null) throws
        // NullPointerException, so onCreate fails.
        videoPath = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        // The File is kept only for building the share URI.
        videoFile = new File(videoPath);

        videoView.setVideoPath(videoPath);
    }

    private Long elapsedMillis = 0L;
    TextView rateButton, cancelButton;

    /**
     * The count is written as count + 1 and read back from preferences on both branches, so the
     * alternation persists across launches. Starting from 0, the first back press shows the dialog
     * and stores 1; the next one goes to the album and stores 2.
     */
    @Override
    public void onBackPressed() {
        if (backPressCount % 2 == 0) {
            MyGlobalApplication.preferences.putInt("count", backPressCount + 1);
            backPressCount = MyGlobalApplication.preferences.getInt("count");
            rateDialog.show();
        } else {
            MyGlobalApplication.preferences.putInt("count", backPressCount + 1);
            backPressCount = MyGlobalApplication.preferences.getInt("count");
            Intent returnIntent = new Intent(VideoShareClass.this,
                    MyAlbumClass.class);
            returnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // pass variable to be known to previous activity
            returnIntent.putExtra("EXTRA_FROM_VIDEO", true);
            startActivity(returnIntent);
        }


    }

    int rating = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_video_play);

        // The Up arrow is routed to onBackPressed in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Views are bound first, because loadVideoFromIntent and setupVideoListeners use the bound
        // fields.
        bindVideoViews();

        loadVideoFromIntent();

        setupVideoListeners();

        setupRateDialog();

        // Loads the persisted counter that onBackPressed checks for parity.
        backPressCount = MyGlobalApplication.preferences.getInt("count");

        loadNativeAd();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops playback and removes pending runs so the progress Runnable cannot touch views
        // after destruction, then releases the native ad.
        videoView.stopPlayback();
        progressHandler.removeCallbacks(progressRunnable);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up follows the same dialog/album alternation as the back button.
                onBackPressed();
                return true;
            case R.id.menu_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                // The authority is the package name plus ".provider"; FileProvider throws
                // IllegalArgumentException if the file lies outside the provider's configured
                // paths.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", videoFile));
                // The read grant lets the app chosen in the chooser open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The loop is paused while dragging, so its updates do not move the thumb under the user's
        // finger.
        progressHandler.removeCallbacks(progressRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        progressHandler.removeCallbacks(progressRunnable);
        currentPosition = calculatePosition(seekBar.getProgress(), videoView.getDuration());
        // Seeks to the raw progress value, which is in ms because the bar's max was set to the
        // duration.
        videoView.seekTo(seekBar.getProgress());
        // Updates resume only if the video is playing, so a paused video keeps the dragged
        // position shown until play is pressed.
        if (videoView.isPlaying()) {
            startProgressUpdates();
        }
    }


}
