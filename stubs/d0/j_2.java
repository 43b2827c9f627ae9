// Stands for androidx.compose.foundation.text.input.internal.CursorAnimationState (foundation-android 1.9.4;
// internal: plain stand-in): cursorAlpha, with its setter.
package d0;

public final class j_2 {
    public final Alpha cursorAlpha = new Alpha();

    public static final class Alpha {
        public float value;

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
