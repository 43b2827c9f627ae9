// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib): the onAttach () -> Unit of SavedStateRegistryImpl.
package registry;

public interface AttachCallback extends kotlin.jvm.functions.Function0<Object> {
}
