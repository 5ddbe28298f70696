/*
 * Asks the user for storage or media read permissions and reports whether they are held, choosing
 * the permission set by the device API level. The context passed to the constructor serves both
 * methods. requestPermissions casts it to Activity, so it must be one. The user's answer arrives
 * in that Activity's permission callback with request code 1.
 */
package movie.maker.lovevideomaker.Tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

@SuppressLint("NewApi")
public class PermissionModelUtil {
    private Context context;

    private SharedPreferences sharedPrefs;

    public PermissionModelUtil(Context context) {
        this.context = context;
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    private PermissionModelUtil() {
    }

    public void requestPermissions() {
        // API 33 (TIRAMISU) and up use the granular media-images permission; older levels ask for
        // both external storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }



    // Returns true when all required storage/media permissions are granted.
    public boolean needPermissionCheck() {
        boolean granted;
        int hasWriteExternalStore = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // On API 33 and up, images, video and audio reads must all be granted, and the
        // write-storage result above plays no part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int hasReadMediaImages = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES);
            int hasReadMediaVideo = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO);
            int hasReadMediaAudio = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO);
            granted = hasReadMediaImages == PackageManager.PERMISSION_GRANTED && hasReadMediaVideo == PackageManager.PERMISSION_GRANTED && hasReadMediaAudio == PackageManager.PERMISSION_GRANTED;
        } else {
            int hasAccessExternal = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
            // Below API 33, both write and read external storage must be granted; if either is
            // denied, the result is false.
            granted = hasWriteExternalStore == PackageManager.PERMISSION_GRANTED && hasAccessExternal == PackageManager.PERMISSION_GRANTED;
        }
        return granted;
    }


}
