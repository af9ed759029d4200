/*
 * Holds the views of the smart major preference screen: back and skip buttons, the option list,
 * the selected strategy text and the generate button. Seven views come in and eight fields come
 * out, because the generate button is stored twice.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the smart major preference screen (activity_volunteer_smart_major_preference), built
 * by SmartMajorBindingInflater. The generate button is reached as nextButton and generateButton.
 */
public final class SmartFillBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    /**
     * Both nextButton and generateButton take the generateButton argument. The constructor has no
     * separate next-button parameter.
     */
    public final TextView nextButton;
    public final TextView generateButton;
    public final RecyclerView optionList;
    public final TextView skipButton;
    /**
     * Unlike several bindings that reuse the status bar spacer, topBar here has its own
     * constructor argument.
     */
    public final View topBar;
    public final TextView selectedStrategyText;

    /**
     * Stores the views without lookup. The TextView arguments generateButton, skipButton and
     * selectedStrategyText could be swapped and still compile.
     */
    public SmartFillBinding(LinearLayout rootView, ImageView backButton, TextView generateButton, RecyclerView optionList,
            TextView skipButton, View topBar, TextView selectedStrategyText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nextButton = generateButton;
        this.generateButton = generateButton;
        this.optionList = optionList;
        this.skipButton = skipButton;
        this.topBar = topBar;
        this.selectedStrategyText = selectedStrategyText;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout root widened to View.
        return rootView;
    }
}
