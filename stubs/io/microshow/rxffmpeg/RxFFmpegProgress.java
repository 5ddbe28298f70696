// Stand-in for the RxFFmpeg library, which no registry serves: one progress report of a run.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    /** Percent of the input's duration, 0 while it is not known. */
    public final int progress;
    /** How far the output is, in microseconds. */
    public final long progressTime;

    public RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
