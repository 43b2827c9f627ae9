// R8-synthesized throw helper (hosted here by R8): c() = throw NoWhenBranchMatchedException (kotlin-stdlib).
package androidx.media3.exoplayer.source.chunk;

public final class a_2 {
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
