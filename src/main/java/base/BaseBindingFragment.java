/*
 * Base class that inflates a fragment's view binding in onCreateView and drops it in
 * onDestroyView, and exposes it through getBinding.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Fragments pass their binding's three-argument inflate function. The binding lives from
 * onCreateView to onDestroyView.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater;
    private VB binding;

    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        this.inflater = inflater;
    }

    /** Null outside the view's lifetime. */
    public VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view unattached to container, because the fragment framework
        // adds the returned root itself.
        binding = this.inflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the old views be collected while the fragment instance lives on,
        // for example on the back stack.
        binding = null;
    }
}
