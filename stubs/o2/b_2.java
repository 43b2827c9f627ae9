// Stands for androidx.compose.ui.text.intl.LocaleList (ui-text): localeList; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package o2;

public final class b_2 {
    public final java.util.List localeList;

    public b_2(java.util.List localeList) {
        this.localeList = localeList;
    }
}
