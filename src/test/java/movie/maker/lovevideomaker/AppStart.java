package movie.maker.lovevideomaker;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would, under Robolectric: the launcher from the manifest, with
 * generated photos in the media store; saves the screen to target/start.png.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Host.addPhotos("Camera", 4);
        Host.addPhotos("beach", 3);
        Host.addPhotos("Autumn", 2);
        Host.grantMediaPermissions();
        // The launcher is whatever the manifest marks as the launch activity; without one this
        // intent is null and the next line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Gives work on other threads a second to post its results, which idle() then runs on the
        // main looper.
        Thread.sleep(1000);
        Host.idle();
        Host.screenshot(activity.getWindow().getDecorView(), "start");
        System.out.println("Started " + launcher.getSimpleName() + "; screen saved to target/start.png");
    }
}
