// Stands for androidx.compose.ui.text.NonNullValueClassSaver (ui-text, internal): plain stand-in on p3.k_2.
package h2;

public final class b0_2 extends p3.k_2 {
    public b0_2() {
        super((scope, value) -> value, value -> value);
    }
}
