package app.player;

import androidx.media3.ui.AspectRatioFrameLayout;

/** The player's resize mode; a tap cycles FIT, FILL, STRETCH. viewResizeMode is the PlayerView resize mode it applies. */
public enum ResizeMode {
    FIT(AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FILL(AspectRatioFrameLayout.RESIZE_MODE_ZOOM),
    STRETCH(AspectRatioFrameLayout.RESIZE_MODE_FILL);

    public final int viewResizeMode;

    ResizeMode(int viewResizeMode) {
        this.viewResizeMode = viewResizeMode;
    }
}
