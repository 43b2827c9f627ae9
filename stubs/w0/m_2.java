// Stands for androidx.compose.runtime.snapshots.SnapshotKt (androidx.compose.runtime:runtime-android 1.9.4): lock and nextSnapshotId are private, plain stand-ins.
package w0;

public final class m_2 {
    public static final Object lock = new Object();
    public static long nextSnapshotId = 1;
}
