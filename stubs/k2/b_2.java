// Stands for androidx.compose.ui.text.android.style.TypefaceSpan (ui-text), R8-merged span class (id 1):
// hands on to the real span.
package k2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    public final TypefaceSpan real;

    public b_2(Typeface typeface, int id) {
        real = new TypefaceSpan(typeface);
    }

    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
