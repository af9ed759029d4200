/*
 * Binds the dialog_up_data layout, a LinearLayout root with two nested LinearLayouts, a
 * ProgressBar and six TextViews, to public typed fields. inflate produces the tree, and bind
 * resolves all nine children by id in a fixed order. If one is not found, bind throws a
 * NullPointerException with the resource name of the first such view. The private constructor only
 * stores the found views, so each field is set in every binding returned.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogUpDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idBtnOk;

  @NonNull
  public final LinearLayout idLlUpData1;

  @NonNull
  public final LinearLayout idLlUpData2;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Called only from bind, once all nine views are non-null.
   */
  private DialogUpDataBinding(@NonNull LinearLayout rootView, @NonNull TextView idBtnOk,
      @NonNull LinearLayout idLlUpData1, @NonNull LinearLayout idLlUpData2,
      @NonNull TextView idTvTitle, @NonNull ProgressBar progressbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.idBtnOk = idBtnOk;
    this.idLlUpData1 = idLlUpData1;
    this.idLlUpData2 = idLlUpData2;
    this.idTvTitle = idTvTitle;
    this.progressbar = progressbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. When
    // attachToParent is true, parent must not be null, since it gets the addView call.
    View root = inflater.inflate(R.layout.dialog_up_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpDataBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Nine lookups run in field order; the first null ends the block with id still holding that
    // view's id.
    missingId: {
      id = R.id.idBtnOk;
      TextView idBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (idBtnOk == null) {
        break missingId;
      }

      id = R.id.idLlUpData1;
      LinearLayout idLlUpData1 = ViewBindings.findChildViewById(rootView, id);
      if (idLlUpData1 == null) {
        break missingId;
      }

      id = R.id.idLlUpData2;
      LinearLayout idLlUpData2 = ViewBindings.findChildViewById(rootView, id);
      if (idLlUpData2 == null) {
        break missingId;
      }

      // The layout's id is id_tv_title, stored as the field idTvTitle; renaming that id in the
      // layout must be matched by this lookup.
      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The ProgressBar is looked up under progressbar, the same id the dialog_updata2 binding
      // uses. Lookups stay within this rootView, so the two do not clash.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new DialogUpDataBinding((LinearLayout) rootView, idBtnOk, idLlUpData1, idLlUpData2,
          idTvTitle, progressbar, tv1, tv2, tv3, tv4);
    }
    // For example, if tv3 is missing while tv1 and tv2 were found, id equals R.id.tv3 and the
    // message ends with the resource name whose entry is tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
