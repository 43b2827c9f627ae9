// kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core); of() gives a real scope this type.
package p8;

import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends CoroutineScope {
    static a0_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof a0_2 ? (a0_2) scope : scope::getCoroutineContext;
    }
}
