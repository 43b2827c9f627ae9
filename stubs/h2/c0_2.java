// Stands for androidx.compose.ui.text.SaversKt (ui-text), read only by the library Saver code R8 merged into
// EncodingFunction: save(value, saver, scope) = the internal save(), and its savers. Plain stand-ins (the
// library keeps them internal); each saves a value as is.
package h2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.SaverKt;

public final class c0_2 {
    public static final Saver AnnotationRangeListSaver = asIs(), AnnotationRangeSaver = asIs(), VerbatimTtsAnnotationSaver = asIs(),
            UrlAnnotationSaver = asIs(), LinkSaver = asIs(), ClickableSaver = asIs(), ParagraphStyleSaver = asIs(), SpanStyleSaver = asIs(),
            TextLinkStylesSaver = asIs(), TextDecorationSaver = asIs(), TextGeometricTransformSaver = asIs(), TextIndentSaver = asIs(),
            FontWeightSaver = asIs(), BaselineShiftSaver = asIs(), ShadowSaver = asIs(), ColorSaver = asIs(), OffsetSaver = asIs(),
            LocaleListSaver = asIs(), LocaleSaver = asIs(), LineHeightStyleSaver = asIs();
    public static final b0_2 TextUnitSaver = new b0_2();

    static Saver asIs() {
        return SaverKt.Saver((scope, value) -> value, value -> value);
    }

    public static Object save(Object value, Saver saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.save((SaverScope) scope, value);
    }
}
