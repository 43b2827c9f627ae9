// Stands for androidx.compose.ui.text.intl.Locale (ui-text): a = the platform locale; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package o2;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
