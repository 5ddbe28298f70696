package callback;

/**
 * Told how far the video service is, and the path of the video once it is made or why it was
 * not.
 */
public interface VideoProgressListener {
    /**
     * MainOutPutClass shows this value on an int progress bar, dropping the fraction.
     */
    void onProgress(float progress);

    void onVideoCreated(String path);

    void onVideoFailed(String message);
}
