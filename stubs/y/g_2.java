// Stands for the foundation bring-into-view modifier node (foundation-android 1.9.4; internal: plain stand-in):
// isAttached, node (the node it delegates to), TraverseKey = the BringIntoViewParent traversal key.
package y;

public class g_2 {
    public static final Object TraverseKey = "androidx.compose.foundation.relocation.BringIntoViewParent";
    public boolean isAttached;
    public g_2 node = this;
}
