package utils;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Locale;

/**
 * The app's folders and files, set by MyGlobalApplication, and small file helpers.
 */
public class FileUtils {
    /** Rendered frames (a folder for each transition), the FFmpeg lists and the frame overlay. */
    public static File tempDir;
    public static File audioDir;
    /** Saved videos; it lies outside the files folder that is emptied after each video. */
    public static File videoDir;
    /** The chosen frame at video size, the overlay of the video. */
    public static File frameFile;
    /** The chosen frame at screen size. */
    public static File cacheFile;

    /** Deletes a file or a whole folder; true when it is gone. */
    public static boolean deleteFile(File file) {
        // listFiles gives null for a plain file, so the recursion stops there. Children are
        // deleted first because File.delete fails on a folder that is not empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // A file that is already gone counts as deleted, so a second call still returns true.
        return file.delete() || !file.exists();
    }

    /** Deletes the frames rendered for the named transition. */
    public static void deleteFileAt(String name) {
        deleteFile(new File(tempDir, name));
    }

    /** m:ss of a time in ms. */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // 65000 ms gives 65 s, shown as "1:05". Minutes never roll over into hours. Locale.ENGLISH
        // keeps the digits ASCII.
        return String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Removes the temporary files of a video; the saved videos stay. */
    public static void cleanUp() {
        deleteFile(tempDir);
        deleteFile(audioDir);
    }

    /** The duration in ms that the media file gives, 0 when it gives none. */
    public static long readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A value that is not a number makes parseLong throw, and that also gives 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // release can throw too. It is ignored so that the value returned above stands.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
