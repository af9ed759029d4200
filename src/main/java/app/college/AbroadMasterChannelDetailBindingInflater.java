/*
 * Produces the binding for the abroad master channel detail layout from a LayoutInflater, exposed
 * as a Kotlin Function1 reference via INSTANCE. invoke inflates the layout without a parent and
 * looks up eight required child views in order. It returns null after reporting the first one that
 * is missing. Only when all eight are non-null does it build the binding, with the root cast to
 * LinearLayout. Untyped callers enter through the Object overload, which casts and delegates.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.AbroadMasterChannelDetailBinding;
import app.util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AbroadMasterChannelDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless singleton. The arity 1, owner, name and signature only feed the
     * FunctionReferenceImpl metadata.
     */
    public static final AbroadMasterChannelDetailBindingInflater INSTANCE = new AbroadMasterChannelDetailBindingInflater(1, AbroadMasterChannelDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityAbroadMasterChannelDetailBinding;");

    public AbroadMasterChannelDetailBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public final AbroadMasterChannelDetailBinding invoke(LayoutInflater layoutInflater) {
        // Inflated detached; the caller is responsible for adding the root to a window or parent.
        View viewInflate = layoutInflater.inflate(R.layout.activity_abroad_master_channel_detail, (ViewGroup) null, false);
        // Holds the ID of the lookup in progress, so a null result leaves that ID for the failure
        // message. For example, a missing statsContainer reports R.id.statsContainer.
        int i10 = R.id.backButton;
        ImageView imageView = (ImageView) f_2.m(R.id.backButton, viewInflate);
        if (imageView != null) {
            i10 = R.id.contentContainer;
            LinearLayout linearLayout = (LinearLayout) f_2.m(R.id.contentContainer, viewInflate);
            if (linearLayout != null) {
                i10 = R.id.headerDescText;
                TextView textView = (TextView) f_2.m(R.id.headerDescText, viewInflate);
                if (textView != null) {
                    i10 = R.id.headerIconText;
                    TextView textView2 = (TextView) f_2.m(R.id.headerIconText, viewInflate);
                    if (textView2 != null) {
                        i10 = R.id.headerTitleText;
                        TextView textView3 = (TextView) f_2.m(R.id.headerTitleText, viewInflate);
                        if (textView3 != null) {
                            i10 = R.id.statsContainer;
                            LinearLayout linearLayout2 = (LinearLayout) f_2.m(R.id.statsContainer, viewInflate);
                            if (linearLayout2 != null) {
                                i10 = R.id.statusBarSpacer;
                                View viewFindChildView = f_2.m(R.id.statusBarSpacer, viewInflate);
                                if (viewFindChildView != null) {
                                    i10 = R.id.topTitleText;
                                    TextView textView4 = (TextView) f_2.m(R.id.topTitleText, viewInflate);
                                    if (textView4 != null) {
                                        // Views are passed in the constructor's order: root, back
                                        // button, content container, three header texts, stats
                                        // container, spacer, top title. Several share a type, so
                                        // order mistakes would not be caught by the compiler.
                                        return new AbroadMasterChannelDetailBinding((LinearLayout) viewInflate, imageView, linearLayout, textView, textView2, textView3, linearLayout2, viewFindChildView, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the nested checks stop at the first gap.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
        return null;
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        // Casting bridge used by Function1 callers; any other argument type throws
        // ClassCastException.
        return invoke((LayoutInflater) layoutInflater);
    }
}
