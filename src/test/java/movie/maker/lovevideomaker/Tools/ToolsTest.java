/*
 * Checks the gradient helpers by reading the points and radius that the framework's Shader
 * subclasses keep in private fields. Also checks that startActivitySafely starts an intent that
 * resolves, with options and FLAG_ACTIVITY_NEW_TASK, and that it returns false and shows a toast
 * when nothing matches.
 */
package movie.maker.lovevideomaker.Tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Shader;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import movie.maker.lovevideomaker.Activities.MyAlbumClass;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Reads the start and end coordinates as {x0, y0, x1, y1}; the names must match
     * LinearGradient's private fields.
     */
    private static float[] points(Shader shader) {
        String[] names = {"mX0", "mY0", "mX1", "mY1"};
        float[] values = new float[4];
        for (int i = 0; i < 4; i++) {
            values[i] = ReflectionHelpers.getField(shader, names[i]);
        }
        return values;
    }

    @Test
    public void linearGradientPointsFollowTheAngleBranches() {
        float w = 200, h = 100;
        // {angle, x0, y0, y1}; x1 is always height / tan(angle), e.g. 100 at 45 degrees.
        float[][] cases = {{45, 0, h, 0}, {135, w, h, 0}, {200, w, 0, h}, {300, 0, 0, h}, {400, 0, 0, 0}};
        for (float[] c : cases) {
            int angle = (int) c[0];
            float[] expected = {c[1], c[2], (float) (h / Math.tan(Math.toRadians(angle))), c[3]};
            assertArrayEquals("angle " + angle, expected, points(GradientGenerator.getLinearGradient(angle, w, h, 1, 2)), 0.001f);
        }
    }

    @Test
    public void radialGradientIsCentredWithHalfTheLongerSide() {
        // For 200 by 100 the centre is (100, 50) and the radius is half of 200.
        Shader shader = GradientGenerator.getRadialGradient(200, 100, 1, 2);
        assertEquals(100f, (float) ReflectionHelpers.getField(shader, "mX"), 0);
        assertEquals(50f, (float) ReflectionHelpers.getField(shader, "mY"), 0);
        assertEquals(100f, (float) ReflectionHelpers.getField(shader, "mRadius"), 0);
    }

    @Test
    public void startActivitySafelyStartsAMatchingActivityOrToastsNotFound() {
        // The start is recorded on this activity, which is the view's context.
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        assertTrue(ActivityAnimUtil.startActivitySafely(view, new Intent(activity, MyAlbumClass.class)));
        ShadowActivity.IntentForResult start = shadowOf(activity).getNextStartedActivityForResult();
        // Non-null options show that a bundle was passed along with the start.
        assertNotNull(start.options);
        Intent started = start.intent;
        assertEquals(MyAlbumClass.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // With checkActivities(true), Robolectric throws when no activity matches an intent; the
        // helper must catch this, return false and show the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(ActivityAnimUtil.startActivitySafely(view, new Intent("no.such.ACTION")));
        assertEquals("Application not found", ShadowToast.getTextOfLatestToast());
    }
}
