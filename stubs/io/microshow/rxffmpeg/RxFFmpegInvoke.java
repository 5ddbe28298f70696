// Stand-in for the RxFFmpeg library, which no registry serves: runs the machine's ffmpeg binary.
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d\\d):(\\d\\d)\\.(\\d\\d)");
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d\\d):(\\d\\d)\\.(\\d\\d)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Runs ffmpeg with the arguments when subscribed, on the subscribing thread: a progress report
     * for each time= of its output, then completion on exit 0, else an error with its last line.
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> {
            // Starts the machine's ffmpeg binary as a separate process, with -y and -nostdin
            // placed ahead of the given arguments, unlike RxFFmpeg, which runs FFmpeg inside the
            // app through its bundled native library.
            List<String> arguments = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin"));
            arguments.addAll(Arrays.asList(command));
            Process process = new ProcessBuilder(arguments).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            long duration = 0;
            String last = "";
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                Matcher found = DURATION.matcher(last);
                if (found.find()) {
                    duration = micros(found);
                }
                found = TIME.matcher(last);
                if (found.find()) {
                    long time = micros(found);
                    emitter.onNext(new RxFFmpegProgress(duration > 0 ? (int) Math.min(100, time * 100 / duration) : 0, time));
                }
            }
            if (process.waitFor() == 0) {
                emitter.onComplete();
            } else {
                emitter.onError(new RuntimeException(line.length() > 0 ? line.toString() : last));
            }
        }, BackpressureStrategy.BUFFER);
    }

    private static long micros(Matcher time) {
        long seconds = Long.parseLong(time.group(1)) * 3600 + Long.parseLong(time.group(2)) * 60 + Long.parseLong(time.group(3));
        return seconds * 1_000_000L + Long.parseLong(time.group(4)) * 10_000L;
    }
}
