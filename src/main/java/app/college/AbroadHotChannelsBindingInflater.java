/*
 * Builds the view-binding object for the abroad hot-channels layout from a LayoutInflater. It is
 * packaged as a Kotlin one-argument function object, so callers can pass INSTANCE wherever a
 * LayoutInflater-to-binding function is expected. The typed invoke inflates the layout, then looks
 * up seven child views in a fixed order and null-checks each one. If all seven are present it
 * returns the binding; if one is missing it reports that view by resource name and returns null.
 * Function1 callers reach the typed invoke through the Object overload.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.AbroadHotChannelsBinding;
import app.util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AbroadHotChannelsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared, stateless instance. The arity, owner class, name and signature are reference
     * metadata handed to FunctionReferenceImpl and do not change what invoke does.
     */
    public static final AbroadHotChannelsBindingInflater INSTANCE = new AbroadHotChannelsBindingInflater(1, AbroadHotChannelsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityAbroadHotChannelsBinding;");

    public AbroadHotChannelsBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public final AbroadHotChannelsBinding invoke(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout root unattached, leaving
        // placement to the caller. The root is cast to LinearLayout when the binding is built, so
        // the layout root must be one.
        View viewInflate = layoutInflater.inflate(R.layout.activity_abroad_hot_channels, (ViewGroup) null, false);
        // i10 is set to each ID just before that ID's lookup, so on failure it still holds the ID
        // that came back null. For example, a null categoryList leaves R.id.categoryList for the
        // report.
        int i10 = R.id.backButton;
        ImageView imageView = (ImageView) f_2.m(R.id.backButton, viewInflate);
        if (imageView != null) {
            i10 = R.id.categoryList;
            RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.categoryList, viewInflate);
            if (recyclerView != null) {
                i10 = R.id.channelList;
                RecyclerView recyclerView2 = (RecyclerView) f_2.m(R.id.channelList, viewInflate);
                if (recyclerView2 != null) {
                    i10 = R.id.consultBanner;
                    ImageView imageView2 = (ImageView) f_2.m(R.id.consultBanner, viewInflate);
                    if (imageView2 != null) {
                        i10 = R.id.infoDescText;
                        TextView textView = (TextView) f_2.m(R.id.infoDescText, viewInflate);
                        if (textView != null) {
                            i10 = R.id.infoTitleText;
                            TextView textView2 = (TextView) f_2.m(R.id.infoTitleText, viewInflate);
                            if (textView2 != null) {
                                i10 = R.id.statusBarSpacer;
                                View viewFindChildView = f_2.m(R.id.statusBarSpacer, viewInflate);
                                if (viewFindChildView != null) {
                                    // Arguments follow the binding constructor's order: root, back
                                    // button, category list, channel list, banner, description,
                                    // title, spacer.
                                    return new AbroadHotChannelsBinding((LinearLayout) viewInflate, imageView, recyclerView, recyclerView2, imageView2, textView, textView2, viewFindChildView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from the first failed null check only; later lookups are never attempted, so the
        // message names one ID.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
        return null;
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        // The cast throws ClassCastException if the argument is not a LayoutInflater.
        return invoke((LayoutInflater) layoutInflater);
    }
}
