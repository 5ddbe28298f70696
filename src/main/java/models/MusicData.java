package models;

/**
 * The music track of a video: its file path and duration in ms.
 */
public class MusicData {
    public String path;
    /**
     * Read from the file by FileUtils.readDuration when the music is copied.
     */
    public long duration;

    public MusicData(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }
}
