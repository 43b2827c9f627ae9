// coil.disk.DiskLruCache (coil-base 2.7.0), internal with private members: a plain stand-in.
// o = initialized, p = closed, q = mostRecentTrimFailed, r = mostRecentRebuildFailed,
// l = operationsSinceRewrite, m = journalWriter, x() = trimToSize, C() = writeJournal.
package r4;

import okio.BufferedSink;

public class d_2 {
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public int l;
    public BufferedSink m;

    public void x() {
    }

    public void C() {
    }
}
