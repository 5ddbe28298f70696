package transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

/**
 * The transitions between two images. Each shows the next image through a clip that grows with
 * the progress, its shape taken from the name: _LR, _RL, _TB and _BT grow from that edge, CIRCLE_
 * a circle from the centre or the named corner, the others a rectangle from the centre.
 */
public class Transitions {
    public enum TransitionType {
        CIRCLE_IN, CIRCLE_LEFT_BOTTOM, CIRCLE_LEFT_TOP, CIRCLE_OUT, CIRCLE_RIGHT_BOTTOM,
        CIRCLE_RIGHT_TOP, CROSS_IN, CROSS_OUT, DIAMOND_IN, DIAMOND_OUT, ECLIPSE_IN, FOUR_TRIANGLE,
        HORIZONTAL_COLUMN_DOWNMASK, HORIZONTAL_RECT, Jalousie_BT, Jalousie_LR, LEAF, OPEN_DOOR,
        PIN_WHEEL, RECT_RANDOM, Roll2D_BT, Roll2D_LR, Roll2D_RL, Roll2D_TB, RollInTurn_BT,
        RollInTurn_LR, RollInTurn_RL, RollInTurn_TB, SKEW_LEFT_MEARGE, SKEW_LEFT_SPLIT,
        SKEW_RIGHT_MEARGE, SKEW_RIGHT_SPLIT, SQUARE_IN, SQUARE_OUT, SepartConbine_BT,
        SepartConbine_LR, SepartConbine_RL, SepartConbine_TB, VERTICAL_RECT, WIND_MILL, Whole3D_BT,
        Whole3D_LR, Whole3D_RL, Whole3D_TB
    }

    /** The frame at progress (0 to 1) of the move from one image to the next, both of one size. */
    public static Bitmap drawFrame(Bitmap from, Bitmap to, TransitionType type, float progress) {
        int width = to.getWidth();
        int height = to.getHeight();
        // Sized by to; from is drawn at the origin unscaled, so both should be one size.
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        // The old image fills the frame; the clip decides how much of the new one covers it.
        canvas.drawBitmap(from, 0, 0, null);
        String name = type.name();
        Path clip = new Path();
        if (name.startsWith("CIRCLE")) {
            // CIRCLE_IN and CIRCLE_OUT name no corner, so both grow from the centre.
            float x = name.contains("LEFT") ? 0 : name.contains("RIGHT") ? width : width / 2f;
            float y = name.contains("TOP") ? 0 : name.contains("BOTTOM") ? height : height / 2f;
            // The distance to the farthest corner, so progress 1 covers the whole frame: about 339
            // for a 480 square from the centre, 679 from a corner.
            float radius = (float) Math.hypot(Math.max(x, width - x), Math.max(y, height - y));
            clip.addCircle(x, y, radius * progress, Path.Direction.CW);
        } else if (name.endsWith("_LR")) {
            clip.addRect(0, 0, width * progress, height, Path.Direction.CW);
        } else if (name.endsWith("_RL")) {
            clip.addRect(width * (1 - progress), 0, width, height, Path.Direction.CW);
        } else if (name.endsWith("_TB")) {
            clip.addRect(0, 0, width, height * progress, Path.Direction.CW);
        } else if (name.endsWith("_BT")) {
            clip.addRect(0, height * (1 - progress), width, height, Path.Direction.CW);
        } else {
            // Progress 0.5 on 480x480 gives dx 120: a centred 240x240 rectangle.
            float dx = width * (1 - progress) / 2f;
            float dy = height * (1 - progress) / 2f;
            clip.addRect(dx, dy, width - dx, height - dy, Path.Direction.CW);
        }
        canvas.clipPath(clip);
        canvas.drawBitmap(to, 0, 0, null);
        return frame;
    }
}
