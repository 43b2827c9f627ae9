package g5;

import androidx.media3.ui.AspectRatioFrameLayout;

/** The player's resize mode; a tap cycles FIT, FILL, STRETCH. e is the PlayerView resize mode it applies. */
public enum h_2 {
    FIT(AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FILL(AspectRatioFrameLayout.RESIZE_MODE_ZOOM),
    STRETCH(AspectRatioFrameLayout.RESIZE_MODE_FILL);

    public final int e;

    h_2(int e) {
        this.e = e;
    }
}
