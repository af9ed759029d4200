/*
 * Builds the one-to-one fragment's view binding. invoke inflates the layout, optionally attaches
 * it to the parent, looks up five required child views in a fixed order and wraps them in a
 * FragmentOneToOneBinding. INSTANCE is a Kotlin function reference to
 * FragmentOneToOneBinding.inflate, which OneToOneFragment passes to its base class as the
 * three-argument inflate function. A missing view is reported rather than thrown, and invoke then
 * returns null.
 */
package app.webview2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.FragmentOneToOneBinding;

import com.bumptech.glide.CoroutineUtils;
import com.up.gkzyt.R;

import errors.ErrorReporter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;



public final class OneToOneBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the JVM signature describe the referenced inflate(LayoutInflater, ViewGroup,
     * boolean) method.
     */
    public static final OneToOneBindingInflater INSTANCE = new OneToOneBindingInflater(3, FragmentOneToOneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/up/gkzyt/databinding/FragmentOneToOneBinding;");

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup)parentArg;
        boolean attachToRoot = (Boolean)attachArg;
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        // Inflates with attachToRoot false so that the layout's own root comes back, then adds it
        // to the parent only when the flag is set.
        View root = layoutInflater.inflate(R.layout.fragment_one_to_one, parent, false);
        if (attachToRoot) parent.addView(root);
        // id always holds the ID currently being looked up, so on failure it names the first
        // missing view. For example, if retryButton is absent, the chain stops with id equal to
        // R.id.retryButton.
        int id = R.id.errorLayout;
        View child = CoroutineUtils.findChildViewById(id, root);
        if (child != null) {
            LinearLayout linearLayout = (LinearLayout)child;
            id = R.id.errorMessageText;
            child = CoroutineUtils.findChildViewById(id, root);
            if (child != null) {
                TextView textView = (TextView)child;
                id = R.id.retryButton;
                child = CoroutineUtils.findChildViewById(id, root);
                if (child != null) {
                    TextView textView2 = (TextView)child;
                    id = R.id.statusBarSpacer;
                    child = CoroutineUtils.findChildViewById(id, root);
                    // statusBarSpacer is kept as a plain View, and the inflated root is cast to
                    // LinearLayout for the binding.
                    if (child != null) {
                        id = R.id.webView;
                        View webViewChild = CoroutineUtils.findChildViewById(id, root);
                        if (webViewChild != null) {
                            WebView webView = (WebView)webViewChild;
                            return new FragmentOneToOneBinding((LinearLayout)root, linearLayout, textView, textView2, child, webView);
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup fails. The message is "Missing required view with ID: "
        // followed by that resource name, and the caller receives null instead of a binding.
        String resourceName = root.getResources().getResourceName(id);
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(resourceName);
        ErrorReporter.report(message.toString());
        return null;
    }

    public OneToOneBindingInflater(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
