// kotlin.jvm.functions.Function3 (kotlin-stdlib).
package g8;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
