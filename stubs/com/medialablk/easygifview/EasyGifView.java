// Stand-in for the EasyGifView library, which no registry serves: shows the GIF resource it is given.
package com.medialablk.easygifview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EasyGifView extends ImageView {
    public EasyGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifFromResource(int resId) {
        setImageResource(resId);
    }
}
