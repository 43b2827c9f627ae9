/*
 * Implements a two-argument function whose behavior is fixed by kind. Kinds 0 and 1 draw a fixed
 * notification message through the Composer. Kind 2 passes the Composer to g9.l_2.b. Kind 3 maps a
 * Channel to its name. Kinds 4 through 28 turn text and style values into plain lists or single
 * values, and they call SaversKt.save with the savers in c0_2 and d0_2 for nested parts. For the
 * kinds that save, the SaverScope comes as the first argument and the value as the second, and the
 * position of each entry in a returned list is the only record of which field it came from. Any
 * other kind returns its first argument as a Boolean.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontWeight;
import com.app.hayahay.data.Channel;

import f1.k0_2;
import f1.t_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.NonNullValueClassSaver;
import h2.c0_2;
import h2.d0_2;
import h2.e0_2;
import h2.g0;
import h2.l0_2;
import h2.n0_2;
import h2.o0_2;
import h2.u_2;
import h2.w_2;

import j0.t1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import s2.q_2;

import t2.o_2;

/**
 * Each instance keeps one kind for its whole life, and invoke reads no other state, so two
 * instances with equal kind behave the same.
 */
public final class EncodingFunction implements Function2 {
    // selects which of the merged lambda bodies invoke runs
    public final int kind;

    /**
     * Stores kind as given; the byte argument is never read and only tells this constructor apart
     * from the single-int one.
     */
    public EncodingFunction(int kind, byte unused) {
        this.kind = kind;
    }

