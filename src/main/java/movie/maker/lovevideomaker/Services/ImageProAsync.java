/*
 * Runs on the IntentService worker thread, one intent at a time, and builds the frame list for a
 * copy of the current selection. Frames already in transitionCache for an index are reused. Other
 * images are decoded, cropped to the video size and rendered to JPEG files. The joined list then
 * replaces app.videoImages, while isRunning tells the output screen that rendering is under way.
 */
package movie.maker.lovevideomaker.Services;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import models.ThemeItem;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.Tools.ScalingUtilities;
import transition.Transitions;
import utils.FileUtils;

/**
 * Renders the video's frames for the selected images: FRAMES_PER_IMAGE for each image, the first
 * TRANSITION_FRAMES of an image after the first moving in from the image before it by the
 * transition that the theme gives for it. The frames go to a folder named after the theme.
 */
public class ImageProAsync extends IntentService {
    public static final int FRAMES_PER_IMAGE = 30;
    public static final int TRANSITION_FRAMES = 10;
    public static volatile boolean isRunning = false;

    public ImageProAsync() {
        super(ImageProAsync.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        isRunning = true;
        try {
            MyGlobalApplication app = MyGlobalApplication.getInstance();
            File folder = new File(FileUtils.tempDir, intent.getStringExtra("selected_theme"));
            folder.mkdirs();
            // A copy, so picks changed on the UI during the run do not alter this loop.
            ArrayList<ThemeItem> images = new ArrayList<>(app.getSelectedImages());
            ArrayList effects = app.selectedTransition.getEffects();
            ArrayList<String> frames = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ArrayList<String> imageFrames = app.transitionCache.get(i);
                if (imageFrames == null) {
                    Bitmap previous = i == 0 ? null : load(images.get(i - 1));
                    // Effects repeat by index; for example, with 3 effects, image 4 uses effect 1.
                    Transitions.TransitionType type = (Transitions.TransitionType) effects.get(i % effects.size());
                    imageFrames = renderImage(folder, i, previous, load(images.get(i)), type);
                    app.transitionCache.put(i, imageFrames);
                }
                frames.addAll(imageFrames);
            }
            // On an IOException this assignment is skipped and the previous list stays.
            app.videoImages = frames;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally, so a failed run does not leave the flag set.
            isRunning = false;
        }
    }

    private static Bitmap load(ThemeItem item) {
        return ScalingUtilities.scaleCenterCrop(BitmapFactory.decodeFile(item.imagePath), MyGlobalApplication.videoWidth, MyGlobalApplication.videoHeight);
    }

    private static ArrayList<String> renderImage(File folder, int index, Bitmap previous, Bitmap image, Transitions.TransitionType type) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (int f = 0; f < FRAMES_PER_IMAGE; f++) {
            // Frames 0 to 9 of every image except the first are blends; the remaining frames, and
            // all 30 frames of the first image, are the still image.
            boolean moving = previous != null && f < TRANSITION_FRAMES;
            // Progress runs from 1/11 to 10/11, so no blend equals either image outright.
            Bitmap frame = moving ? Transitions.drawFrame(previous, image, type, (f + 1f) / (TRANSITION_FRAMES + 1f)) : image;
            // For example, image 5, frame 7 is img_005_07.jpg; the same names are rewritten on
            // each render into this folder.
            File file = new File(folder, String.format("img_%03d_%02d.jpg", index, f));
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Only blended bitmaps are recycled; the still image is written again for later
            // frames.
            if (moving) {
                frame.recycle();
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }
}
