// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (androidx.compose.runtime:runtime-android 1.9.4): only a type here, plain stand-in.
package w0;

public final class k_2 {
}
