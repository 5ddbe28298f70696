/*
 * Scales bitmaps so they fill a fixed frame.
 */
package movie.maker.lovevideomaker.Tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ScalingUtilities {
    /** Scales the bitmap to cover width x height and crops what stands out evenly on both sides. */
    public static Bitmap scaleCenterCrop(Bitmap source, int width, int height) {
        // The larger ratio makes the image cover both sides. For example, 960x640 into 480x480
        // gives a scale of 0.75, so 720x480 with left at -120, cutting 120 px on each side.
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        float scaledWidth = scale * source.getWidth();
        float scaledHeight = scale * source.getHeight();
        float left = (width - scaledWidth) / 2f;
        float top = (height - scaledHeight) / 2f;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, null, new RectF(left, top, left + scaledWidth, top + scaledHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
