// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (ui-text), read only by library code
// R8 merged into ComposableContentRenderer: h = fontFamilyResolver, m = resolvedTypefaces. Plain stand-in.
package p2;

public final class d_2 {
    public Object h;
    public androidx.recyclerview.widget.d_2 m;
}
