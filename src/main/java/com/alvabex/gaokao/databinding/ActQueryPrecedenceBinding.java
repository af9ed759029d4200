/*
 * Holds typed references to the views of the act_query_precedence layout, with a RelativeLayout as
 * the root. Both inflate overloads inflate that layout and then call bind. bind searches for each
 * required child in a fixed sequence and constructs the holder only when every lookup succeeds. On
 * the first miss it throws NullPointerException, naming that view's resource id. The holder's
 * fields are final and set once in the private constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActQueryPrecedenceBinding implements ViewBinding {
  /**
   * This is the inflated root, and getRoot returns it. No separate public field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlUserScore;

  @NonNull
  public final RecyclerView idRvScoreLin;

  @NonNull
  public final RecyclerView idRvXuKeType;

  @NonNull
  public final TextView idTvSelLevel;

  @NonNull
  public final TextView idTvSelYear;

  @NonNull
  public final TextView mCj;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTfNum;

  @NonNull
  public final TextView tvWcqj;

  private ActQueryPrecedenceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlUserScore, @NonNull RecyclerView idRvScoreLin,
      @NonNull RecyclerView idRvXuKeType, @NonNull TextView idTvSelLevel,
      @NonNull TextView idTvSelYear, @NonNull TextView mCj, @NonNull Toolbar toolbar,
      @NonNull TextView tvTfNum, @NonNull TextView tvWcqj) {
    this.rootView = rootView;
    this.idLlUserScore = idLlUserScore;
    this.idRvScoreLin = idRvScoreLin;
    this.idRvXuKeType = idRvXuKeType;
    this.idTvSelLevel = idTvSelLevel;
    this.idTvSelYear = idTvSelYear;
    this.mCj = mCj;
    this.toolbar = toolbar;
    this.tvTfNum = tvTfNum;
    this.tvWcqj = tvWcqj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQueryPrecedenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQueryPrecedenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching happens through the separate addView
    // call. Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.act_query_precedence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQueryPrecedenceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups go in field order: id_ll_user_score first, then toolbar, with tv_tf_num and tv_wcqj
    // last. A break leaves id set to the failing lookup, so only that first miss is reported. A
    // found view of the wrong type throws ClassCastException at its assignment.
    missingId: {
      id = R.id.id_ll_user_score;
      LinearLayout idLlUserScore = ViewBindings.findChildViewById(rootView, id);
      if (idLlUserScore == null) {
        break missingId;
      }

      id = R.id.idRvScoreLin;
      RecyclerView idRvScoreLin = ViewBindings.findChildViewById(rootView, id);
      if (idRvScoreLin == null) {
        break missingId;
      }

      id = R.id.idRvXuKeType;
      RecyclerView idRvXuKeType = ViewBindings.findChildViewById(rootView, id);
      if (idRvXuKeType == null) {
        break missingId;
      }

      id = R.id.idTvSelLevel;
      TextView idTvSelLevel = ViewBindings.findChildViewById(rootView, id);
      if (idTvSelLevel == null) {
        break missingId;
      }

      id = R.id.idTvSelYear;
      TextView idTvSelYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvSelYear == null) {
        break missingId;
      }

      // This id is underscored, m_cj, while its field is mCj. tv_tf_num and tv_wcqj map to tvTfNum
      // and tvWcqj the same way.
      id = R.id.m_cj;
      TextView mCj = ViewBindings.findChildViewById(rootView, id);
      if (mCj == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tf_num;
      TextView tvTfNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTfNum == null) {
        break missingId;
      }

      id = R.id.tv_wcqj;
      TextView tvWcqj = ViewBindings.findChildViewById(rootView, id);
      if (tvWcqj == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine child lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException only when no view is missing.
      return new ActQueryPrecedenceBinding((RelativeLayout) rootView, idLlUserScore, idRvScoreLin,
          idRvXuKeType, idTvSelLevel, idTvSelYear, mCj, toolbar, tvTfNum, tvWcqj);
    }
    // Example: if every view before toolbar is found but toolbar is absent, id is R.id.toolbar
    // here. tv_tf_num and tv_wcqj were never checked, and the message carries the full name of
    // toolbar in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
