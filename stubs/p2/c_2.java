// Stands for the resolveTypeface lambda holder of AndroidParagraphIntrinsics (ui-text): intrinsics.
// Plain stand-in.
package p2;

public final class c_2 {
    public final d_2 intrinsics;

    public c_2(d_2 intrinsics) {
        this.intrinsics = intrinsics;
    }
}
