package callback;

/**
 * Told how far the video service is, and the path of the video once it is made.
 */
public interface VideoProgressListener {
    void onProgress(float progress);

    void onVideoCreated(String path);
}
