// Stands for the ui.window dialog wrapper (internal DialogWrapper) whose show() a launched effect calls.
// Plain stand-in.
package x2;

public interface r_2 {
    void show();
}
