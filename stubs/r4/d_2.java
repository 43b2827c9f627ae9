// coil.disk.DiskLruCache (coil-base 2.7.0), internal with private members: a plain stand-in with the members
// its cleanup lambda reads, under their names there.
package r4;

import okio.BufferedSink;

public class d_2 {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;

    public void trimToSize() {
    }

    public void writeJournal() {
    }
}
