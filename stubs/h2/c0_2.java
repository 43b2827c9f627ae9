// Stands for androidx.compose.ui.text.SaversKt (ui-text), read only by the library Saver code R8 merged into
// EncodingFunction: save(value, saver, scope) = the internal save(), and its savers. Plain stand-ins (the
// library keeps them internal); each saves a value as is.
package h2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.SaverKt;

public final class c0_2 {
    public static final Saver AnnotationRangeListSaver = s(), AnnotationRangeSaver = s(), VerbatimTtsAnnotationSaver = s(),
            UrlAnnotationSaver = s(), LinkSaver = s(), ClickableSaver = s(), ParagraphStyleSaver = s(), SpanStyleSaver = s(),
            TextLinkStylesSaver = s(), TextDecorationSaver = s(), TextGeometricTransformSaver = s(), TextIndentSaver = s(),
            FontWeightSaver = s(), BaselineShiftSaver = s(), ShadowSaver = s(), ColorSaver = s(), OffsetSaver = s(),
            LocaleListSaver = s(), LocaleSaver = s(), LineHeightStyleSaver = s();
    public static final b0_2 TextUnitSaver = new b0_2();

    private static Saver s() {
        return SaverKt.Saver((scope, value) -> value, value -> value);
    }

    public static Object save(Object value, Saver saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.save((SaverScope) scope, value);
    }
}
