package nativetemplates;

import android.graphics.Color;

/**
 * How a TemplateView draws its ad: the colour of the headline.
 */
public class NativeTemplateStyle {
    int primaryTextColor = Color.BLACK;

    public static class Builder {
        /**
         * Always gives the default style: a black headline.
         */
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
