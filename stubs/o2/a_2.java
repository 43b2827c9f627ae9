// Stands for androidx.compose.ui.text.intl.Locale (ui-text): platformLocale; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package o2;

public final class a_2 {
    public final java.util.Locale platformLocale;

    public a_2(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
