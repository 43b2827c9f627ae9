// Stands for androidx.compose.ui.text.SaversKt (ui-text), read only by the library Saver code R8 merged into
// EncodingFunction: its savers. Plain stand-ins (the library keeps them private); each saves a value as is.
package h2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.NonNullValueClassSaver;

public final class c0_2 {
    public static final Saver AnnotationRangeListSaver = asIs(), AnnotationRangeSaver = asIs(), VerbatimTtsAnnotationSaver = asIs(),
            UrlAnnotationSaver = asIs(), LinkSaver = asIs(), ClickableSaver = asIs(), ParagraphStyleSaver = asIs(), SpanStyleSaver = asIs(),
            TextLinkStylesSaver = asIs(), TextDecorationSaver = asIs(), TextGeometricTransformSaver = asIs(), TextIndentSaver = asIs(),
            FontWeightSaver = asIs(), BaselineShiftSaver = asIs(), ShadowSaver = asIs(), ColorSaver = asIs(), OffsetSaver = asIs(),
            LocaleListSaver = asIs(), LocaleSaver = asIs(), LineHeightStyleSaver = asIs();
    public static final NonNullValueClassSaver TextUnitSaver = new NonNullValueClassSaver() {
        public Object save(SaverScope scope, Object value) {
            return value;
        }

        public Object restore(Object value) {
            return value;
        }
    };

    static Saver asIs() {
        return SaverKt.Saver((scope, value) -> value, value -> value);
    }
}
