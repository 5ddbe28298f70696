/*
 * Builds an MP4 slideshow from rendered frame images with FFmpeg, run as an IntentService whose
 * work starts in onHandleIntent. computeDuration sets the video length from the shared application
 * state. When music is chosen, prepareAudio then writes a concat list repeating the track and
 * joins it into one audio file. createVideo writes a concat list of frames and runs one of three
 * commands: frames only, frames with audio, or frames with audio under a frame overlay. The steps
 * chain through FFmpeg callbacks, so createVideo runs only after the audio join finishes or when
 * there is no music, and the outcome reaches the application's progress listener.
 */
package movie.maker.lovevideomaker.Services;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import callback.VideoProgressListener;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.FileUtils;

import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.Tools.DeleteFolderAsyncTask;
import movie.maker.lovevideomaker.Tools.ScalingUtilities;

public class VideoProAsync extends IntentService {
    /**
     * Shared application state, set in onHandleIntent before any other step; it supplies the
     * images, music, durations and progress listener.
     */
    MyGlobalApplication app;
    /**
     * Joined music track written by the audio concat step and read as input by the two audio
     * commands in createVideo.
     */
    private File audioFile;
    /**
     * Concat list audio.txt that repeats the music path; deleted before each run because
     * appendAudioLine only appends.
     */
    private File concatListFile;
    String[] command;
    /**
     * Video length in seconds, used for the -t cut, the audio repeat count and the progress
     * percentage.
     */
    private float totalDuration;
    String timePattern = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d";
    int progressValue = 0;

    /**
     * Appends one line plus a line break to audio.txt in FileUtils.tempDir, creating the folder
     * and file if needed. The file is opened in append mode on each call, so callers delete it
     * first to start a fresh list; an IOException is printed and the line is not written.
     */
    public static void appendAudioLine(String line) {
        File folder = FileUtils.tempDir;
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder, "audio.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(file, true));

            // Append a new line to the end of the file
            bw.append(line);

            bw.newLine();
            bw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the frame list as concat input at the given rate, lays the overlay image over it at
     * the top-left corner (overlay=0:0), adds the audio, cuts the output at duration seconds and
     * encodes H.264 in yuv420p with stereo audio. The -safe 0 option lets the concat list hold
     * absolute paths.
     */
    public static String[] buildOverlayCommand(String fps, String frameMap, String overlay, String audio, String duration, String output) {
        RxFFmpegCommandList cmds = new RxFFmpegCommandList();
        cmds.append("-r");
        cmds.append(fps);
        cmds.append("-f");
        cmds.append("concat");
        cmds.append("-safe");
        cmds.append("0");
        cmds.append("-i");
        cmds.append(frameMap);
        cmds.append("-i");
        cmds.append(overlay);
        cmds.append("-i");
        cmds.append(audio);
        cmds.append("-filter_complex");
        cmds.append("overlay=0:0");
        cmds.append("-strict");
        cmds.append("experimental");
        cmds.append("-t");
        cmds.append(duration);
        cmds.append("-c:v");
        cmds.append("libx264");
        cmds.append("-preset");
        cmds.append("ultrafast");
        cmds.append("-pix_fmt");
        cmds.append("yuv420p");
        cmds.append("-ac");
        cmds.append("2");
        cmds.append(output);
        return cmds.build();
    }

    /**
     * Same as buildOverlayCommand without the overlay input and filter: frames plus audio, cut at
     * duration seconds.
     */
    public static String[] buildAudioVideoCommand(String fps, String frameMap, String audio, String duration, String output) {
        RxFFmpegCommandList cmds = new RxFFmpegCommandList();
        cmds.append("-r");
        cmds.append(fps);
        cmds.append("-f");
        cmds.append("concat");
        cmds.append("-safe");
        cmds.append("0");
        cmds.append("-i");
        cmds.append(frameMap);
        cmds.append("-i");
        cmds.append(audio);
        cmds.append("-strict");
        cmds.append("experimental");
        cmds.append("-t");
        cmds.append(duration);
        cmds.append("-c:v");
        cmds.append("libx264");
        cmds.append("-preset");
        cmds.append("ultrafast");
        cmds.append("-pix_fmt");
        cmds.append("yuv420p");
        cmds.append("-ac");
        cmds.append("2");
        cmds.append(output);
        return cmds.build();
    }

    /**
     * Same as appendAudioLine but for maker.txt, the frame list that createVideo rebuilds on each
     * run.
     */
    public static void appendMakerLine(String line) {
        File folder = FileUtils.tempDir;
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder, "maker.txt");
        Log.d("FFMPEG", "File append " + line);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(file, true));

            // Append a new line to the end of the file
            bw.append(line);

            bw.newLine();
            bw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Example: 3 s per image and 5 images give 3 * 5 - 1 = 14 s. This must be set before
     * prepareAudio, which reads it for the repeat count.
     */
    private void computeDuration() {
        this.totalDuration = this.app.getImageDuration() * this.app.getSelectedImages().size() - 1.0f;
        prepareAudio();
    }

