/*
 * Builds the item_query_precedence row and holds typed references to its views. inflate creates
 * the view tree and passes it to bind. bind looks up three TextViews by id under the root and
 * stores them, together with the root, in an immutable instance. If any id is absent, bind throws
 * a NullPointerException naming the first missing one, so a caller gets either every reference or
 * none.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ItemQueryPrecedenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView peopleAll;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView totalPoints;

  private ItemQueryPrecedenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView peopleAll, @NonNull TextView peopleNum,
      @NonNull TextView totalPoints) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.peopleAll = peopleAll;
    this.peopleNum = peopleNum;
    this.totalPoints = totalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryPrecedenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryPrecedenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from parent.
    // Attaching separately keeps root as the row's own view, because inflate returns parent when
    // asked to attach.
    View root = inflater.inflate(R.layout.item_query_precedence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryPrecedenceBinding bind(@NonNull View rootView) {
    // This cast runs before any id check, so a root that is not a LinearLayout throws
    // ClassCastException instead of the missing-view exception.
    LinearLayout llLayout = (LinearLayout) rootView;

    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.people_all;
      TextView peopleAll = ViewBindings.findChildViewById(rootView, id);
      if (peopleAll == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = ViewBindings.findChildViewById(rootView, id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      return new ItemQueryPrecedenceBinding((LinearLayout) rootView, llLayout, peopleAll, peopleNum,
          totalPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
