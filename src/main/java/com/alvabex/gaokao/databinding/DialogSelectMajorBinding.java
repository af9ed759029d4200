/*
 * Wraps the dialog_select_major layout, a RelativeLayout root holding two RecyclerViews, two
 * ImageViews, a nested RelativeLayout and nine TextViews, so callers reach each child through a
 * typed public field instead of looking it up by id. Callers can go through inflate, which builds
 * the view tree and hands it to bind. They can also call bind directly on a tree inflated
 * elsewhere. bind looks up every child once, and it runs the private constructor only when all
 * fourteen are found, so every instance holds non-null references for all of them.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class DialogSelectMajorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvSchoolIcon;

  @NonNull
  public final TextView idLlMyVo;

  @NonNull
  public final ImageView idRlBack;

  @NonNull
  public final RelativeLayout idRlMyVo;

  @NonNull
  public final RecyclerView idRvSelMajor;

  @NonNull
  public final RecyclerView idRvSelMajorGroup;

  @NonNull
  public final TextView idTvCWbNumCount;

  @NonNull
  public final TextView idTvMajorHint;

  @NonNull
  public final TextView idTvVoBatch;

  @NonNull
  public final TextView idTvVoNum;

  @NonNull
  public final TextView idTvVoRank;

  @NonNull
  public final TextView idTvVoScore;

  @NonNull
  public final TextView idTvZyTitle;

  @NonNull
  public final TextView rvOpenVip;

  /**
   * Private, so the only path that creates an instance is bind after its null checks; it stores
   * the views as given and does no lookup of its own.
   */
  private DialogSelectMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvSchoolIcon, @NonNull TextView idLlMyVo, @NonNull ImageView idRlBack,
      @NonNull RelativeLayout idRlMyVo, @NonNull RecyclerView idRvSelMajor,
      @NonNull RecyclerView idRvSelMajorGroup, @NonNull TextView idTvCWbNumCount,
      @NonNull TextView idTvMajorHint, @NonNull TextView idTvVoBatch, @NonNull TextView idTvVoNum,
      @NonNull TextView idTvVoRank, @NonNull TextView idTvVoScore, @NonNull TextView idTvZyTitle,
      @NonNull TextView rvOpenVip) {
    this.rootView = rootView;
    this.idIvSchoolIcon = idIvSchoolIcon;
    this.idLlMyVo = idLlMyVo;
    this.idRlBack = idRlBack;
    this.idRlMyVo = idRlMyVo;
    this.idRvSelMajor = idRvSelMajor;
    this.idRvSelMajorGroup = idRvSelMajorGroup;
    this.idTvCWbNumCount = idTvCWbNumCount;
    this.idTvMajorHint = idTvMajorHint;
    this.idTvVoBatch = idTvVoBatch;
    this.idTvVoNum = idTvVoNum;
    this.idTvVoRank = idTvVoRank;
    this.idTvVoScore = idTvVoScore;
    this.idTvZyTitle = idTvZyTitle;
    this.rvOpenVip = rvOpenVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogSelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. Attaching is left false here and done below, so bind receives the root view
    // itself in both cases.
    View root = inflater.inflate(R.layout.dialog_select_major, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMajorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id in id, so when a check fails the block is left with id
    // naming the first missing view in this order; later views are not checked.
    missingId: {
      id = R.id.idIvSchoolIcon;
      ImageView idIvSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvSchoolIcon == null) {
        break missingId;
      }

      id = R.id.idLlMyVo;
      TextView idLlMyVo = ViewBindings.findChildViewById(rootView, id);
      if (idLlMyVo == null) {
        break missingId;
      }

      id = R.id.idRlBack;
      ImageView idRlBack = ViewBindings.findChildViewById(rootView, id);
      if (idRlBack == null) {
        break missingId;
      }

      id = R.id.idRlMyVo;
      RelativeLayout idRlMyVo = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyVo == null) {
        break missingId;
      }

      id = R.id.idRvSelMajor;
      RecyclerView idRvSelMajor = ViewBindings.findChildViewById(rootView, id);
      if (idRvSelMajor == null) {
        break missingId;
      }

      id = R.id.idRvSelMajorGroup;
      RecyclerView idRvSelMajorGroup = ViewBindings.findChildViewById(rootView, id);
      if (idRvSelMajorGroup == null) {
        break missingId;
      }

      id = R.id.idTvCWbNumCount;
      TextView idTvCWbNumCount = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWbNumCount == null) {
        break missingId;
      }

      id = R.id.idTvMajorHint;
      TextView idTvMajorHint = ViewBindings.findChildViewById(rootView, id);
      if (idTvMajorHint == null) {
        break missingId;
      }

      id = R.id.idTvVoBatch;
      TextView idTvVoBatch = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoBatch == null) {
        break missingId;
      }

      id = R.id.idTvVoNum;
      TextView idTvVoNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoNum == null) {
        break missingId;
      }

      id = R.id.idTvVoRank;
      TextView idTvVoRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoRank == null) {
        break missingId;
      }

      id = R.id.idTvVoScore;
      TextView idTvVoScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoScore == null) {
        break missingId;
      }

      id = R.id.idTvZyTitle;
      TextView idTvZyTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvZyTitle == null) {
        break missingId;
      }

      // Looked up under rv_open_vip, the layout's id for the view stored as rvOpenVip; the field
      // name is the same id in camel case.
      id = R.id.rv_open_vip;
      TextView rvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenVip == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; a different root type throws
      // ClassCastException after all fourteen lookups succeed.
      return new DialogSelectMajorBinding((RelativeLayout) rootView, idIvSchoolIcon, idLlMyVo,
          idRlBack, idRlMyVo, idRvSelMajor, idRvSelMajorGroup, idTvCWbNumCount, idTvMajorHint,
          idTvVoBatch, idTvVoNum, idTvVoRank, idTvVoScore, idTvZyTitle, rvOpenVip);
    }
    // Reached only through a break, so id is the first missing view. For example, if idTvVoRank is
    // absent, the message ends with its full resource name in package:id/idTvVoRank form rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
