/*
 * Builds gradient Shaders: a linear one whose endpoints depend on which quarter turn the angle
 * falls in, and a radial one centered in the box.
 */
package movie.maker.lovevideomaker.Tools;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public class GradientGenerator {
    // width and height are reused as the start point; the end x comes from the angle.
    public static Shader getLinearGradient(int angle, float width, float height, int startColor, int endColor) {
        // An angle of 45 with a height of 100 gives tan 1, so endX is 100.
        float endX = (float) (height / Math.tan(Math.toRadians(angle)));
        float endY;
        // Up to 90 the line runs from (0, height) to (endX, 0); from 181 to 270 it runs from
        // (width, 0) to (endX, height).
        if (angle <= 180) {
            if (angle <= 90) {
                width = 0.0f;
            }
            endY = 0.0f;
        } else if (angle <= 360) {
            if (angle <= 270) {
                endY = height;
            } else {
                endY = height;
                width = 0.0f;
            }
            height = 0.0f;
        } else {
            width = 0.0f;
            height = 0.0f;
            endY = 0.0f;
        }
        return new LinearGradient(width, height, endX, endY, startColor, endColor, Shader.TileMode.CLAMP);
    }

    public static Shader getRadialGradient(float width, float height, int centerColor, int edgeColor) {
        // The radius is half the longer side, so a 200 by 100 box gives a radius of 100.
        return new RadialGradient(width / 2.0f, height / 2.0f, Math.max(width, height) / 2.0f, centerColor, edgeColor, Shader.TileMode.CLAMP);
    }
}
