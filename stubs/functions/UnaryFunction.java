// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
