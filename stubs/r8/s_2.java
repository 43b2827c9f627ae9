// kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines-core).
package r8;

public interface s_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