    /**
     * Names the output by the current time down to the second, so runs made in different seconds
     * write different files.
     */
    private String buildOutputName() {
        return "video_" + new SimpleDateFormat("yyyy_MMM_dd_HH_mm_ss", Locale.ENGLISH).format(new Date()) + ".mp4";
    }

    private void prepareAudio() {
        this.concatListFile = new File(FileUtils.tempDir, "audio.txt");
        System.out.println("AUD==1");
        this.audioFile = new File(FileUtils.audioDir, "audio.mp3");
        System.out.println("AUD==2");

        // Both outputs of this step are removed first, so a list or track left from an earlier run
        // is not reused.
        this.audioFile.delete();
        System.out.println("AUD==3");
        this.concatListFile.delete();
        System.out.println("AUD==4");
        System.out.println("AUD==5");
        // Without music there is no audio track to build
        if (this.app.getMusicData() == null) {
            createVideo();
            return;
        }
        // Example: a 14 s video (14000 ms) and a 5000 ms track fail the check at repeat 0, 1 and 2
        // (0, 5000, 10000) and pass at repeat 3 with 15000, leaving four entries; the -t cut in
        // createVideo trims the surplus.
        int repeat = 0;
        // Repeat the music until it covers the whole video
        while (true) {
            // A quote inside the quoted path is written as '\'' in FFmpeg's concat list.
            appendAudioLine(String.format("file '%s'", this.app.getMusicData().path.replace("'", "'\\''")));
            System.out.println("AUD==6");
            Log.e("audio", repeat + " is D  " + (this.totalDuration * 1000.0f) + "___" + (this.app.getMusicData().duration * repeat));
            // Music duration is compared in milliseconds, so totalDuration is scaled by 1000. The
            // loop appends the track once more on each pass before checking, so the list ends up
            // holding repeat + 1 entries, one more than the count that first covers the video.
            // A track of unknown (zero) duration is listed once.
            if (this.totalDuration * 1000.0f <= repeat * this.app.getMusicData().duration || this.app.getMusicData().duration <= 0) {
                System.out.println("AUD==7");
                // Joins the listed copies into audioFile by stream copy, without re-encoding;
                // createVideo starts only on finish, and an error ends the run through
                // reportFailure.
                RxFFmpegInvoke.getInstance()
                        .runCommandRxJava(buildAudioCopyCommand(this.concatListFile.getAbsolutePath(), this.audioFile.getAbsolutePath()))
                        .subscribe(new RxFFmpegSubscriber() {
                            @Override
                            public void onFinish() {
                                VideoProAsync.this.createVideo();
                            }

                            @Override
                            public void onProgress(int progress, long progressTime) {
                                System.out.println("RX== progress " + progress + "  " + progressTime);
                            }

                            @Override
                            public void onCancel() {
                                System.out.println("RX== cancel");
                            }

                            @Override
                            public void onError(String message) {
                                System.out.println("RX== error " + message);
                                VideoProAsync.this.reportFailure(message);
                            }
                        });
                return;
            }
            repeat++;
        }
    }


