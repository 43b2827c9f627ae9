// kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core).
package s8;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
