/*
 * Shows a fixed list of frame drawables as thumbnails, with a check box on the one the activity
 * reports as current. Tapping another entry tells the activity through setFrame and refreshes the
 * previously and newly selected rows. For any entry but the first, it also rewrites the shared
 * FileUtils cache file with that frame scaled to the screen size. selectedPosition is the only
 * selection state kept here; the check state is taken from the activity on every bind.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.io.FileOutputStream;

import movie.maker.lovevideomaker.Activities.MainOutPutClass;
import movie.maker.lovevideomaker.MyGlobalApplication;
import movie.maker.lovevideomaker.R;
import movie.maker.lovevideomaker.Tools.ScalingUtilities;

import utils.FileUtils;

public class FrameAdapter
        extends RecyclerView.Adapter {

    /**
     * Row index of the last tapped entry, starting at the first entry, so the first tap refreshes
     * row 0 as the old selection.
     */
    int selectedPosition = 0;
    MainOutPutClass activity;
    private MyGlobalApplication app;
    /**
     * Entry 0 is the no-frame choice and 25 frames follow, 26 entries in all; the position in this
     * array is the row position.
     */
    private int[] frameIds = {R.drawable.no_theme, R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5, R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8, R.drawable.frame_9, R.drawable.frame_10, R.drawable.frame_11, R.drawable.frame_12, R.drawable.frame_13, R.drawable.frame_14, R.drawable.frame_15, R.drawable.frame_16, R.drawable.frame_17, R.drawable.frame_18, R.drawable.frame_19, R.drawable.frame_20, R.drawable.frame_21, R.drawable.frame_22, R.drawable.frame_23, R.drawable.frame_24, R.drawable.frame_25};
    private RequestManager glide;
    private LayoutInflater inflater;

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        private ImageView thumbnail;

        public FrameViewHolder(View root) {
            super(root);

            this.checkBox = root.findViewById(R.id.cbSelect);
            this.thumbnail = root.findViewById(R.id.ivThumb);

        }

    }

    public void bindFrame(final FrameViewHolder holder, final int position) {
        // Each row's listener captures this drawable id and the bind-time position.
        final int frameId = getFrameId(position);
        holder.thumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this.app).load(frameId).into(holder.thumbnail);
        // Checked when the drawable id equals what the activity's getCurrentIndex returns, so the
        // check follows the activity rather than selectedPosition.
        holder.checkBox.setChecked(frameId == this.activity.getCurrentIndex());
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bitmap bm;
                // Tapping the entry that is already current does nothing.
                if (frameId != activity.getCurrentIndex()) {
                    FrameAdapter.this.activity.setFrame(frameId);
                    // Both the old and new rows are rebound so their check boxes update;
                    // selectedPosition changes only afterwards, so this first call still names the
                    // old row.
                    FrameAdapter.this.notifyItemChanged(FrameAdapter.this.selectedPosition);
                    FrameAdapter.this.notifyItemChanged(position);
                    FrameAdapter.this.selectedPosition = position;
                    // The no-frame entry writes no cache file.
                    if (position != 0) {
                        // Replace the cached frame image with the newly selected frame scaled to the screen
                        File cacheFile = FileUtils.cacheFile;
                        FileUtils.deleteFile(cacheFile);
                        try {
                            // The full drawable is decoded and center-cropped to
                            // MyGlobalApplication's screen width and height before it is saved.
                            bm = ScalingUtilities.scaleCenterCrop(BitmapFactory.decodeResource(FrameAdapter.this.activity.getResources(), frameId), MyGlobalApplication.screenWidth, MyGlobalApplication.screenHeight);
                            FileOutputStream outputStream = new FileOutputStream(cacheFile);
                            // PNG is lossless, so the quality argument of 100 has no effect on the
                            // output.
                            bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();
                            // The scaled bitmap is recycled once written, since only the file is
                            // kept.
                            bm.recycle();
                            System.gc();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });
    }

    public FrameAdapter(MainOutPutClass activity) {
        this.activity = activity;
        this.app = MyGlobalApplication.getInstance();
        this.inflater = LayoutInflater.from(activity);
        this.glide = Glide.with(activity);
    }

    @Override
    public FrameAdapter.FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FrameAdapter.FrameViewHolder(this.inflater.inflate(R.layout.frame_movie, parent, false));
    }

    public int getFrameId(int i) {
        // Positions outside 0 to 25 throw ArrayIndexOutOfBoundsException.
        return this.frameIds[i];
    }

    @Override
    public int getItemCount() {
        return this.frameIds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindFrame((FrameViewHolder) holder, i);
    }
}
