/*
 * Four tab values, with MAIN being the value StateUpdateCoroutine resets state to.
 */
package app.player;

public enum ContentTab {
    MAIN,
    VIDEO,
    AUDIO,
    CAPTIONS
}
