/*
 * Runs FileUtils.deleteFile on the first path passed to execute, off the main thread, and hands
 * the result to the listener in onPostExecute, which AsyncTask runs on the main thread; any other
 * paths are ignored.
 */
package movie.maker.lovevideomaker.Tools;

import android.os.AsyncTask;

import java.io.File;

import utils.FileUtils;

/**
 * Deletes a folder in the background, then tells the listener whether it is gone.
 */
public class DeleteFolderAsyncTask extends AsyncTask<String, Void, Boolean> {
    private final OnFolderDeletedListener listener;

    public interface OnFolderDeletedListener {
        void onFolderDeleted(boolean isDeleted);
    }

    public DeleteFolderAsyncTask(OnFolderDeletedListener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(String... paths) {
        return FileUtils.deleteFile(new File(paths[0]));
    }

    @Override
    protected void onPostExecute(Boolean deleted) {
        listener.onFolderDeleted(deleted);
    }
}
