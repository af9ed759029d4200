/*
 * Inflates or wraps act_zj and gives typed access to its root LinearLayout and the views below it:
 * image views, layout containers, a RecyclerView, a TextView and the toolbar. The inflate
 * overloads build the view tree, attach it to parent only when asked, and then always go through
 * bind. bind tries the ids in declaration order and stops at the first absent one. A binding is
 * therefore returned only when the whole set is present.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.act_zj. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class ActZjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvWxSelIcon;

  @NonNull
  public final ImageView idIvZfbSelIcon;

  @NonNull
  public final LinearLayout idLlWxSel;

  @NonNull
  public final LinearLayout idLlZfbSel;

  @NonNull
  public final LinearLayout idLlZJZX;

  /**
   * Looked up by the same R.id.idRv constant as in ActVolunteerEditBinding and FragHomeBinding.
   * Each bind searches only beneath its own root, so the shared id does not mix views between
   * layouts.
   */
  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idTvBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActZjBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvWxSelIcon, @NonNull ImageView idIvZfbSelIcon, @NonNull LinearLayout idLlWxSel, @NonNull LinearLayout idLlZfbSel, @NonNull LinearLayout idLlZJZX, @NonNull RecyclerView idRv, @NonNull TextView idTvBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idIvWxSelIcon = idIvWxSelIcon;
    this.idIvZfbSelIcon = idIvZfbSelIcon;
    this.idLlWxSel = idLlWxSel;
    this.idLlZfbSel = idLlZfbSel;
    this.idLlZJZX = idLlZJZX;
    this.idRv = idRv;
    this.idTvBtn = idTvBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is done by hand below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_zj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id. The
    // constructor call at the end runs only if no lookup broke out.
    missingId: {
      id = R.id.idIvWxSelIcon;
      ImageView idIvWxSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvWxSelIcon == null) {
        break missingId;
      }

      id = R.id.idIvZfbSelIcon;
      ImageView idIvZfbSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvZfbSelIcon == null) {
        break missingId;
      }

      id = R.id.idLlWxSel;
      LinearLayout idLlWxSel = ViewBindings.findChildViewById(rootView, id);
      if (idLlWxSel == null) {
        break missingId;
      }

      id = R.id.idLlZfbSel;
      LinearLayout idLlZfbSel = ViewBindings.findChildViewById(rootView, id);
      if (idLlZfbSel == null) {
        break missingId;
      }

      id = R.id.idLlZJZX;
      LinearLayout idLlZJZX = ViewBindings.findChildViewById(rootView, id);
      if (idLlZJZX == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.idTvBtn;
      TextView idTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (idTvBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type surfaces as a ClassCastException
      // only after all child ids were found.
      return new ActZjBinding((LinearLayout) rootView, idIvWxSelIcon, idIvZfbSelIcon, idLlWxSel, idLlZfbSel, idLlZJZX, idRv, idTvBtn, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout lacking idTvBtn yields a message ending in id/idTvBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
