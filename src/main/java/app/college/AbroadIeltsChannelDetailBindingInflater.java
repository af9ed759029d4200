/*
 * Turns a LayoutInflater into the binding for the abroad IELTS channel detail layout, wrapped as a
 * Kotlin Function1 reference object. The typed invoke inflates the layout detached from any
 * parent, then checks eight child views one after another. Each check records its ID first, so a
 * failure can be reported by resource name before null is returned. When every view is present,
 * the inflated root and the eight views are passed to the binding constructor. The Object overload
 * is the entry point that generic Function1 callers use.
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

import app.binding.AbroadIeltsChannelDetailBinding;
import app.util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AbroadIeltsChannelDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single reusable instance with no mutable state. The constructor arguments only describe the
     * reference to FunctionReferenceImpl.
     */
    public static final AbroadIeltsChannelDetailBindingInflater INSTANCE = new AbroadIeltsChannelDetailBindingInflater(1, AbroadIeltsChannelDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityAbroadIeltsChannelDetailBinding;");

    public AbroadIeltsChannelDetailBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public final AbroadIeltsChannelDetailBinding invoke(LayoutInflater layoutInflater) {
        // The root is not attached to any parent here. It must be a LinearLayout because of the
        // cast made when building the binding.
        View viewInflate = layoutInflater.inflate(R.layout.activity_abroad_ielts_channel_detail, (ViewGroup) null, false);
        // Tracks the ID being checked. If, say, headerIconText is absent, i10 is
        // R.id.headerIconText when control falls through to the report.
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
                                        // Constructor order is root, back button, content
                                        // container, header description, header icon text, header
                                        // title, stats container, spacer, top title. Swapping
                                        // views of the same type would compile but bind the wrong
                                        // views.
                                        return new AbroadIeltsChannelDetailBinding((LinearLayout) viewInflate, imageView, linearLayout, textView, textView2, textView3, linearLayout2, viewFindChildView, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message. Only the
        // first missing view is reported.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
        return null;
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        // Bridge for Function1; a non-LayoutInflater argument fails the cast.
        return invoke((LayoutInflater) layoutInflater);
    }
}
