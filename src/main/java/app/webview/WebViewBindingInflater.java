/*
 * Wraps WebViewBinding.inflate as a one-argument Kotlin function object, so code expecting a
 * Function1 from a LayoutInflater to a binding can use the shared INSTANCE.
 */
package app.webview;

import android.view.LayoutInflater;

import app.binding.WebViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;



// Function reference to WebViewBinding.inflate(LayoutInflater).
public final class WebViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater parameter in the signature string.
     */
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater(1, WebViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityWebViewBinding;");

    @Override
    public final Object invoke(final Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Dereferencing the inflater makes a null argument fail here with a NullPointerException
        // before inflate runs.
        inflater.getClass();
        return WebViewBinding.inflate(inflater);
    }

    public WebViewBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
