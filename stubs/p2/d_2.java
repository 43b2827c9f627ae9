// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (ui-text), read only by library code
// R8 merged into ComposableContentRenderer: fontFamilyResolver, resolvedTypefaces. Plain stand-in.
package p2;

public final class d_2 {
    public Object fontFamilyResolver;
    public androidx.recyclerview.widget.d_2 resolvedTypefaces;
}
