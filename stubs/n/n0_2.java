// Stands for androidx.collection.ObjectListKt (androidx.collection:collection-jvm 1.5.0): EmptyArray is private, plain stand-in.
package n;

public final class n0_2 {
    public static final Object[] a = new Object[0];
}
