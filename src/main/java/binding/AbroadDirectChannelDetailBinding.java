/*
 * Inflates the abroad direct channel detail layout, looks up two views by id, and exposes them
 * together with the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/**
 * Views of the abroad direct channel detail screen (activity_abroad_direct_channel_detail): the
 * title bar the screen pads and its back button.
 */
public final class AbroadDirectChannelDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final LinearLayout titleBar;
  @NonNull
  public final TextView backButton;

  private AbroadDirectChannelDetailBinding(@NonNull LinearLayout root) {
    this.root = root;
    // Each lookup searches only the root's subtree, so these ids must exist in this layout.
    this.titleBar = root.findViewById(R.id.titleBar);
    this.backButton = root.findViewById(R.id.backButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AbroadDirectChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds a detached tree that the caller attaches; the cast needs the
    // layout's top element to be a LinearLayout.
    return new AbroadDirectChannelDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_abroad_direct_channel_detail, (ViewGroup) null, false));
  }
}
