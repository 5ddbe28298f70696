/*
 * Lists the .mp4 files in the app's video folder as VideoItems, newest first. The list is rebuilt
 * on every resume, so a newly made video appears when the user comes back to this screen.
 */
package movie.maker.lovevideomaker.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import app.adapters.VideoListAdapter;
import models.VideoItem;
import movie.maker.lovevideomaker.R;
import utils.FileUtils;

/**
 * The saved videos, newest first.
 */
public class MyAlbumClass extends AppCompatActivity {
    private RecyclerView videoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_album);
        videoList = findViewById(R.id.rvVideos);
        videoList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // listFiles gives null when the folder cannot be read, and that becomes an empty list. The
        // suffix test is case-sensitive.
        File[] files = FileUtils.videoDir.listFiles((dir, name) -> name.endsWith(".mp4"));
        ArrayList<VideoItem> videos = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            VideoItem video = new VideoItem();
            video.path = file.getAbsolutePath();
            video.title = file.getName();
            video.duration = FileUtils.readDuration(video.path);
            video.dateAdded = file.lastModified();
            videos.add(video);
        }
        // Compares b to a, so larger lastModified times, the newer files, come first.
        videos.sort((a, b) -> Long.compare(b.dateAdded, a.dateAdded));
        videoList.setAdapter(new VideoListAdapter(this, videos));
    }
}
