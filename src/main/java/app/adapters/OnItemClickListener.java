/*
 * Callback the adapters use to pass a tapped or removed item along with the view that was clicked.
 */
package app.adapters;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, Object obj);
}
