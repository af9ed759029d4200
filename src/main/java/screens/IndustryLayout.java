/*
 * Wraps IndustryBinding.inflate as a Kotlin function reference of arity 1, so the hot industry
 * screen can build its binding from a LayoutInflater; INSTANCE holds no state.
 */
package screens;

import android.view.LayoutInflater;

import com.up.gkzyt.ui.placeholder.IndustryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Inflater of the hot industry screen's binding (IndustryBinding.inflate). */
public final class IndustryLayout extends FunctionReferenceImpl implements Function1 {
    public static final IndustryLayout INSTANCE = new IndustryLayout();

    public IndustryLayout() {
        // Arity, owner, name and JVM signature identify the referenced method for reflection and
        // equality.
        super(1, IndustryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/ui/placeholder/IndustryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return IndustryBinding.inflate((LayoutInflater) obj);
    }
}
