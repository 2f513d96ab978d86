package config;

import android.content.Context;
import android.view.View;

/** Style of a toast: the view it shows and where it stands on screen. */
public interface NetworkConfig<V extends View> {
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}
