/*
 * Inflates the major comparison screen and collects its views. inflate builds the tree without a
 * parent, and the private constructor finds each view by id. It turns the two slot containers into
 * TextPairBinding objects through TextPairBinding.bindLabelValue and pairs each panel with a
 * compare button. The left panel's button is the same TextView object as compareButton, while the
 * right panel gets the separate bottomCompareButton. A listener set on compareButton therefore
 * also applies to leftPanel.searchButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/**
 * Binding of activity_major_compare: the two slots (each opens the major search dialog), the
 * compare buttons (one in each panel), the category grid and the hot comparisons list.
 */
public final class ActivityMajorCompareBinding implements ViewBinding {
  /** A panel with its compare button. */
  public static final class Panel {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView searchButton;

    /**
     * Takes the button from outside instead of searching inside root, which lets a panel point at
     * a view that belongs to another part of the layout.
     */
    Panel(@NonNull LinearLayout root, @NonNull TextView searchButton) {
      this.root = root;
      this.searchButton = searchButton;
    }
  }

  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final View toolbar;
  @NonNull
  public final LinearLayout leftPicker;
  @NonNull
  public final LinearLayout rightPicker;
  @NonNull
  public final TextPairBinding firstSlot;
  @NonNull
  public final TextPairBinding secondSlot;
  @NonNull
  public final Panel leftPanel;
  @NonNull
  public final Panel rightPanel;
  @NonNull
  public final TextView compareButton;
  @NonNull
  public final GridLayout categoryContainer;
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMajorCompareBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.leftPicker = rootView.findViewById(R.id.leftPicker);
    this.rightPicker = rootView.findViewById(R.id.rightPicker);
    // bindLabelValue receives the slot's container; what it finds inside that container is decided
    // by TextPairBinding.
    this.firstSlot = TextPairBinding.bindLabelValue(rootView.findViewById(R.id.firstSlot));
    this.secondSlot = TextPairBinding.bindLabelValue(rootView.findViewById(R.id.secondSlot));
    // Must stay above the panel lines: leftPanel reads this field, and Java rejects reading a
    // blank final field before it has been assigned.
    this.compareButton = rootView.findViewById(R.id.compareButton);
    this.leftPanel = new Panel(rootView.findViewById(R.id.leftPanel), this.compareButton);
    // The right panel gets bottomCompareButton, so it does not share compareButton's listener.
    this.rightPanel = new Panel(rootView.findViewById(R.id.rightPanel), rootView.findViewById(R.id.bottomCompareButton));
    this.categoryContainer = rootView.findViewById(R.id.categoryContainer);
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast requires the layout's root element to be a NestedScrollView; otherwise
    // ClassCastException is thrown here.
    return new ActivityMajorCompareBinding((NestedScrollView) inflater.inflate(R.layout.activity_major_compare, (ViewGroup) null, false));
  }
}
