// Stands for the ui.window host of the Popup's empty frame callback: f = { }.
package x2

class b_2 {
    companion object {
        @JvmField val f: (Long) -> Unit = {}
    }
}
