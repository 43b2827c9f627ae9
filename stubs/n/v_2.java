// Stands for androidx.collection.MutableIntObjectMap (androidx.collection:collection-jvm 1.5.0): only a field type here, plain stand-in.
package n;

public final class v_2 {
}
