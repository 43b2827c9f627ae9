// androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel 2.9).
package androidx.lifecycle;

public interface h1_2 extends ViewModelProvider.Factory {
}
