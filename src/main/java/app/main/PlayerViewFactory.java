/*
 * Handles three single-argument callbacks around a media3 PlayerView, and all three share the two
 * MutableState fields. Kind 0 writes a Boolean into resizeMode and, when it is false, sets loaded
 * to true. Kind 1 builds a PlayerView from a Context, applies the current ResizeMode, stores the
 * view in loaded and styles its subtitles. Any other kind moves resizeMode on to the next
 * ResizeMode and sets loaded to true. The same two fields hold values of different types depending
 * on kind, so each instance needs states whose contents match the kind it runs.
 */
package app.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.player.ResizeMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;


public final class PlayerViewFactory implements Function1 {
    // selects which of the merged lambda bodies invoke runs
    public final int kind;
    public final MutableState loaded;
    public final MutableState resizeMode;

    public PlayerViewFactory(MutableState resizeMode, MutableState loaded, int kind) {
        this.kind = kind;
        this.resizeMode = resizeMode;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        MutableState loaded = this.loaded;
        MutableState resizeMode = this.resizeMode;
        switch (this.kind) {
            case 0:
                Boolean flag = (Boolean) argument;
                boolean value = flag;
                // The Boolean itself is stored in resizeMode, and loaded changes only when it is
                // false.
                resizeMode.setValue(flag);
                if (!value) {
                    loaded.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                Context context = (Context) argument;
                context.getClass();
                PlayerView playerView = new PlayerView(context);
                // The built-in controller is hidden and the shutter is fully transparent.
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(Color.TRANSPARENT);
                // The resize mode is read once, when the view is created; later changes to the
                // state do not reach this view through this code.
                playerView.setResizeMode(((ResizeMode) resizeMode.getValue()).viewResizeMode);
                loaded.setValue(playerView);
                try {
                    // If the font asset cannot be loaded, the catch below skips all subtitle
                    // styling, but the view is still returned.
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "netflix_sans.otf");
                    SubtitleView subtitleView = playerView.getSubtitleView();
                    if (subtitleView != null) {
                        // Embedded styles and font sizes are turned off so that the fixed 20 sp
                        // size and the style below apply to every stream.
                        subtitleView.setApplyEmbeddedStyles(false);
                        subtitleView.setApplyEmbeddedFontSizes(false);
                        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                        // White text, transparent background and window, an opaque black outline.
                        subtitleView.setStyle(new CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, typeface));
                    }
                } catch (Throwable th) {
                    // falls back to the default subtitle style
                }
                return playerView;
            default:
                int ordinal = ((ResizeMode) resizeMode.getValue()).ordinal();
                // Only ordinals 0 to 2 are handled; any other throws.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // cycle to the next resize option
                ResizeMode next = ordinal != 0 ? ordinal != 1 ? ResizeMode.FIT : ResizeMode.STRETCH : ResizeMode.FILL;
                resizeMode.setValue(next);
                loaded.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
