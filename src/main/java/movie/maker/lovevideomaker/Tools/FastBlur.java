/*
 * Blurs a bitmap with RenderScript's built-in Gaussian blur and returns the result in a new
 * ARGB_8888 bitmap of the same size, leaving the input untouched; doBlur only forwards to
 * blurBitmap with the application instance as context.
 */
package movie.maker.lovevideomaker.Tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import movie.maker.lovevideomaker.MyGlobalApplication;

public class FastBlur {
    @SuppressLint("NewApi")
    public static Bitmap blurBitmap(Bitmap bitmap, int radius, Context context) {
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);
        // ScriptIntrinsicBlur accepts only radii above 0 and up to 25; other values make setRadius
        // throw.
        blurScript.setRadius(radius);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(outputBitmap);
        // The result is copied out before the context is destroyed, because the allocations belong
        // to that context.
        renderScript.destroy();
        return outputBitmap;
    }

    // The boolean flag is ignored; blurring always goes through RenderScript.
    public static Bitmap doBlur(Bitmap bitmap, int radius, boolean reuseBitmap) {
        return blurBitmap(bitmap, radius, MyGlobalApplication.getInstance());
    }
}
