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

import app.binding.SpecialChannelsBinding;
import app.util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the special channels list screen. Six child views are required, otherwise null is
 * returned after a report.
 */
public final class SpecialChannelsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SpecialChannelsBindingInflater INSTANCE = new SpecialChannelsBindingInflater(1, SpecialChannelsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivitySpecialChannelsBinding;");

    public SpecialChannelsBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    public final SpecialChannelsBinding invoke(LayoutInflater layoutInflater) {
        // There is no parent and no attach, so the caller places the root.
        View viewInflate = layoutInflater.inflate(R.layout.activity_special_channels, (ViewGroup) null, false);
        // i10 follows the lookup in progress so the message names the first missing view.
        int i10 = R.id.backButton;
        ImageView imageView = (ImageView) f_2.m(R.id.backButton, viewInflate);
        if (imageView != null) {
            i10 = R.id.categoryList;
            RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.categoryList, viewInflate);
            if (recyclerView != null) {
                i10 = R.id.channelList;
                RecyclerView recyclerView2 = (RecyclerView) f_2.m(R.id.channelList, viewInflate);
                if (recyclerView2 != null) {
                    i10 = R.id.infoDescText;
                    TextView textView = (TextView) f_2.m(R.id.infoDescText, viewInflate);
                    if (textView != null) {
                        i10 = R.id.infoTitleText;
                        TextView textView2 = (TextView) f_2.m(R.id.infoTitleText, viewInflate);
                        if (textView2 != null) {
                            i10 = R.id.statusBarSpacer;
                            View viewFindChildView = f_2.m(R.id.statusBarSpacer, viewInflate);
                            if (viewFindChildView != null) {
                                // This binding takes the spacer first and the root third, unlike
                                // the other bindings here, so keep the order matching its
                                // constructor. The root must be a LinearLayout.
                                return new SpecialChannelsBinding(viewFindChildView, imageView, (LinearLayout) viewInflate, textView, textView2, recyclerView, recyclerView2);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only on a null lookup, so callers must cope with a null binding.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
        return null;
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        return invoke((LayoutInflater) layoutInflater);
    }
}
