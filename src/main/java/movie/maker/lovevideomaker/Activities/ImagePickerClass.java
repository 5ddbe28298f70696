/*
 * Builds the shared image selection from the phone's albums and lets the user reorder it before
 * moving on to the output screen. onCreate calls show on the no-internet dialog, because connected
 * is still false at that point. The dialog's internetConnected callback then checks permissions
 * and either loads the albums at once or waits for the permission result. Tapping an album appends
 * its images to the selection held by MyGlobalApplication, and dragging in the five-column grid
 * swaps them. Next needs three images, then either returns to the caller or opens MainOutPutClass.
 */
package movie.maker.lovevideomaker.Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SelectedImageAdapter;
import app.adapters.ThemeAdapter;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import movie.maker.lovevideomaker.Tools.ActivityAnimUtil;
import movie.maker.lovevideomaker.Tools.NoInternetDialog;
import movie.maker.lovevideomaker.Tools.PermissionModelUtil;

/**
 * The launcher: the phone's albums, and the grid of the images picked from them. Opened by the
 * output screen with EXTRA_ADJUST to edit the selection.
 */
public class ImagePickerClass extends AppCompatActivity implements NoInternetDialog.InternetConnect {
    /**
     * Intent extra; when true, Next returns RESULT_OK to the caller instead of starting a new
     * output screen.
     */
    public static final String EXTRA_ADJUST = "adjust_selection";
    public boolean adjustSelection;
    private MyGlobalApplication app;
    private NoInternetDialog noInternetDialog;
    private boolean connected;
    private RecyclerView albumList;
    private SelectedImageAdapter selectedAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        app = MyGlobalApplication.getInstance();
        adjustSelection = getIntent().getBooleanExtra(EXTRA_ADJUST, false);
        albumList = findViewById(R.id.rvAlbum);
        albumList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView selectedList = findViewById(R.id.rvSelected);
        selectedList.setLayoutManager(new GridLayoutManager(this, 5));
        selectedAdapter = new SelectedImageAdapter(this);
        selectedList.setAdapter(selectedAdapter);
        // Dragging in any of the four directions moves an image; the swipe flags are 0, so
        // onSwiped never runs.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // A swap changes which image sits at each index, so the whole cache is cleared:
                // its frames are keyed by index and built from the image before it.
                selectedAdapter.swapItems(from.getAdapterPosition(), to.getAdapterPosition());
                app.transitionCache.clear();
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(selectedList);
        findViewById(R.id.btnNext).setOnClickListener(this::onNext);
        noInternetDialog = new NoInternetDialog(this, this);
        if (!connected) {
            noInternetDialog.show();
        }
    }

    @Override
    public void internetConnected() {
        connected = true;
        if (noInternetDialog != null) {
            noInternetDialog.dismiss();
        }
        PermissionModelUtil permissions = new PermissionModelUtil(this);
        // When needPermissionCheck reports true, the albums load now; otherwise the request goes
        // out and loading resumes in onRequestPermissionsResult.
        if (permissions.needPermissionCheck()) {
            loadAlbums();
        } else {
            permissions.requestPermissions();
        }
    }

    @Override
    public void dismissPage() {
        noInternetDialog.dismiss();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled, and an empty result, which is what a cancelled request
        // gives, leaves the albums unloaded.
        if (requestCode != 1 || grantResults.length == 0) {
            return;
        }
        // A single denial stops here, so the albums load only when every permission was granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        loadAlbums();
    }

    private void loadAlbums() {
        // getThemeMap queries the media store again and stores the map that getThemeItems reads,
        // so it has to run before the click handler looks up an album; with no images found, no
        // adapter is set.
        if (app.getThemeMap().isEmpty()) {
            return;
        }
        ThemeAdapter albums = new ThemeAdapter(this);
        albums.setOnItemClickListener((view, item) -> {
            // Appends the whole album to the end of the selection; earlier picks stay.
            app.getSelectedImages().addAll(app.getThemeItems(app.getSelectedTheme()));
            app.transitionCache.clear();
            selectedAdapter.notifyDataSetChanged();
        });
        albumList.setAdapter(albums);
    }

    private void onNext(View view) {
        // Three is the least the output screen accepts; for example, two picks only show the
        // toast.
        if (app.getSelectedImages().size() < 3) {
            Toast.makeText(this, R.string.select_three, Toast.LENGTH_SHORT).show();
        } else if (adjustSelection) {
            // MainOutPutClass opened this screen with REQUEST_EDIT, and it re-renders from the
            // shared selection when this screen returns.
            setResult(RESULT_OK);
            finish();
        } else {
            ActivityAnimUtil.startActivitySafely(view, new Intent(this, MainOutPutClass.class));
        }
    }
}
