// Stands for androidx.compose.ui.text.intl.LocaleList (ui-text): localeList, Empty; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package o2;

public final class b_2 {
    public static final b_2 Empty = new b_2(java.util.Collections.emptyList());
    public final java.util.List localeList;

    public b_2(java.util.List localeList) {
        this.localeList = localeList;
    }
}
