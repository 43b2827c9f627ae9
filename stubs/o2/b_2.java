// Stands for androidx.compose.ui.text.intl.LocaleList (ui-text): d = locales, f = Empty; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package o2;

public final class b_2 {
    public static final b_2 f = new b_2(java.util.Collections.emptyList());
    public final java.util.List d;

    public b_2(java.util.List d) {
        this.d = d;
    }
}
