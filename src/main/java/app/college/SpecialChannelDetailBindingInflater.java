package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.SpecialChannelDetailBinding;
import app.util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the special channel detail screen. All eight child views are required, and null is
 * returned if one is absent.
 */
public final class SpecialChannelDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This is a stateless shared instance. Arity 1 covers the single LayoutInflater parameter.
     */
    public static final SpecialChannelDetailBindingInflater INSTANCE = new SpecialChannelDetailBindingInflater(1, SpecialChannelDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivitySpecialChannelDetailBinding;");

    public SpecialChannelDetailBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public final SpecialChannelDetailBinding invoke(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent and not attached, so the caller attaches the
        // root.
        View viewInflate = layoutInflater.inflate(R.layout.activity_special_channel_detail, (ViewGroup) null, false);
        // i10 is set before each lookup so that a failure reports the exact missing id. When
        // several are missing, the check order decides which one is named.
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
                                        // The argument order must match the binding constructor.
                                        // The root cast requires the layout's root to stay a
                                        // LinearLayout.
                                        return new SpecialChannelDetailBinding((LinearLayout) viewInflate, imageView, linearLayout, textView, textView2, textView3, linearLayout2, viewFindChildView, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup came back null, and the caller then receives null.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
        return null;
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        return invoke((LayoutInflater) layoutInflater);
    }
}
