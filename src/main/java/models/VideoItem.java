package models;

/**
 * A saved video: its path, title, duration in ms and the time it was added in epoch ms.
 */
public class VideoItem {
    public String path;
    public String title;
    public long duration;
    /**
     * Taken from the file's lastModified; the album list sorts newest first on it.
     */
    public long dateAdded;
}