    // the argument is ignored; such an instance always runs kind 2
    public EncodingFunction(int kind) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // zero only serves to yield false in the shouldExecute condition of kinds 0 and 1.
        int zero = 0;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The body runs unless the low two bits of flags equal 2. For example, flags 6
                // gives 6 & 3 = 2, so false is passed and skipToGroupEnd runs instead of drawing the text.
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    t1_2.Text("Notifications Required", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Same skip rule as kind 0; with flags 3 the low bits are 3, not 2, so true is
                // passed and the text is drawn.
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    t1_2.Text("Hayahay requires notifications to keep you updated on live games and important announcements. Please enable notifications to continue.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The second argument is only null-checked, and the changed flags passed on are
                // always updateChangedFlags(1), whatever the caller sent.
                g9.l_2.b(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // The first argument must be an Integer; it is unboxed and dropped, and a null channel
            // throws NullPointerException at getClass before its name is returned.
            case 3: {
                ((Integer) first).intValue();
                Channel channel = (Channel) second;
                channel.getClass();
                return channel.getName();
            }
            case 4: {
                Object[] elements = new Object[2];
                SaverScope saver = (SaverScope) first;
                h2.g_2 value = (h2.g_2) second;
                // Slot 0 holds the raw text and slot 1 holds the annotation list saved through
                // c0_2.AnnotationRangeListSaver.
                elements[0] = value.text;
                elements[1] = SaversKt.save(value.annotations, c0_2.AnnotationRangeListSaver, saver);
                return CollectionsKt.arrayListOf(elements);
            }
            case 5: {
                s2.l_2 value = (s2.l_2) second;
                // Returns only the mask field, with no saver, and ignores the SaverScope.
                return value.mask;
            }
            case 6: {
                s2.p_2 value = (s2.p_2) second;
                // Saved as two raw values, scaleX first and skewX second.
                return CollectionsKt.arrayListOf(value.scaleX, value.skewX);
            }
            case 7: {
                Object[] elements = new Object[2];
                SaverScope saver = (SaverScope) first;
                q_2 value = (q_2) second;
                // Both lines are wrapped in o_2 so that c0_2.TextUnitSaver can take them;
                // firstLine goes in slot 0 and restLine in slot 1.
                o_2 firstUnit = new o_2(value.firstLine);
                NonNullValueClassSaver unitSaver = c0_2.TextUnitSaver;
                elements[0] = SaversKt.save(firstUnit, unitSaver, saver);
                elements[1] = SaversKt.save(new o_2(value.restLine), unitSaver, saver);
                return CollectionsKt.arrayListOf(elements);
            }
            case 8: {
                FontWeight value = (FontWeight) second;
                // Saved as the plain numeric weight.
                return value.getWeight();
            }
            case 9: {
                Object[] elements = new Object[2];
                SaverScope saver = (SaverScope) first;
                h2.l_2 link = (h2.l_2) second;
                // url is stored raw; styles go through c0_2.TextLinkStylesSaver.
                elements[0] = link.url;
                elements[1] = SaversKt.save(link.styles, c0_2.TextLinkStylesSaver, saver);
                return CollectionsKt.arrayListOf(elements);
            }
            case 10: {
                s2.a_2 value = (s2.a_2) second;
                return value.multiplier;
            }
            case 11: {
                SaverScope saver = (SaverScope) first;
                List list = (List) second;
                // Capacity is set to the list size, so the list never has to grow; an empty input
                // returns an empty ArrayList.
                ArrayList result = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each element is saved in turn with c0_2.AnnotationRangeSaver, so output order matches input
                    // order.
                    result.add(SaversKt.save((h2.e_2) ((List) second).get(i), c0_2.AnnotationRangeSaver, saver));
                }
                return result;
            }
            case 12: {
                l0_2 value = (l0_2) second;
                // The high 32 bits come first and the low 32 bits second; for example, packedValue
                // (3L << 32) | 7 gives [3, 7].
                return CollectionsKt.arrayListOf(Integer.valueOf((int) (value.packedValue >> 32)), Integer.valueOf((int) (value.packedValue & 4294967295L)));
            }
            case 13: {
                Object[] elements = new Object[3];
                SaverScope saver = (SaverScope) first;
                k0_2 value = (k0_2) second;
                // Color and offset are wrapped and passed through their savers, while blurRadius
                // is stored raw in slot 2.
                elements[0] = SaversKt.save(new t_2(value.color), c0_2.ColorSaver, saver);
                elements[1] = SaversKt.save(new e1.b_2(value.offset), c0_2.OffsetSaver, saver);
                elements[2] = value.blurRadius;
                return CollectionsKt.arrayListOf(elements);
            }
            case 14: {
                // The pair is the numeric value first, then the raw unit type wrapped in t2.p_2.
                o_2 value = (o_2) second;
                // A value equal to o_2.Unspecified is saved as false; any other value is saved as a pair
                // derived from its packed field.
                return value != null && o_2.equals(value.packedValue, o_2.Unspecified) ? Boolean.FALSE : CollectionsKt.arrayListOf(o_2.getValue(value.packedValue), new t2.p_2(o_2.getRawType(value.packedValue)));
            }
            case 15: {
                // Otherwise the two 32-bit halves of packedValue are read back as float bits; a
                // value whose high half holds the bits of 1.0f and whose low half holds those of
                // 2.0f saves as [1.0, 2.0].
                e1.b_2 value = (e1.b_2) second;
                // the unspecified offset is saved as false
                return value != null && e1.b_2.equals(value.packedValue, 9205357640488583168L) ? Boolean.FALSE : CollectionsKt.arrayListOf(Float.valueOf(Float.intBitsToFloat((int) (value.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (value.packedValue & 4294967295L))));
            }
            case 16: {
                SaverScope saver = (SaverScope) first;
                // localeList is read as an untyped Object and cast to List and Collection below,
                // so it must be a List whose items are o2.a_2.
                Object locales = ((o2.b_2) second).localeList;
                // Each locale is saved with c0_2.LocaleSaver in list order; an empty list gives an empty
                // result.
                ArrayList result = new ArrayList(((List) locales).size());
                int size = ((Collection) locales).size();
                for (int i = 0; i < size; i++) {
                    result.add(SaversKt.save((o2.a_2) ((List) locales).get(i), c0_2.LocaleSaver, saver));
                }
                return result;
            }
            case 17: {
                o2.a_2 locale = (o2.a_2) second;
                // Saved as a single language tag string, not a list.
                return locale.platformLocale.toLanguageTag();
            }
            case 18: {
                s2.i value = (s2.i) second;
                // The third slot is a new s2.g_2 built with no argument, so it carries nothing
                // from the value.
                return CollectionsKt.arrayListOf(new s2.f_2(value.alignment), new s2.h_2(value.trim), new s2.g_2());
            }
            case 19: {
                SaverScope saver = (SaverScope) first;
                h2.e_2 range = (h2.e_2) second;
                Object item = range.item;
                // The first instanceof match wins, so the order of the checks decides the tag when
                // an item matches several types; an item that matches none of them throws
                // UnsupportedOperationException.
                h2.i type;
                if (item instanceof u_2) {
                    type = h2.i.Paragraph;
                } else if (item instanceof e0_2) {
                    type = h2.i.Span;
                } else if (item instanceof o0_2) {
                    type = h2.i.VerbatimTts;
                } else if (item instanceof n0_2) {
                    type = h2.i.Url;
                } else if (item instanceof h2.l_2) {
                    type = h2.i.Link;
                } else if (item instanceof h2.k_2) {
                    type = h2.i.Clickable;
                } else {
                    if (!(item instanceof g0)) {
                        throw new UnsupportedOperationException();
                    }
                    type = h2.i.String;
                }
                Object saved;
                // The case numbers pair ordinal 0 with the u_2 cast and go on in step up to
                // ordinal 6 with the g0 cast, so they must keep matching the declaration order of
                // the h2.i constants.
                switch (type.ordinal()) {
                    case 0:
                        saved = SaversKt.save((u_2) item, c0_2.ParagraphStyleSaver, saver);
                        break;
                    case 1:
                        saved = SaversKt.save((e0_2) item, c0_2.SpanStyleSaver, saver);
                        break;
                    case 2:
                        saved = SaversKt.save((o0_2) item, c0_2.VerbatimTtsAnnotationSaver, saver);
                        break;
                    case 3:
                        saved = SaversKt.save((n0_2) item, c0_2.UrlAnnotationSaver, saver);
                        break;
                    case 4:
                        saved = SaversKt.save((h2.l_2) item, c0_2.LinkSaver, saver);
                        break;
                    case 5:
                        saved = SaversKt.save((h2.k_2) item, c0_2.ClickableSaver, saver);
                        break;
                    case 6:
                        // String items store their value directly, with no saver.
                        saved = ((g0) item).value;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The saved list is the tag, the saved item, then the range fields start, end and tag, in
                // that order.
                return CollectionsKt.arrayListOf(type, saved, range.start, range.end, range.tag);
            }
            case 20: {
                Object[] elements = new Object[2];
                SaverScope saver = (SaverScope) first;
                h2.k_2 clickable = (h2.k_2) second;
                // tag goes raw into slot 0 and the saved styles into slot 1.
                elements[0] = clickable.tag;
                elements[1] = SaversKt.save(clickable.styles, c0_2.TextLinkStylesSaver, saver);
                return CollectionsKt.arrayListOf(elements);
            }
            case 21: {
                o0_2 verbatimTts = (o0_2) second;
                // Returns the verbatim string itself rather than a list.
                return verbatimTts.verbatim;
            }
            case 22: {
                n0_2 url = (n0_2) second;
                return url.url;
            }
            case 23: {
                // The nine slots follow the paragraph fields in order; the position of each value in
                // the list is its layout.
                Object[] elements = new Object[9];
                SaverScope saver = (SaverScope) first;
                u_2 paragraph = (u_2) second;
                // textAlign, textDirection and hyphens are wrapped but not passed through a saver;
                // the other six slots go through savers from c0_2 or d0_2.
                elements[0] = new s2.k_2(paragraph.textAlign);
                elements[1] = new s2.m_2(paragraph.textDirection);
                elements[2] = SaversKt.save(new o_2(paragraph.lineHeight), c0_2.TextUnitSaver, saver);
                q_2 textIndent = paragraph.textIndent;
                elements[3] = SaversKt.save(textIndent, c0_2.TextIndentSaver, saver);
                elements[4] = SaversKt.save(paragraph.platformStyle, d0_2.PlatformParagraphStyleSaver, saver);
                s2.i lineHeightStyle = paragraph.lineHeightStyle;
                elements[5] = SaversKt.save(lineHeightStyle, c0_2.LineHeightStyleSaver, saver);
                s2.e_2 lineBreak = new s2.e_2(paragraph.lineBreak);
                elements[6] = SaversKt.save(lineBreak, d0_2.LineBreakSaver, saver);
                elements[7] = new s2.d_2(paragraph.hyphens);
                elements[8] = SaversKt.save(paragraph.textMotion, d0_2.TextMotionSaver, saver);
                return CollectionsKt.arrayListOf(elements);
            }
            case 24: {
                // Fourteen slots. The foreground color and the background both go through
                // c0_2.ColorSaver, and font size and letter spacing go through c0_2.TextUnitSaver.
                // Slots 3, 4 and 6 hold raw fields, and slot 5 always holds -1 whatever the span
                // holds.
                Object[] elements = new Object[14];
                SaverScope saver = (SaverScope) first;
                e0_2 span = (e0_2) second;
                elements[0] = SaversKt.save(new t_2(span.textForegroundStyle.getColor()), c0_2.ColorSaver, saver);
                elements[1] = SaversKt.save(new o_2(span.fontSize), c0_2.TextUnitSaver, saver);
                elements[2] = SaversKt.save(span.fontWeight, c0_2.FontWeightSaver, saver);
                elements[3] = span.fontStyle;
                elements[4] = span.fontSynthesis;
                elements[5] = -1;
                elements[6] = span.fontFeatureSettings;
                elements[7] = SaversKt.save(new o_2(span.letterSpacing), c0_2.TextUnitSaver, saver);
                elements[8] = SaversKt.save(span.baselineShift, c0_2.BaselineShiftSaver, saver);
                elements[9] = SaversKt.save(span.textGeometricTransform, c0_2.TextGeometricTransformSaver, saver);
                elements[10] = SaversKt.save(span.localeList, c0_2.LocaleListSaver, saver);
                elements[11] = SaversKt.save(new t_2(span.background), c0_2.ColorSaver, saver);
                elements[12] = SaversKt.save(span.textDecoration, c0_2.TextDecorationSaver, saver);
                elements[13] = SaversKt.save(span.shadow, c0_2.ShadowSaver, saver);
                return CollectionsKt.arrayListOf(elements);
            }
            case 25: {
                Object[] elements = new Object[4];
                SaverScope saver = (SaverScope) first;
                h2.k0_2 value = (h2.k0_2) second;
                // One saver is reused for all four styles, which are saved in the order style,
                // focused, hovered, pressed.
                Saver spanSaver = c0_2.SpanStyleSaver;
                elements[0] = SaversKt.save(value.style, spanSaver, saver);
                elements[1] = SaversKt.save(value.focusedStyle, spanSaver, saver);
                elements[2] = SaversKt.save(value.hoveredStyle, spanSaver, saver);
                elements[3] = SaversKt.save(value.pressedStyle, spanSaver, saver);
                return CollectionsKt.arrayListOf(elements);
            }
            case 26: {
                w_2 value = (w_2) second;
                Object valueA = value.includeFontPadding;
                // includeFontPadding comes first; the second slot is a new h2.j_2 that takes
                // nothing from the value.
                return CollectionsKt.arrayListOf(valueA, new h2.j_2());
            }
            case 27: {
                s2.e_2 value = (s2.e_2) second;
                // Like kind 5, returns only the mask field.
                return value.mask;
            }
            case 28: {
                s2.s_2 value = (s2.s_2) second;
                // linearity is wrapped in s2.r_2, and subpixelTextPositioning is stored raw as the
                // second slot.
                s2.r_2 valueA = new s2.r_2(value.linearity);
                return CollectionsKt.arrayListOf(valueA, value.subpixelTextPositioning);
            }
            default: {
                // Any kind outside 0 to 28 ignores the second argument and returns the first,
                // which must be a Boolean; a null first argument throws NullPointerException at
                // booleanValue.
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                return flag;
            }
        }
    }
}
