package base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Screens pass their binding's inflate function; onCreate inflates it and shows its root. Content
 * is drawn edge to edge, and each screen pads its own bars from the window insets.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public final Function1<? super LayoutInflater, ? extends VB> inflater;
    private VB binding;

    public BaseActivity(Function1<? super LayoutInflater, ? extends VB> inflater) {
        this.inflater = inflater;
    }

    /** Set in onCreate, before the subclass's own onCreate code runs. */
    public VB getBinding() {
        return binding;
    }

    public VB binding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        binding = inflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
