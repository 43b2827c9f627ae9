/*
 * Static wrappers that each forward to one newer Android platform call and fill in fixed extra
 * arguments. They cover reading a typed parcelable from a bundle, two accessibility-node queries,
 * boring-text metrics and fallback line spacing, back-callback registration on a view's
 * dispatcher, editor bounds for cursor anchor info, and the line-break config for a static layout
 * builder. The methods hold no state and do not call one another.
 */
package app.compat.view;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.activity.result.ActivityResult;

public abstract class ViewApiHelper {
    /**
     * Asks the bundle for the value under key typed as ActivityResult, yet the return type is
     * Object, so callers must cast the result.
     */
    public static Object getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, ActivityResult.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * The fourth argument, true, turns on fallback line spacing in the check. The null metrics
     * argument makes the platform allocate a new Metrics object. The result is null when the text
     * is not boring.
     */
    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isBoringFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacing(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(View view, OnBackInvokedCallback backCallback) {
        OnBackInvokedDispatcher dispatcher;
        // Returns silently when the callback is null or the view finds no dispatcher, so callers
        // need no checks of their own.
        if (backCallback == null || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Overlay priority makes this callback take precedence over callbacks registered at
        // default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback);
    }

    public static final void unregisterBackCallback(View view, OnBackInvokedCallback backCallback) {
        OnBackInvokedDispatcher dispatcher;
        // Uses the same guards as registerBackCallback, so unregistering with a null callback, or
        // from a view without a dispatcher, does nothing.
        if (backCallback == null || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(backCallback);
    }

    public static final void setEditorBounds(CursorAnchorInfo.Builder builder, Rect rect) {
        // The one Compose rect is converted to a RectF twice and used as both the editor bounds
        // and the handwriting bounds.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rect)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rect)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style ints go straight into LineBreakConfig.Builder and must therefore be the
        // platform's LineBreakConfig style constants.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
