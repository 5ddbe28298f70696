/*
 * Keeps one process-wide instance and the state passed between the picker, the output screen and
 * the rendering service. onCreate must run first: it sets the instance that getInstance returns,
 * the screen size, the preferences wrapper and the FileUtils folders the services write to.
 * getThemeMap refreshes the album map and getThemeItems reads it. The screens set the selection,
 * frame, music and progress listener, and ImageProAsync reads the selection. Removing an image
 * clears transitionCache, because its entries are keyed by image position.
 */
package movie.maker.lovevideomaker;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import callback.VideoProgressListener;
import effect.TransitionType;
import models.MusicData;
import models.ThemeItem;
import utils.FileUtils;

/**
 * Holds the state that the screens and services share: the albums, the selected images, the
 * chosen transition theme, frame and music, and the rendered frames.
 */
public class MyGlobalApplication extends Application {
    private static MyGlobalApplication instance;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Output frames are a 480 by 480 square, and ImageProAsync crops each image to fit it.
     */
    public static final int videoWidth = 480;
    public static final int videoHeight = 480;
    public static Preferences preferences;
    /**
     * Set when video creation starts; while it is true, createVideo refuses to start another.
     */
    public static boolean isCreatingVideo = false;

    public int selectedIndex = 0;
    public TransitionType selectedTransition = TransitionType.Shine;
    /** Frame paths rendered for the current transition, by image index. */
    public final HashMap<Integer, ArrayList<String>> transitionCache = new HashMap<>();
    /** Frame paths in play order. */
    public volatile ArrayList<String> videoImages = new ArrayList<>();

    private final ArrayList<ThemeItem> selectedImages = new ArrayList<>();
    private HashMap<String, ArrayList<ThemeItem>> themeMap = new LinkedHashMap<>();
    private String selectedTheme;
    private String themeKey = selectedTransition.toString();
    private MusicData musicData;
    /**
     * -1 means no frame.
     */
    private int frameResId = -1;
    private VideoProgressListener progressListener;

    /** A small wrapper of the default shared preferences. */
    public static class Preferences {
        private final SharedPreferences prefs;

        Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void putInt(String key, int value) {
            prefs.edit().putInt(key, value).apply();
        }

        public int getInt(String key) {
            // A missing key reads as 0.
            return prefs.getInt(key, 0);
        }
    }

    public static MyGlobalApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        preferences = new Preferences(PreferenceManager.getDefaultSharedPreferences(this));
        FileUtils.tempDir = new File(getFilesDir(), "temp");
        FileUtils.audioDir = new File(getFilesDir(), "audio");
        // Finished videos go to the app's external Movies folder, which MyAlbumClass lists.
        FileUtils.videoDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        FileUtils.frameFile = new File(FileUtils.tempDir, "frame.png");
        FileUtils.cacheFile = new File(getCacheDir(), "frame.png");
        FileUtils.videoDir.mkdirs();
    }

    /** The phone's images grouped by album, read anew from the media store. */
    public HashMap<String, ArrayList<ThemeItem>> getThemeMap() {
        // Rows arrive newest first and the LinkedHashMap keeps first-seen order, so albums are
        // ordered by their newest image and each album lists its images newest first.
        HashMap<String, ArrayList<ThemeItem>> map = new LinkedHashMap<>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ThemeItem item = new ThemeItem();
                // Column 0 is the file path and column 1 the album name, in the order of the
                // projection.
                item.imagePath = cursor.getString(0);
                item.title = cursor.getString(1);
                if (!map.containsKey(item.title)) {
                    map.put(item.title, new ArrayList<>());
                }
                map.get(item.title).add(item);
            }
            cursor.close();
        }
        // Replaces the map that getThemeItems reads; before the first call that map is empty, so
        // every lookup gives null.
        themeMap = map;
        return map;
    }

    public ArrayList<ThemeItem> getThemeItems(String key) {
        return themeMap.get(key);
    }

    public String getSelectedTheme() {
        return selectedTheme;
    }

    public void setSelectedTheme(String key) {
        selectedTheme = key;
    }

    public ArrayList<ThemeItem> getSelectedImages() {
        return selectedImages;
    }

    public void removeImage(int index) {
        // Removal shifts later images down, so cached frames no longer match their indices.
        selectedImages.remove(index);
        transitionCache.clear();
    }

    public void saveTheme(String name) {
        themeKey = name;
    }

    public String getThemeKey() {
        return themeKey;
    }

    /** Seconds that each image is shown. */
    public int getImageDuration() {
        return 2;
    }

    public MusicData getMusicData() {
        return musicData;
    }

    public void setMusicData(MusicData musicData) {
        this.musicData = musicData;
    }

    public int getFrameResId() {
        return frameResId;
    }

    public void setFrame(int frameResId) {
        this.frameResId = frameResId;
    }

    public VideoProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(VideoProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /** Forgets the selection and what was rendered or chosen for it. */
    public void clearAll() {
        // The frame, theme key, transition and listener are left as they are.
        selectedImages.clear();
        selectedIndex = 0;
        transitionCache.clear();
        videoImages = new ArrayList<>();
        musicData = null;
    }
}
