/*
 * Builds an ActivityDebugInfoBinding from a LayoutInflater and is exposed as a one-argument
 * function through the shared INSTANCE. invoke inflates the debug-info layout without a parent,
 * then uses f_2.m to look up four required children by ID, in a fixed order. If every lookup
 * succeeds, the root and the views are wrapped in the binding. If any lookup returns null, it
 * reports the first missing ID instead of building a binding.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ActivityDebugInfoBinding;
import app.binding.TechCompanyCategoryBinding;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import errors.ErrorReporter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DebugInfoBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity and the name and signature strings describe the referenced inflate method to
     * Kotlin's function-reference machinery; invoke does not read them.
     */
    public static final DebugInfoBindingFactory INSTANCE = new DebugInfoBindingFactory(
            1,
            ActivityDebugInfoBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityDebugInfoBinding;"
    );

    public DebugInfoBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // getClass() only forces a NullPointerException when the inflater is null.
        inflater.getClass();
        View root = inflater.inflate(R.layout.activity_debug_info, null, false);
        // id is reassigned before each lookup, so if a lookup fails it still names the view that
        // was missing.
        int id = R.id.commonBackBar;
        View backBar = f_2.m(id, root);
        if (backBar != null) {
            // The back bar is bound as a nested TechCompanyCategoryBinding, not kept as a plain
            // view.
            TechCompanyCategoryBinding backBarBinding = TechCompanyCategoryBinding.bind(backBar);
            id = R.id.copyAllButton;
            TextView copyAllButton = (TextView) f_2.m(id, root);
            if (copyAllButton != null) {
                id = R.id.infoContainer;
                LinearLayout infoContainer = (LinearLayout) f_2.m(id, root);
                if (infoContainer != null) {
                    id = R.id.pangleDebugButton;
                    TextView pangleDebugButton = (TextView) f_2.m(id, root);
                    if (pangleDebugButton != null) {
                        return new ActivityDebugInfoBinding((LinearLayout) root, backBarBinding, copyAllButton, infoContainer, pangleDebugButton);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that ID's resource name,
        // and null is returned if fail comes back.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
