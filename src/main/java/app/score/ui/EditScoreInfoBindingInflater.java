/*
 * Wraps EditScoreInfoBinding.inflate as a Kotlin three-argument function object, which can be
 * passed wherever an inflate Function3 is expected.
 */
package app.score.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.EditScoreInfoBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The inflate function of the confirm step's binding.
 */
public final class EditScoreInfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final EditScoreInfoBindingInflater inflater = new EditScoreInfoBindingInflater();

    public EditScoreInfoBindingInflater() {
        // Records arity 3, the owner class, the method name and its JVM signature.
        super(3, EditScoreInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/binding/EditScoreInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The arguments are cast back to their real types, and attachToParent is unboxed.
        return EditScoreInfoBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
