// Stands for the ui platform text-input owner that the library's startInput cancellation handler captures
// (internal). Plain stand-in.
package y1;

public class t1_2 {
}
