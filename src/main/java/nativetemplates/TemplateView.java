/*
 * Wraps a single TextView added in the constructor: setStyles gives it the style's headline colour
 * and setNativeAd gives it the ad's headline text, in either order.
 */
package nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a native ad in the given style: its headline.
 */
public class TemplateView extends FrameLayout {
    private final TextView headlineView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // Reads the style's package-level field directly, which works because both classes are in
        // nativetemplates.
        headlineView.setTextColor(styles.primaryTextColor);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
    }
}
