/*
 * Click callback for an ad. It opens the ad's URL through an ACTION_VIEW intent, then reports the
 * clicked ad's index to the view model.
 */
package app.ui.channel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.hayahay.MainActivity;
import com.app.hayahay.data.AdItem;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAdLinkAction implements Function0 {
    public final Context context;
    public final AdItem ad;
    public final ChannelViewModel viewModel;
    public final int index;

    public OpenAdLinkAction(Context context, AdItem ad, ChannelViewModel viewModel, int index) {
        this.context = context;
        this.ad = ad;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        MainActivity activity;
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        } else {
            activity = null;
        }
        // suppressPipEntry is raised before leaving the app, but only when the context is
        // MainActivity itself. A wrapped context skips it.
        if (activity != null) {
            activity.suppressPipEntry = true;
        }
        // If startActivity throws, the exception propagates and onAdModalLinkClicked is not
        // called. The view model only hears of clicks whose link actually launched.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.ad.getUrl())));
        // index tells the view model which ad was clicked.
        viewModel.onAdModalLinkClicked(index);
        return Unit.INSTANCE;
    }
}
