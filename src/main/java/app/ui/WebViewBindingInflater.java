/*
 * Wraps WebViewBinding.inflate as a shared one-argument function object: invoke casts its argument
 * to LayoutInflater, null-checks it through getClass(), and returns whatever that inflate call
 * gives back.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.WebViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The signature string only describes the referenced function to FunctionReferenceImpl; invoke
     * does not use it.
     */
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater(1, WebViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityWebViewBinding;");

    public WebViewBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        return WebViewBinding.inflate(layoutInflater);
    }
}
