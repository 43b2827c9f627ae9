// kotlinx.coroutines.Job (kotlinx-coroutines-core).
package p8;

public interface c1_2 extends kotlinx.coroutines.Job {
}
