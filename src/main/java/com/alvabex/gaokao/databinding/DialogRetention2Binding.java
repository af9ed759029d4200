/*
 * Binds the dialog_retention2 layout, exposing three LinearLayouts and seven TextViews under a
 * RelativeLayout root. Callers either inflate the layout, which creates the tree and passes it to
 * bind, or pass an existing tree to bind. bind resolves each view by ID in a fixed order and
 * builds the instance only when all ten are present. The fields are final, so a binding keeps
 * pointing at the views found when bind ran.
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
 * Provides access to every view in {@code dialog_retention2.xml}.
 */
public final class DialogRetention2Binding implements ViewBinding {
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
  public final TextView idTvSecond;

  @NonNull
  public final TextView idTvUnit;

  private DialogRetention2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlWx,
      @NonNull LinearLayout idLlZFB, @NonNull LinearLayout idTimeLl, @NonNull TextView idTvBuy,
      @NonNull TextView idTvClose, @NonNull TextView idTvMillisecond, @NonNull TextView idTvMinute,
      @NonNull TextView idTvPrice, @NonNull TextView idTvSecond, @NonNull TextView idTvUnit) {
    this.rootView = rootView;
    this.idLlWx = idLlWx;
    this.idLlZFB = idLlZFB;
    this.idTimeLl = idTimeLl;
    this.idTvBuy = idTvBuy;
    this.idTvClose = idTvClose;
    this.idTvMillisecond = idTvMillisecond;
    this.idTvMinute = idTvMinute;
    this.idTvPrice = idTvPrice;
    this.idTvSecond = idTvSecond;
    this.idTvUnit = idTvUnit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogRetention2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetention2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added just below
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_retention2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetention2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Ten lookups follow, one per field in declaration order. The first that yields null leaves
    // the block with id set to that view, so a layout lacking both idTvBuy and idTvUnit reports
    // only idTvBuy.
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

      return new DialogRetention2Binding((RelativeLayout) rootView, idLlWx, idLlZFB, idTimeLl,
          idTvBuy, idTvClose, idTvMillisecond, idTvMinute, idTvPrice, idTvSecond, idTvUnit);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
