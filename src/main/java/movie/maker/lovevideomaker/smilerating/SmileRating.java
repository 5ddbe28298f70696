/*
 * Builds its row in the constructor, one equally weighted TextView for each SMILES entry, and each
 * tap selects rating index + 1. A tap fades the other smiles, then tells both listeners, if set,
 * the same number and whether that smile was already selected.
 */
package movie.maker.lovevideomaker.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five tappable smiles in a row, from the saddest to the happiest: smile n stands for rating n.
 */
public class SmileRating extends LinearLayout {
    /**
     * Order matters: entry i stands for rating i + 1.
     */
    private static final String[] SMILES = {"\u2639", "\uD83D\uDE41", "\uD83D\uDE10", "\uD83D\uDE42", "\uD83D\uDE00"};
    private int selectedSmile;
    private OnSmileySelectionListener smileyListener;
    private OnRatingSelectedListener ratingListener;

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    public interface OnRatingSelectedListener {
        void onRatingSelected(int rating, boolean reselected);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < SMILES.length; i++) {
            // Copied for each view so that every lambda keeps its own rating.
            final int smile = i + 1;
            TextView view = new TextView(context);
            view.setText(SMILES[i]);
            view.setTextSize(32);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select(smile));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void select(int smile) {
        // Read before setSelectedSmile overwrites the stored value; it starts at 0, so the first
        // tap is never a reselection.
        boolean reselected = smile == selectedSmile;
        setSelectedSmile(smile);
        if (smileyListener != null) {
            smileyListener.onSmileySelected(smile, reselected);
        }
        if (ratingListener != null) {
            ratingListener.onRatingSelected(smile, reselected);
        }
    }

    /** Marks smile n (1 to 5); the others fade. */
    public void setSelectedSmile(int smile) {
        selectedSmile = smile;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i + 1 == smile ? 1f : 0.4f);
        }
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.smileyListener = listener;
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        this.ratingListener = listener;
    }
}
