/*
 * Checks the photo picker screen against three albums of two photos each, added through Host
 * before every test. The shared MyGlobalApplication holds the selection, the selected album and
 * the selected index that the screen reads and edits. The picker starts either in normal mode or,
 * with EXTRA_ADJUST, in adjust mode, where Next returns a result to the screen that opened it.
 * Tests cover the media permission request and its result, album taps, removing and reordering
 * selected photos, the three-photo minimum, the offline dialog's retry and exit, and
 * PermissionModelUtil's choice of permissions on each side of Android 13 (API 33).
 */
package movie.maker.lovevideomaker.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import app.adapters.SelectedImageAdapter;
import app.adapters.ThemeAdapter;
import models.ThemeItem;
import movie.maker.lovevideomaker.Host;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import movie.maker.lovevideomaker.Tools.PermissionModelUtil;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
    private MyGlobalApplication app;

    @Before
    public void photos() throws Exception {
        // Cleared first so the albums hold only the six photos added here.
        Host.photos.clear();
        Host.addPhotos("Camera", 2);
        Host.addPhotos("beach", 2);
        Host.addPhotos("Autumn", 2);
        app = MyGlobalApplication.getInstance();
    }

    /**
     * The adjust flag goes in as the EXTRA_ADJUST extra, and setup runs the activity through
     * create, start and resume before returning it.
     */
    private ImagePickerClass start(boolean adjust) {
        Intent intent = new Intent(app, ImagePickerClass.class).putExtra(ImagePickerClass.EXTRA_ADJUST, adjust);
        return Robolectric.buildActivity(ImagePickerClass.class, intent).setup().get();
    }

    /**
     * Online is modelled as a connected Wi-Fi network, offline as no active network at all.
     */
    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Adds the album's photos to the app's selection and returns that same list, so a caller can
     * watch the changes the screen later makes to it.
     */
    private ArrayList<ThemeItem> select(String album) {
        app.getSelectedImages().addAll(app.getThemeMap().get(album));
        return app.getSelectedImages();
    }

    @Test
    public void startAsksForMediaPermissionThenListsAlbumsSortedIgnoringCase() {
        ImagePickerClass picker = start(false);
        // No permission is granted in this test, so starting the picker asks for READ_MEDIA_IMAGES
        // with request code 1, and no albums are shown yet.
        assertEquals(1, shadowOf(picker).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, shadowOf(picker).getLastRequestedPermission().requestedPermissions);
        RecyclerView albums = picker.findViewById(R.id.rvAlbum);
        assertNull(albums.getAdapter());

        // A denial leaves the album list empty; only the granted result loads the albums.
        picker.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(albums.getAdapter());
        picker.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        ThemeAdapter adapter = (ThemeAdapter) albums.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // The sort ignores case, giving Autumn, beach, Camera; a case-sensitive sort would put
        // Camera before beach, because capitals sort first.
        assertEquals("Autumn", adapter.getKey(0));
        assertEquals("beach", adapter.getKey(1));
        assertEquals("Camera", adapter.getKey(2));
    }

    @Test
    public void tappingAnAlbumChecksItAndAddsItsPhotos() {
        Host.grantMediaPermissions();
        ImagePickerClass picker = start(false);
        RecyclerView albums = picker.findViewById(R.id.rvAlbum);
        // Position 1 is beach in the case-insensitive order.
        Host.row(albums, 1).findViewById(R.id.imageView1).performClick();
        assertEquals("beach", app.getSelectedTheme());
        assertEquals(app.getThemeItems("beach"), app.getSelectedImages());
        assertTrue(((CheckBox) Host.row(albums, 1).findViewById(R.id.cbSelect)).isChecked());
        // Only the tapped album's box is checked; Autumn at position 0 stays unchecked.
        assertFalse(((CheckBox) Host.row(albums, 0).findViewById(R.id.cbSelect)).isChecked());
        // The selected grid shows beach's two photos.
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.rvSelected)).getAdapter().getItemCount());
    }

    @Test
    public void removeAndReorderTheSelection() {
        Host.grantMediaPermissions();
        ImagePickerClass picker = start(false);
        ArrayList<ThemeItem> selection = select("Camera");
        select("beach");
        // The selection holds Camera's two photos followed by beach's two, four in all.
        ThemeItem first = selection.get(0), second = selection.get(1), third = selection.get(2);
        RecyclerView grid = picker.findViewById(R.id.rvSelected);
        // The grid is told of the change because the photos were added to the list directly, not
        // through the screen.
        grid.getAdapter().notifyDataSetChanged();
        Host.row(grid, 0).findViewById(R.id.ivRemove).performClick();
        // Removing row 0 drops the first photo, leaving three, with the second one in front.
        assertEquals(3, selection.size());
        assertEquals(second, selection.get(0));

        Host.row(grid, 0);
        ((SelectedImageAdapter) grid.getAdapter()).swapItems(0, 1);
        // Swapping positions 0 and 1 turns [second, third, fourth] into [third, second, fourth].
        assertEquals(third, selection.get(0));
        assertEquals(second, selection.get(1));
        assertFalse(selection.contains(first));
        // A dragged row keeps its holder: its remove button takes the image now shown there.
        Host.row(grid, 0).findViewById(R.id.ivRemove).performClick();
        // The click removes third, which now sits at position 0, so second is in front again.
        assertEquals(second, selection.get(0));
        assertFalse(selection.contains(third));
    }

    @Test
    public void adjustModeBlocksRemovalAtThreeAndClampsTheIndex() {
        Host.grantMediaPermissions();
        ImagePickerClass picker = start(true);
        select("beach");
        select("Autumn");
        // Four photos are selected, and the index is set to 6, past the end of the list.
        app.selectedIndex = 6;
        RecyclerView grid = picker.findViewById(R.id.rvSelected);
        grid.getAdapter().notifyDataSetChanged();
        assertEquals(View.VISIBLE, Host.row(grid, 3).findViewById(R.id.ivRemove).getVisibility());
        // Removing the fourth photo leaves three, the minimum.
        Host.row(grid, 3).findViewById(R.id.ivRemove).performClick();
        assertEquals(3, app.getSelectedImages().size());
        // The index is clamped to 2, the last position among the three remaining photos.
        assertEquals(2, app.selectedIndex);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("At least 3 images require"));
        // At three photos the remove buttons are hidden, so no further removal can be made from
        // the grid.
        assertEquals(View.GONE, Host.row(grid, 0).findViewById(R.id.ivRemove).getVisibility());
    }

    @Test
    public void nextNeedsThreePhotosAndOpensTheOutputScreenOrReturnsToIt() {
        Host.grantMediaPermissions();
        ImagePickerClass picker = start(false);
        // beach alone is two photos, one short of the minimum of three.
        select("beach");
        picker.findViewById(R.id.btnNext).performClick();
        assertEquals("Select at least 3 images", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
        // With Camera added, the selection holds four photos.
        select("Camera");
        picker.findViewById(R.id.btnNext).performClick();
        assertEquals(MainOutPutClass.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        // The four selected photos stay in the shared app object, so the second picker starts with
        // them.
        ImagePickerClass adjusting = start(true);
        adjusting.findViewById(R.id.btnNext).performClick();
        // In adjust mode, Next ends the picker with RESULT_OK for the screen that opened it.
        assertTrue(adjusting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(adjusting).getResultCode());
    }

    @Test
    public void offlineRetryRechecksAfterThreeSecondsAndExitCloses() {
        Host.grantMediaPermissions();
        setOnline(false);
        // With no active network, the picker shows a dialog on start.
        ImagePickerClass picker = start(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View retry = dialog.findViewById(R.id.cardRetry);
        // Retry disables itself and shows the wait view while it checks again.
        retry.performClick();
        assertFalse(retry.isEnabled());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.linWait).getVisibility());
        // After 3 s the check runs; still offline, the button is enabled again, the wait view is
        // hidden and the dialog stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(retry.isEnabled());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.linWait).getVisibility());
        assertTrue(dialog.isShowing());

        setOnline(true);
        // Back online, the same 3 s wait ends with the dialog dismissed and the three albums
        // loaded.
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        assertEquals(3, ((RecyclerView) picker.findViewById(R.id.rvAlbum)).getAdapter().getItemCount());

        setOnline(false);
        ImagePickerClass leaving = start(false);
        // The exit card on a new offline picker finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardExit).performClick();
        assertTrue(leaving.isFinishing());
    }

    @Test
    public void permissionBranchesOnEachSideOfAndroid13() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A bare Activity is used, so only PermissionModelUtil's own checks are tested.
        PermissionModelUtil permissions = new PermissionModelUtil(activity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // needPermissionCheck returns true once the needed permissions are held; READ_MEDIA_IMAGES
        // alone is not enough, and it returns true only after Host.grantMediaPermissions.
        assertFalse(permissions.needPermissionCheck());
        Host.grantMediaPermissions();
        assertTrue(permissions.needPermissionCheck());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so faking API 32 (S_V2) changes it for all code in the
        // process; the finally block restores the real value for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            // Below API 33 the media permissions granted above no longer count, and the check
            // needs the two external storage permissions.
            assertFalse(permissions.needPermissionCheck());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            assertTrue(permissions.needPermissionCheck());
            permissions.requestPermissions();
            // The request lists WRITE_EXTERNAL_STORAGE before READ_EXTERNAL_STORAGE, and the array
            // comparison depends on that order.
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
