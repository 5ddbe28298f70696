/*
 * Starts an activity from a view with a launch animation chosen by what the platform offers. The
 * first choice is a clip reveal from the view's bounds, found by reflection; the fallbacks are a
 * scale-up below Lollipop or a custom dialog-style animation. startActivitySafely wraps the start
 * and shows a toast when no activity matches the intent.
 */
package movie.maker.lovevideomaker.Tools;

import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import movie.maker.lovevideomaker.R;

public class ActivityAnimUtil {
    /**
     * Looked up once in the static block; it is null when the method is absent, and it is cleared
     * after a failed call so that later starts skip it.
     */
    private static Method sClipRevealMethod;

    static {
        try {
            sClipRevealMethod = ActivityOptions.class.getDeclaredMethod("makeClipRevealAnimation", View.class, int.class, int.class, int.class, int.class);
        } catch (Exception e) {
        }
    }

    @TargetApi(23)
    private static boolean startActivity(View view, Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK lets the start also work from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = view.getContext();
        Bundle options = null;
        try {
            ActivityOptions opts = null;
            if (sClipRevealMethod != null) {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                try {
                    // Reveals from the view's full measured area, starting at its top-left corner
                    // (0, 0).
                    opts = (ActivityOptions) sClipRevealMethod.invoke(null, view, 0, 0, width, height);
                    options = opts.toBundle();
                } catch (IllegalAccessException e) {
                    sClipRevealMethod = null;
                } catch (InvocationTargetException e) {
                    sClipRevealMethod = null;
                }
            }

            // The scale-up fallback is used only below Lollipop.
            if (!(opts != null || Utils.isLmpOrAbove())) {
                opts = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                if (opts != null) {
                    options = opts.toBundle();
                }
            }
            // Reached when neither animation was built, for example on Lollipop and above with no
            // clip reveal. It applies only when Utils.isLmpMR1() holds; otherwise the activity
            // starts with null options.
            if (opts == null && Utils.isLmpMR1()) {
                options = ActivityOptions.makeCustomAnimation(context, R.anim.open_dialog, R.anim.no_anim).toBundle();
            }
        } catch (SecurityException e) {
            // A SecurityException while building the options aborts the start, so no activity is
            // launched.
            return false;
        }
        context.startActivity(intent, options);
        return true;
    }

    public static boolean startActivitySafely(View view, Intent intent) {
        try {
            return startActivity(view, intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getContext(), R.string.applicatoin_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
