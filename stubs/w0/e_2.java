// Stands for androidx.compose.runtime.snapshots.ReadonlySnapshot (androidx.compose.runtime:runtime-android 1.9.4): takes the real SnapshotIdSet, plain stand-in.
package w0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * Holds the three values only, without the library snapshot's methods.
 */
public final class e_2 {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;

    public e_2(long id, SnapshotIdSet invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
