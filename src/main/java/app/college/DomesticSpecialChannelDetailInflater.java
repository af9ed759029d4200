/*
 * Kotlin function reference that turns a LayoutInflater into a DomesticSpecialChannelDetailBinding
 * for the domestic special channel detail layout. invoke inflates the layout without a parent,
 * then checks seven view ids in a fixed order. The first null result ends the chain, and
 * ErrorReporter.fail is called with that id's resource name. Only when all seven are present is
 * the binding built, with the root cast to FrameLayout.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.DomesticSpecialChannelDetailBinding;
import app.common.ErrorReporter;

import com.up.gkzyt.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DomesticSpecialChannelDetailInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner, name and signature only describe the reference to FunctionReferenceImpl;
     * invoke does its own inflation and does not consult them.
     */
    public static final DomesticSpecialChannelDetailInflater INFLATER = new DomesticSpecialChannelDetailInflater(1,
            DomesticSpecialChannelDetailBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityDomesticSpecialChannelDetailBinding;");

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        // A null parent with attachToRoot false returns the layout's own root view unattached;
        // that root must be a FrameLayout or the cast in the binding call fails.
        View root = inflater.inflate(R.layout.activity_domestic_special_channel_detail, null, false);
        // Id of the view checked last, reported when it is missing
        int missingId = R.id.backButton;
        ImageView backButton = (ImageView) com.bumptech.glide.f_2.m(R.id.backButton, root);
        if (backButton != null) {
            // missingId is moved forward before each check so that, when a check fails, it names
            // exactly that view: if headerDescText is null, the report names R.id.headerDescText
            // and not an id already found.
            missingId = R.id.contentContainer;
            LinearLayout contentContainer = (LinearLayout) com.bumptech.glide.f_2.m(R.id.contentContainer, root);
            if (contentContainer != null) {
                missingId = R.id.headerDescText;
                TextView headerDescText = (TextView) com.bumptech.glide.f_2.m(R.id.headerDescText, root);
                if (headerDescText != null) {
                    missingId = R.id.headerIconText;
                    TextView headerIconText = (TextView) com.bumptech.glide.f_2.m(R.id.headerIconText, root);
                    if (headerIconText != null) {
                        missingId = R.id.headerTitleText;
                        TextView headerTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.headerTitleText, root);
                        if (headerTitleText != null) {
                            missingId = R.id.statsContainer;
                            LinearLayout statsContainer = (LinearLayout) com.bumptech.glide.f_2.m(R.id.statsContainer,
                                    root);
                            if (statsContainer != null) {
                                missingId = R.id.statusBarSpacer;
                                View statusBarSpacer = com.bumptech.glide.f_2.m(R.id.statusBarSpacer, root);
                                if (statusBarSpacer != null) {
                                    return new DomesticSpecialChannelDetailBinding((FrameLayout) root, backButton,
                                            contentContainer, headerDescText, headerIconText, headerTitleText,
                                            statsContainer, statusBarSpacer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If fail returns instead of throwing, the caller receives null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public DomesticSpecialChannelDetailInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    /**
     * Declared after INFLATER, and static fields initialise in text order, so INFLATER is already
     * set and both fields hold the same object.
     */
    public static final DomesticSpecialChannelDetailInflater INSTANCE = INFLATER;
}
