/*
 * Runs one of five UI actions when invoked, picked by switchId. Case 0 sets the screen orientation
 * and shows the system bars. Case 1 handles a tap on a carousel item, case 2 reports whether a
 * list is scrolled near its top, case 3 submits a search, and the default opens an ad's URL. The
 * first constructor always selects case 0. The other takes switchId and three arguments whose
 * types depend on the case. Every branch reads or writes the one MutableState held in state.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.compose.ui.focus.FocusManager;
import com.app.hayahay.MainActivity;
import com.app.hayahay.data.AdItem;
import com.app.hayahay.data.CarouselItem;
import com.app.hayahay.data.Channel;
import com.app.hayahay.data.ChannelUiState;
import com.app.hayahay.data.ChannelViewModel;

import i3.w0_2;
import i3.x0_2;
import i3.z0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlin.Unit;

public final class ChannelLambda implements Function0 {
    public final int switchId;
    public final Object firstArg;
    /**
     * Read as a Boolean in cases 0 and 3, as a ChannelUiState in case 1 and as an Int in case 2
     * and the default. Case 3 is the only branch that writes it.
     */
    public final MutableState state;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes switchId at 0, so secondArg and thirdArg are read as the playing flag and the channel
     * pair.
     */
    public ChannelLambda(MainActivity firstArg, MutableState state, MutableState secondArg, MutableState thirdArg) {
        switchId = 0;
        this.firstArg = firstArg;
        this.state = state;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        MainActivity activity = null;
        ChannelUiState.Success success = null;
        // Counts the channels passed over in case 1's name search; no other branch changes it.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (switchId) {
            case 0:
                {
                    Activity hostActivity = (MainActivity) firstArg;
                    State playingState = (MutableState) secondArg;
                    State channelState = (MutableState) thirdArg;
                    // Full sensor rotation while a channel plays unlocked, otherwise portrait.
                    hostActivity.setRequestedOrientation(!((Boolean) state.getValue()).booleanValue()
                            && ((Boolean) playingState.getValue()).booleanValue()
                            && (kotlin.Pair) channelState.getValue() != null ? ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Window window = hostActivity.getWindow();
                    View decorView = hostActivity.getWindow().getDecorView();
                    // The controller is built on the decor view of the same window that is handed
                    // to the helper below.
                    SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
                    // The helper class is chosen by API level: 35 and up, 30 and up, or older. All
                    // three get the same window and controller before show(systemBars()) is called.
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new z0_2(window, keyboardController)
                            : sdkInt >= Build.VERSION_CODES.R ? new x0_2(window, keyboardController)
                                    : new w0_2(window, keyboardController)).show(WindowInsetsCompat.Type.systemBars());
                    return unit;
                }
            case 1:
                {
                    CarouselItem item = (CarouselItem) firstArg;
                    ChannelViewModel model = (ChannelViewModel) secondArg;
                    Context context = (Context) thirdArg;
                    String channelName = item.getChannelName();
                    // A non-empty channel name settles the choice even when the state is not
                    // Success or has no channel list. Category and link are then ignored, so only
                    // the first non-empty field among name, category and link is used.
                    if (channelName != null && channelName.length() != 0) {
                        ChannelUiState value = (ChannelUiState) state.getValue();
                        // Any other ChannelUiState leaves success null, and the tap then does
                        // nothing.
                        if (value instanceof ChannelUiState.Success) {
                            success = (ChannelUiState.Success) value;
                        }
                        if (success != null) {
                            List<Channel> channels = success.getChannels();
                            if (channels != null) {
                                // This finds the first channel whose name matches, ignoring case.
                                // index ends at -1 when none matches, and then nothing opens.
                                Iterator<Channel> iterator = channels.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    // Example: channels [News, Sports] and item name "sports" stop
                                    // the loop with index 1.
                                    if (StringsKt.equals(iterator.next().getName(), item.getChannelName(), true)) {
                                        break;
                                    }
                                    index++;
                                }
                                if (index >= 0) {
                                    // Both paths open the inline player at the same index.
                                    // triggerAdModal runs only when shouldShowAdModal is true, and
                                    // always after the player is opened.
                                    if (model.shouldShowAdModal()) {
                                        model.openInlinePlayer(channels, index);
                                        model.triggerAdModal();
                                        return unit;
                                    }
                                    model.openInlinePlayer(channels, index);
                                }
                                return unit;
                            }
                        }
                    } else {
                        String category = item.getCategory();
                        if (category != null && category.length() != 0) {
                            // Tab 1 is selected before the category is stored.
                            model.setSelectedTab(1);
                            model.setSelectedCategory(item.getCategory());
                        } else {
                            String link = item.getLink();
                            if (link != null && link.length() != 0) {
                                // The link is parsed as a Uri and opened with ACTION_VIEW, and the
                                // system chooses the app that handles it.
                                context.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(item.getLink())));
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyListState firstListState = (LazyListState) firstArg;
                    LazyListState secondListState = (LazyListState) secondArg;
                    // Returns true only when the list in thirdArg is non-empty and the chosen list
                    // state has firstVisibleItemIndex == 0 and firstVisibleItemScrollOffset < 100.
                    // A state value of 1 picks the first list state and any other value picks the
                    // second. Otherwise it returns false.
                    return !((List) ((State) thirdArg).getValue()).isEmpty() && (((Number) state.getValue()).intValue() == 1
                            ? firstListState.getFirstVisibleItemIndex() == 0 && firstListState.getFirstVisibleItemScrollOffset() < 100
                            : secondListState.getFirstVisibleItemIndex() == 0 && secondListState.getFirstVisibleItemScrollOffset() < 100) ? true : index != 0;
                }
            case 3:
                {
                    ChannelViewModel model = (ChannelViewModel) firstArg;
                    String query = (String) secondArg;
                    FocusManager focusManager = (FocusManager) thirdArg;
                    // The query is set and tab 0 selected before state goes false and focusManager
                    // clears the focus.
                    model.setSearchQuery(query);
                    model.setSelectedTab(0);
                    state.setValue(Boolean.FALSE);
                    focusManager.clearFocus(false);
                    return unit;
                }
            default:
                {
                    ChannelViewModel model = (ChannelViewModel) firstArg;
                    Context context = (Context) secondArg;
                    List ads = (List) thirdArg;
                    // retryAdLink is called before the URL is opened. adLinkOpened is set only
                    // when the context is a MainActivity, but the URL is opened either way.
                    model.retryAdLink();
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    }
                    if (activity != null) {
                        activity.adLinkOpened = true;
                    }
                    // state is the index into ads, so an index outside the list throws
                    // IndexOutOfBoundsException. Example: index 2 with three ads opens the third
                    // ad's URL.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(((AdItem) ads.get(((Number) state.getValue()).intValue())).getUrl())));
                    return unit;
                }
        }
    }

    /**
     * The parameter order differs from the field order: state is fourth and switchId is last.
     */
    public ChannelLambda(Object firstArg, Object secondArg, Object thirdArg, MutableState state, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.state = state;
    }
}
