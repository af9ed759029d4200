/*
 * Binds the dialog_retention layout: bind resolves three LinearLayouts and ten TextViews below a
 * RelativeLayout root and stores them in public final fields. Both inflate overloads end by
 * calling bind on the freshly built tree, so every instance comes out of the same lookup sequence.
 * The class has the same fields as DialogRetention2Binding plus idTvPrionce, idTvSchool and
 * idTvScore.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Provides access to every view in {@code dialog_retention.xml}.
 */
public final class DialogRetentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlWx;

  @NonNull
  public final LinearLayout idLlZFB;

  @NonNull
  public final LinearLayout idTimeLl;

  @NonNull
  public final TextView idTvBuy;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvMillisecond;

  @NonNull
  public final TextView idTvMinute;

  @NonNull
  public final TextView idTvPrice;

  @NonNull
  public final TextView idTvPrionce;

  @NonNull
  public final TextView idTvSchool;

  @NonNull
  public final TextView idTvScore;

  @NonNull
  public final TextView idTvSecond;

  @NonNull
  public final TextView idTvUnit;

  /**
   * Only bind calls this, and only after all thirteen lookups succeed. Ten of the parameters are
   * TextViews, so swapping two of them at the call site would still compile and would silently
   * bind the wrong views.
   */
  private DialogRetentionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlWx,
      @NonNull LinearLayout idLlZFB, @NonNull LinearLayout idTimeLl, @NonNull TextView idTvBuy,
      @NonNull TextView idTvClose, @NonNull TextView idTvMillisecond, @NonNull TextView idTvMinute,
      @NonNull TextView idTvPrice, @NonNull TextView idTvPrionce, @NonNull TextView idTvSchool,
      @NonNull TextView idTvScore, @NonNull TextView idTvSecond, @NonNull TextView idTvUnit) {
    this.rootView = rootView;
    this.idLlWx = idLlWx;
    this.idLlZFB = idLlZFB;
    this.idTimeLl = idTimeLl;
    this.idTvBuy = idTvBuy;
    this.idTvClose = idTvClose;
    this.idTvMillisecond = idTvMillisecond;
    this.idTvMinute = idTvMinute;
    this.idTvPrice = idTvPrice;
    this.idTvPrionce = idTvPrionce;
    this.idTvSchool = idTvSchool;
    this.idTvScore = idTvScore;
    this.idTvSecond = idTvSecond;
    this.idTvUnit = idTvUnit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree that has no parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params during inflation. Adding the root to
    // parent is the separate step below, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetentionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each lookup runs in field order, and a null result breaks to the throw with id naming that
    // view. With idTvSchool and idTvScore both absent, only idTvSchool is reported.
    missingId: {
      id = R.id.idLlWx;
      LinearLayout idLlWx = ViewBindings.findChildViewById(rootView, id);
      if (idLlWx == null) {
        break missingId;
      }

      id = R.id.idLlZFB;
      LinearLayout idLlZFB = ViewBindings.findChildViewById(rootView, id);
      if (idLlZFB == null) {
        break missingId;
      }

      id = R.id.idTimeLl;
      LinearLayout idTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (idTimeLl == null) {
        break missingId;
      }

      id = R.id.idTvBuy;
      TextView idTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (idTvBuy == null) {
        break missingId;
      }

      id = R.id.idTvClose;
      TextView idTvClose = ViewBindings.findChildViewById(rootView, id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.idTvMillisecond;
      TextView idTvMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (idTvMillisecond == null) {
        break missingId;
      }

      id = R.id.idTvMinute;
      TextView idTvMinute = ViewBindings.findChildViewById(rootView, id);
      if (idTvMinute == null) {
        break missingId;
      }

      id = R.id.idTvPrice;
      TextView idTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrice == null) {
        break missingId;
      }

      // idTvPrionce is an ID separate from idTvPrice above, and both must exist for bind to
      // succeed.
      id = R.id.idTvPrionce;
      TextView idTvPrionce = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrionce == null) {
        break missingId;
      }

      id = R.id.idTvSchool;
      TextView idTvSchool = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchool == null) {
        break missingId;
      }

      id = R.id.idTvScore;
      TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvScore == null) {
        break missingId;
      }

      id = R.id.idTvSecond;
      TextView idTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (idTvSecond == null) {
        break missingId;
      }

      id = R.id.idTvUnit;
      TextView idTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (idTvUnit == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout fails here with
      // ClassCastException after all lookups have passed.
      return new DialogRetentionBinding((RelativeLayout) rootView, idLlWx, idLlZFB, idTimeLl,
          idTvBuy, idTvClose, idTvMillisecond, idTvMinute, idTvPrice, idTvPrionce, idTvSchool,
          idTvScore, idTvSecond, idTvUnit);
    }
    // The label and this local string share the name missingId, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
