/*
 * Binds frag_rec_career: nine child views under a RelativeLayout root. inflate builds the tree,
 * and bind looks up the views by id in a fixed order. The views are a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout, and two sets each made of a LinearLayout, an ImageView and a
 * TextView. The constructor runs only after all lookups succeed, so every field is non-null.
 * Otherwise bind stops at the first missing id and throws with its resource name.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class FragRecCareerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlSelOption;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SwipeRefreshLayout idSrRefresh;

  /**
   * Each field's type follows the view class in the layout, not its name. This one is a
   * LinearLayout, and so is idTvScreenSecond.
   */
  @NonNull
  public final LinearLayout idTvScreenFirst;

  @NonNull
  public final ImageView idTvScreenFirstIcon;

  @NonNull
  public final TextView idTvScreenFirstTitle;

  @NonNull
  public final LinearLayout idTvScreenSecond;

  @NonNull
  public final ImageView idTvScreenSecondIcon;

  @NonNull
  public final TextView idTvScreenSecondTitle;

  /**
   * The constructor is private and is fed only by bind once every lookup has returned a view. It
   * adds no checks.
   */
  private FragRecCareerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlSelOption, @NonNull RecyclerView idRv,
      @NonNull SwipeRefreshLayout idSrRefresh, @NonNull LinearLayout idTvScreenFirst,
      @NonNull ImageView idTvScreenFirstIcon, @NonNull TextView idTvScreenFirstTitle,
      @NonNull LinearLayout idTvScreenSecond, @NonNull ImageView idTvScreenSecondIcon,
      @NonNull TextView idTvScreenSecondTitle) {
    this.rootView = rootView;
    this.idLlSelOption = idLlSelOption;
    this.idRv = idRv;
    this.idSrRefresh = idSrRefresh;
    this.idTvScreenFirst = idTvScreenFirst;
    this.idTvScreenFirstIcon = idTvScreenFirstIcon;
    this.idTvScreenFirstTitle = idTvScreenFirstTitle;
    this.idTvScreenSecond = idTvScreenSecond;
    this.idTvScreenSecondIcon = idTvScreenSecondIcon;
    this.idTvScreenSecondTitle = idTvScreenSecondTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true. When it is false, parent may be
   * null and serves only to supply layout params.
   */
  @NonNull
  public static FragRecCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the inflater returns the layout root, which bind then receives
    // whether or not the view is attached.
    View root = inflater.inflate(R.layout.frag_rec_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecCareerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, with id already holding the id it searched for.
    // For example, if idRv is absent, the lookups for idSrRefresh and the later views never run,
    // and the message names idRv.
    missingId: {
      id = R.id.idLlSelOption;
      LinearLayout idLlSelOption = ViewBindings.findChildViewById(rootView, id);
      if (idLlSelOption == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idSrRefresh;
      SwipeRefreshLayout idSrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idSrRefresh == null) {
        break missingId;
      }

      id = R.id.idTvScreenFirst;
      // The lookup's generic result is cast to LinearLayout, so a view with this id of another
      // type throws ClassCastException.
      LinearLayout idTvScreenFirst = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenFirst == null) {
        break missingId;
      }

      id = R.id.idTvScreenFirstIcon;
      ImageView idTvScreenFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenFirstIcon == null) {
        break missingId;
      }

      id = R.id.idTvScreenFirstTitle;
      TextView idTvScreenFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenFirstTitle == null) {
        break missingId;
      }

      id = R.id.idTvScreenSecond;
      LinearLayout idTvScreenSecond = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenSecond == null) {
        break missingId;
      }

      id = R.id.idTvScreenSecondIcon;
      ImageView idTvScreenSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenSecondIcon == null) {
        break missingId;
      }

      id = R.id.idTvScreenSecondTitle;
      TextView idTvScreenSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvScreenSecondTitle == null) {
        break missingId;
      }

      // All nine views were found. The cast requires the layout root to be a RelativeLayout.
      return new FragRecCareerBinding((RelativeLayout) rootView, idLlSelOption, idRv, idSrRefresh,
          idTvScreenFirst, idTvScreenFirstIcon, idTvScreenFirstTitle, idTvScreenSecond,
          idTvScreenSecondIcon, idTvScreenSecondTitle);
    }
    // Converts the first missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
