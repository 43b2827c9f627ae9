// Stands for androidx.compose.runtime.ComposerImpl (androidx.compose.runtime:runtime-android 1.9.4): the private fields that
// merged library code reads (ChannelActionRunner, variant 3), plain stand-in.
package m0;

public final class r_2 {
    public n0.b_2 changeListWriter;
    public androidx.compose.runtime.SlotReader reader;
    public int[] nodeCountOverrides;
    public androidx.collection.MutableIntObjectMap providerUpdates;
}
