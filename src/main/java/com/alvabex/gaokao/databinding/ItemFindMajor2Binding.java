/*
 * Inflates or wraps the item_find_major_2 layout and exposes its root LinearLayout, a RecyclerView
 * and a TextView as final fields. Both inflate overloads end in bind. bind looks up each required
 * child under the root and then either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemFindMajor2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv2;

  private ItemFindMajor2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull LinearLayout testLayout, @NonNull TextView textTv2) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.testLayout = testLayout;
    this.textTv2 = textTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindMajor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindMajor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params, and the view is attached at most
    // once, by the addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_find_major_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindMajor2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so the code after this block reports exactly the lookup that
    // failed.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      LinearLayout testLayout = (LinearLayout) rootView;

      id = R.id.textTv2;
      TextView textTv2 = ViewBindings.findChildViewById(rootView, id);
      if (textTv2 == null) {
        break missingId;
      }

      return new ItemFindMajor2Binding((LinearLayout) rootView, recycler, testLayout, textTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the recycler child fails with "Missing required view with ID:
    // <package>:id/recycler".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
