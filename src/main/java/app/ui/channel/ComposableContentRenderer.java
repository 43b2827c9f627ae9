/*
 * Renders three kinds of text content, chosen by the variant and the two untyped slots. Variant 0
 * decorates a search text field, showing a placeholder while the query is empty and then the inner
 * field; variant 1 labels and colours the speed-test button from the test result; any other
 * variant resolves a span's font and applies it as a TypefaceSpan to a Spannable. The composable
 * variants read ScaledDimensions from primary for text sizes and a State from secondary; the span
 * variant instead receives the span info and its start and end as arguments.
 */
package app.ui.channel;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;
import com.app.hayahay.data.SpeedTestResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ComposableContentRenderer implements Function3 {
    public final int variant;
    public final Object primary;

    public final Object secondary;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i;
        switch (this.variant) {
            case 0:
                Function2 innerTextField = (Function2) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                innerTextField.getClass();
                // Adds a bit for innerTextField only when the mask-6 bits of the incoming flags are
                // still zero. It adds 4 when composer.changedInstance reports a change and 2 when it does not.
                if ((changed & 6) == 0) {
                    // For example, incoming flags 0 with a changed field give 4, so the later test
                    // (4 & 19) is 4, not 18, and the body runs.
                    if (composer.changedInstance(innerTextField)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    changed |= i;
                }
                // With flags 18, meaning the field is unchanged and no forced recomposition, the
                // body is skipped.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Placeholder text is shown only while the query is empty
                    if (((String) ((State) this.secondary).getValue()).length() == 0) {
                        // Each branch opens a replace group with its own key so that switching
                        // between empty and non-empty query swaps the placeholder group cleanly;
                        // the shared endReplaceGroup closes whichever was opened.
                        composer.startReplaceGroup(-2118685519);
                        app.ui.theme.ScaledDimensions dimens = (app.ui.theme.ScaledDimensions) this.primary;
                        j0.t1_2.Text("Search...", null, AdSupportScreen.textColor, dimens.placeholderTextSize(), null, null, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 130994);
                    } else {
                        composer.startReplaceGroup(-1270647096);
                    }
                    composer.endReplaceGroup();
                    // The inner field is always drawn after the placeholder, with only the bits
                    // covered by mask 14 passed on.
                    innerTextField.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) first;
                Composer rowComposer = (Composer) second;
                int rowFlags = ((Integer) third).intValue();
                rowScope.getClass();
                if (rowComposer.shouldExecute((rowFlags & 17) != 16, rowFlags & 1)) {
                    State state = (MutableState) this.secondary;
                    String label;
                    // Running is checked before complete, so a result reporting both still shows
                    // Stop.
                    if (((SpeedTestResult) state.getValue()).isRunning()) {
                        label = "Stop";
                    } else if (((SpeedTestResult) state.getValue()).isComplete()) {
                        label = "Test Again";
                    } else {
                        label = "Start Test";
                    }
                    long color;
                    // Only a running test uses f1.t_2.White. Every other state uses the fixed packed
                    // colour.
                    if (((SpeedTestResult) state.getValue()).isRunning()) {
                        color = f1.t_2.White;
                    } else {
                        color = ColorKt.Color(4278255873L);
                    }
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Text size comes from buttonTextSize of the ScaledDimensions in primary, and
                    // the weight is always semi-bold whatever the label.
                    j0.t1_2.Text(label, null, color, ((app.ui.theme.ScaledDimensions) this.primary).buttonTextSize(), null, fontWeight, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 1769472, 0, 130962);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Resolves the span's font and applies it as a typeface span
                Spannable spannable = (Spannable) this.primary;
                // primary is the target Spannable and secondary holds the font resolver and the
                // cache of resolved typefaces.
                p2.c_2 textSpanHolder = (p2.c_2) this.secondary;
                h2.e0_2 textSpanInfo = (h2.e0_2) first;
                int start = ((Integer) second).intValue();
                int end = ((Integer) third).intValue();
                FontFamily fontFamily = textSpanInfo.fontFamily;
                FontWeight fontWeightValue = textSpanInfo.fontWeight;
                // A missing weight falls back to FontWeight.Normal, and a missing style falls back to 0.
                // Resolution therefore always gets non-null arguments.
                if (fontWeightValue == null) {
                    fontWeightValue = FontWeight.Companion.getNormal();
                }
                l2.o_2 fontStyle = textSpanInfo.fontStyle;
                if (fontStyle != null) {
                    i = fontStyle.value;
                } else {
                    i = 0;
                }
                int synthesis;
                l2.p_2 fontSynthesis = textSpanInfo.fontSynthesis;
                if (fontSynthesis != null) {
                    synthesis = fontSynthesis.value;
                } else {
                    // When synthesis is not given, 65535 is passed to the resolver in place of a
                    // value.
                    synthesis = 65535;
                }
                p2.d_2 fontHolder = textSpanHolder.intrinsics;
                TypefaceResult resolved = ((l2.j_2) fontHolder.fontFamilyResolver).resolve(fontFamily, fontWeightValue, i, synthesis);
                Typeface typeface;
                // A result that is not a TypefaceResult.Immutable is wrapped in a new holder linked to the
                // previous fontHolder.resolvedTypefaces. The typeface is then taken from that holder.
                if (!(resolved instanceof TypefaceResult.Immutable)) {
                    androidx.recyclerview.widget.d_2 previous = fontHolder.resolvedTypefaces;
                    // The new holder is pushed in front of the previous one, so
                    // fontHolder.resolvedTypefaces grows by one link for each non-immutable
                    // result.
                    androidx.recyclerview.widget.d_2 asyncCache = new androidx.recyclerview.widget.d_2(resolved, previous);
                    fontHolder.resolvedTypefaces = asyncCache;
                    Object cachedTypeface = asyncCache.typeface;
                    cachedTypeface.getClass();
                    typeface = (Typeface) cachedTypeface;
                } else {
                    Object resolvedTypeface = ((TypefaceResult.Immutable) resolved).getValue();
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                }
                // Flags 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
        }
    }

    public ComposableContentRenderer(Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }
}
