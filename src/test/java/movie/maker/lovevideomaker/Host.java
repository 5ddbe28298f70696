package movie.maker.lovevideomaker;

import android.Manifest;
import android.app.IntentService;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part under Robolectric, which has no media store: photos that it generates, served
 * for MediaStore's authority; granted permissions; the main looper; screenshots.
 */
public class Host {
    /** Rows of path and album, in the order a query gives them. */
    public static final List<String[]> photos = new ArrayList<>();

    /** Generates count solid-coloured photos in the album and puts them in the media store. */
    public static void addPhotos(String album, int count) throws IOException {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/" + album);
        folder.mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            // Hue steps 67 degrees per photo across every album: 0, 67, 134, 201, 268, 335, 42, so
            // neighbouring photos differ.
            bitmap.eraseColor(Color.HSVToColor(new float[]{(photos.size() * 67) % 360, 0.8f, 0.9f}));
            // Names restart at photo_0 on each call, so a second call for one album overwrites its
            // files and adds its rows again.
            File file = new File(folder, "photo_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            photos.add(new String[]{file.getAbsolutePath(), album});
        }
        // Each call registers a new provider, but all of them read the same static list, so a
        // query sees every album added so far.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // Uri, selection, args and order are ignored; the projection must name two
                // columns, path then album, or addRow throws.
                MatrixCursor cursor = new MatrixCursor(projection);
                for (String[] photo : photos) {
                    cursor.addRow(photo);
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return "image/jpeg";
            }

            // Writes to this store change nothing: no row is inserted, deleted or updated.
            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /** Each test has its own folders, but FileProvider keeps the roots it read first: forget them. */
    public static void forgetFileProviderRoots() {
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * These are the media permissions of Android 13 and later; the older storage read permission
     * is not granted.
     */
    public static void grantMediaPermissions() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    /** Lays the list out at phone size and gives the view of the row at the position. */
    public static View row(RecyclerView list, int position) {
        // Scrolling first makes the layout bind the row; a position that is not laid out gives a
        // null holder and a NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the service that the app started last, as the host would, on this thread. */
    public static <T extends IntentService> T runService(Class<T> type) {
        // Consumes one recorded start; with none left the intent is null.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        T service = Robolectric.buildIntentService(type, intent).create().get();
        // onHandleIntent is protected and create() does not call it, so it is invoked by
        // reflection, synchronously.
        ReflectionHelpers.callInstanceMethod(service, "onHandleIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        return service;
    }

    public static void idle() {
        // Runs every task queued on the main looper that is due now.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the view into a PNG under target/. */
    public static void screenshot(View root, String name) throws IOException {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working folder, and target must already exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