    /**
     * Writes one file line per entry of app.videoImages into a fresh maker.txt, so the list order
     * is the video order. It then picks a command by the music and frame choices and runs it.
     */
    private void createVideo() {
        if (ImageProAsync.isRunning) {
            System.out.println("PRO==5");
        }
        System.out.println("PRO==6");
        Log.e("createVideo", "video create start");
        // Removed first because appendMakerLine only appends.
        new File(FileUtils.tempDir, "maker.txt").delete();
        System.out.println("PRO==7");
        for (int m = 0; m < this.app.videoImages.size(); m++) {
            appendMakerLine(String.format("file '%s'", this.app.videoImages.get(m)));
        }
        System.out.println("PRO==8");
        String mapPath = new File(FileUtils.tempDir, "maker.txt").getAbsolutePath();
        System.out.println("PPP==" + mapPath);
        System.out.println("PRO==9");
        String output = new File(FileUtils.videoDir, buildOutputName()).getAbsolutePath();
        // The no-music check comes first, so a chosen frame is used only when music is also set.
        if (this.app.getMusicData() == null) {
            // The input rate is the frames rendered per image divided by the image duration.
            // Example: 3 s per image gives 10 fps, and FFmpeg then outputs at 30 fps.
            this.command = buildSlideshowCommand(String.valueOf((float) ImageProAsync.FRAMES_PER_IMAGE / this.app.getImageDuration()), mapPath, output);
        } else if (this.app.getFrameResId() != -1) {
            System.out.println("PRO==11");
            File overlay = FileUtils.frameFile;
            // The overlay PNG is written only when missing, so an existing frame file is reused as
            // it is.
            if (!overlay.exists()) {
                try {
                    System.out.println("PRO==12");
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), app.getFrameResId());
                    // The frame is center-cropped to videoWidth by videoHeight so the overlay at
                    // 0:0 matches the video size.
                    if (!(bmp.getWidth() == MyGlobalApplication.videoWidth && bmp.getHeight() == MyGlobalApplication.videoHeight)) {
                        bmp = ScalingUtilities.scaleCenterCrop(bmp, MyGlobalApplication.videoWidth, MyGlobalApplication.videoHeight);
                    }
                    FileOutputStream out = new FileOutputStream(overlay);
                    // PNG is lossless and keeps any alpha channel, which the overlay filter uses
                    // to let the frames show through.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                    bmp.recycle();
                    System.gc();
                } catch (Exception e) {
                }
            }
            System.out.println("PRO==13");
            this.command = buildOverlayCommand(String.valueOf((float) ImageProAsync.FRAMES_PER_IMAGE / this.app.getImageDuration()), mapPath, FileUtils.frameFile.getAbsolutePath(), this.audioFile.getAbsolutePath(), String.valueOf(this.totalDuration), output);
        } else {
            System.out.println("PRO==14");
            this.command = buildAudioVideoCommand(String.valueOf((float) ImageProAsync.FRAMES_PER_IMAGE / this.app.getImageDuration()), mapPath, this.audioFile.getAbsolutePath(), String.valueOf(this.totalDuration), output);
        }
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(this.command)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        System.out.println("RX== finish");
                        // After encoding, the app's files folder is deleted in the background. The
                        // listener hears of the new video either way, and only a successful delete
                        // is followed by FileUtils.cleanUp.
                        new DeleteFolderAsyncTask(new DeleteFolderAsyncTask.OnFolderDeletedListener() {
                            @Override
                            public void onFolderDeleted(boolean isDeleted) {
                                if (isDeleted) {
                                    System.out.println("RX== deleted");

                                    FileUtils.cleanUp();
                                    VideoProgressListener listener = app.getProgressListener();
                                    listener.onProgress(100.0f);
                                    listener.onVideoCreated(output);
                                    System.gc();
                                    try {
                                        // Asks the media scanner to index the new file so that it
                                        // shows up in media apps.
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(output))));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    System.out.println("RX== not deleted");

                                    VideoProgressListener listener = app.getProgressListener();
                                    listener.onProgress(100.0f);
                                    listener.onVideoCreated(output);
                                    System.gc();
                                    try {
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(output))));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Shared state is reset only after the folder task reports, so
                                // isCreatingVideo stays true until the whole cleanup has run.
                                app.setFrame(-1);
                                app.clearAll();
                                MyGlobalApplication.isCreatingVideo = false;
                                stopSelf();
                            }
                        }).execute(getFilesDir().getAbsolutePath());
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        // Example: progressTime 7,000,000 with totalDuration 14 gives 7,000,000 /
                        // 10000 = 700, then 700 / 14 = 50. The long division truncates before the
                        // float division.
                        int current = (int) (progressTime / 10000L / totalDuration);
                        app.getProgressListener().onProgress(current);
                        System.out.println("RX== progress " + current + "  " + progressTime);
                    }

                    @Override
                    public void onCancel() {
                        System.out.println("RX== cancel");
                    }

                    @Override
                    public void onError(String message) {
                        System.out.println("RX== error " + message);
                        // Errors from the main encode take the same failure path as errors from
                        // the audio join.
                        reportFailure(message);
                    }
                });
    }

    /**
     * Tells the listener that no video was made and clears the creating flag, keeping the images
     * and rendered frames so that the user can try again. The overlay goes, as the frame may change.
     */
    private void reportFailure(String message) {
        FileUtils.frameFile.delete();
        MyGlobalApplication.isCreatingVideo = false;
        this.app.getProgressListener().onVideoFailed(message);
        stopSelf();
    }

    /**
     * Frames-only command: it reads the list at the given input rate and writes 30 fps output.
     * With no audio input and no -t, the length follows the frame list.
     */
    public static String[] buildSlideshowCommand(String fps, String frameMap, String output) {
        RxFFmpegCommandList cmds = new RxFFmpegCommandList();
        cmds.append("-r");
        cmds.append(fps);
        cmds.append("-f");
        cmds.append("concat");
        cmds.append("-safe");
        cmds.append("0");
        cmds.append("-i");
        cmds.append(frameMap);
        cmds.append("-r");
        cmds.append("30");
        cmds.append("-c:v");
        cmds.append("libx264");
        cmds.append("-preset");
        cmds.append("ultrafast");
        cmds.append("-pix_fmt");
        cmds.append("yuv420p");
        cmds.append(output);
        return cmds.build();
    }

    /**
     * Joins the concat list entries into one file by stream copy (-c copy).
     */
    public static String[] buildAudioCopyCommand(String concatList, String output) {
        RxFFmpegCommandList cmds = new RxFFmpegCommandList();
        cmds.append("-f");
        cmds.append("concat");
        cmds.append("-safe");
        cmds.append("0");
        cmds.append("-i");
        cmds.append(concatList);
        cmds.append("-c");
        cmds.append("copy");
        cmds.append("-preset");
        cmds.append("ultrafast");
        cmds.append("-ac");
        cmds.append("2");
        cmds.append(output);
        return cmds.build();
    }

    /**
     * IntentService needs a no-argument constructor to be started from an Intent; the class name
     * becomes the worker thread's name.
     */
    public VideoProAsync() {
        this(VideoProAsync.class.getName());
    }

    public VideoProAsync(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        this.app = MyGlobalApplication.getInstance();
        computeDuration();
    }
}
