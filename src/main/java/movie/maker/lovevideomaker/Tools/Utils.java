/*
 * Tells whether the device's API level is at least Lollipop or at least Lollipop MR1.
 */
package movie.maker.lovevideomaker.Tools;

import android.os.Build;

public class Utils {
    public static boolean isLmpOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isLmpMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }
}
