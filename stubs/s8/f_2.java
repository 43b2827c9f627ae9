// kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core).
package s8;

public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
