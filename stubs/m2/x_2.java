// Stands for androidx.compose.ui.text.input.TextInputSession(service, platformService) (ui-text); its
// constructor is not reachable with the ui platform stand-ins of y1.p0_2. Plain stand-in.
package m2;

public final class x_2 {
    public final y1.p0_2.TextInputService textInputService;
    public final y1.p0_2.PlatformTextInputService platformTextInputService;

    public x_2(y1.p0_2.TextInputService textInputService, y1.p0_2.PlatformTextInputService platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
