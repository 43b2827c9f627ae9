// Stands for androidx.compose.ui.text.NonNullValueClassSaver (ui-text, internal): plain stand-in that saves a value as is.
package h2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class b0_2 implements Saver<Object, Object> {
    public Object save(SaverScope scope, Object value) {
        return value;
    }

    public Object restore(Object value) {
        return value;
    }
}
