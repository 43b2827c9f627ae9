// Stands for the resolveTypeface lambda holder of AndroidParagraphIntrinsics (ui-text): d = the intrinsics.
// Plain stand-in.
package p2;

public final class c_2 {
    public final d_2 d;

    public c_2(d_2 d) {
        this.d = d;
    }
}
