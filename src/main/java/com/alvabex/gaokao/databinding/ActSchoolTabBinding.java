/*
 * Holds typed references to the views of the act_school_tab layout. These include a TabLayout, a
 * ViewPager2, a RecyclerView, many TextViews and two separate Toolbars under a RelativeLayout
 * root. Either inflate overload inflates the layout and passes its root to bind. bind runs the
 * required lookups one after another and stops at the first absent view, throwing
 * NullPointerException with its resource name. The root is cast once for main and again when the
 * holder is built, so main and getRoot() are the same view. After construction nothing is
 * reassigned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;

public final class ActSchoolTabBinding implements ViewBinding {
  /**
   * This is the same object as main, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvSxDel;

  /**
   * The code binds this as a TextView, not a layout. Changing the layout element to another view
   * type makes bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final TextView idLlMyVo;

  @NonNull
  public final LinearLayout idLlSxLay;

  @NonNull
  public final RelativeLayout idRlLQGLHind;

  @NonNull
  public final RelativeLayout idRlMyVo;

  @NonNull
  public final RecyclerView idRvSx;

  @NonNull
  public final TabLayout idTab;

  @NonNull
  public final TextView idTvCWbNumCount;

  @NonNull
  public final TextView idTvSxBXXZ;

  @NonNull
  public final TextView idTvSxCity;

  @NonNull
  public final TextView idTvSxYXLX;

  @NonNull
  public final TextView idTvSxYXTS;

  @NonNull
  public final TextView idTvSxZY1;

  @NonNull
  public final TextView idTvSxZY2;

  @NonNull
  public final TextView idTvTitle1;

  @NonNull
  public final TextView idTvTitle2;

  @NonNull
  public final TextView idTvTitle3;

  @NonNull
  public final TextView idTvVoBatch;

  @NonNull
  public final TextView idTvVoRank;

  @NonNull
  public final TextView idTvVoScore;

  @NonNull
  public final ViewPager2 idVp;

  /**
   * This view is not found by id. bind casts the root view itself, so this refers to the same view
   * as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is looked up under its own id, toolbar2, separately from toolbar. Both must exist for
   * bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar2;

  /**
   * This constructor is private and called only from bind. Every argument has already been checked
   * as non-null there, and main receives the same object as rootView.
   */
  private ActSchoolTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvSxDel,
      @NonNull TextView idLlMyVo, @NonNull LinearLayout idLlSxLay,
      @NonNull RelativeLayout idRlLQGLHind, @NonNull RelativeLayout idRlMyVo,
      @NonNull RecyclerView idRvSx, @NonNull TabLayout idTab, @NonNull TextView idTvCWbNumCount,
      @NonNull TextView idTvSxBXXZ, @NonNull TextView idTvSxCity, @NonNull TextView idTvSxYXLX,
      @NonNull TextView idTvSxYXTS, @NonNull TextView idTvSxZY1, @NonNull TextView idTvSxZY2,
      @NonNull TextView idTvTitle1, @NonNull TextView idTvTitle2, @NonNull TextView idTvTitle3,
      @NonNull TextView idTvVoBatch, @NonNull TextView idTvVoRank, @NonNull TextView idTvVoScore,
      @NonNull ViewPager2 idVp, @NonNull RelativeLayout main, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.idIvSxDel = idIvSxDel;
    this.idLlMyVo = idLlMyVo;
    this.idLlSxLay = idLlSxLay;
    this.idRlLQGLHind = idRlLQGLHind;
    this.idRlMyVo = idRlMyVo;
    this.idRvSx = idRvSx;
    this.idTab = idTab;
    this.idTvCWbNumCount = idTvCWbNumCount;
    this.idTvSxBXXZ = idTvSxBXXZ;
    this.idTvSxCity = idTvSxCity;
    this.idTvSxYXLX = idTvSxYXLX;
    this.idTvSxYXTS = idTvSxYXTS;
    this.idTvSxZY1 = idTvSxZY1;
    this.idTvSxZY2 = idTvSxZY2;
    this.idTvTitle1 = idTvTitle1;
    this.idTvTitle2 = idTvTitle2;
    this.idTvTitle3 = idTvTitle3;
    this.idTvVoBatch = idTvVoBatch;
    this.idTvVoRank = idTvVoRank;
    this.idTvVoScore = idTvVoScore;
    this.idVp = idVp;
    this.main = main;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSchoolTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSchoolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only; attaching is a separate addView. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_school_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSchoolTabBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups follow the field order, starting with idIvSxDel and ending with toolbar2. Each
    // failing check breaks out of this block with id left at that lookup, so only the first
    // missing view is reported and the remaining ids are skipped. A found view of a different type
    // throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.idIvSxDel;
      ImageView idIvSxDel = ViewBindings.findChildViewById(rootView, id);
      if (idIvSxDel == null) {
        break missingId;
      }

      id = R.id.idLlMyVo;
      TextView idLlMyVo = ViewBindings.findChildViewById(rootView, id);
      if (idLlMyVo == null) {
        break missingId;
      }

      id = R.id.idLlSxLay;
      LinearLayout idLlSxLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlSxLay == null) {
        break missingId;
      }

      id = R.id.idRlLQGLHind;
      RelativeLayout idRlLQGLHind = ViewBindings.findChildViewById(rootView, id);
      if (idRlLQGLHind == null) {
        break missingId;
      }

      id = R.id.idRlMyVo;
      RelativeLayout idRlMyVo = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyVo == null) {
        break missingId;
      }

      id = R.id.idRvSx;
      RecyclerView idRvSx = ViewBindings.findChildViewById(rootView, id);
      if (idRvSx == null) {
        break missingId;
      }

      id = R.id.idTab;
      TabLayout idTab = ViewBindings.findChildViewById(rootView, id);
      if (idTab == null) {
        break missingId;
      }

      id = R.id.idTvCWbNumCount;
      TextView idTvCWbNumCount = ViewBindings.findChildViewById(rootView, id);
      if (idTvCWbNumCount == null) {
        break missingId;
      }

      id = R.id.idTvSxBXXZ;
      TextView idTvSxBXXZ = ViewBindings.findChildViewById(rootView, id);
      if (idTvSxBXXZ == null) {
        break missingId;
      }

      id = R.id.idTvSxCity;
      TextView idTvSxCity = ViewBindings.findChildViewById(rootView, id);
      if (idTvSxCity == null) {
        break missingId;
      }

      id = R.id.idTvSxYXLX;
      TextView idTvSxYXLX = ViewBindings.findChildViewById(rootView, id);
      if (idTvSxYXLX == null) {
        break missingId;
      }

      id = R.id.idTvSxYXTS;
      TextView idTvSxYXTS = ViewBindings.findChildViewById(rootView, id);
      if (idTvSxYXTS == null) {
        break missingId;
      }

      id = R.id.idTvSxZY1;
      TextView idTvSxZY1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSxZY1 == null) {
        break missingId;
      }

      id = R.id.idTvSxZY2;
      TextView idTvSxZY2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSxZY2 == null) {
        break missingId;
      }

      id = R.id.idTvTitle1;
      TextView idTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle1 == null) {
        break missingId;
      }

      id = R.id.idTvTitle2;
      TextView idTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle2 == null) {
        break missingId;
      }

      id = R.id.idTvTitle3;
      TextView idTvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle3 == null) {
        break missingId;
      }

      id = R.id.idTvVoBatch;
      TextView idTvVoBatch = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoBatch == null) {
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

      // idVp is the last child checked before the root is cast for main.
      id = R.id.idVp;
      ViewPager2 idVp = ViewBindings.findChildViewById(rootView, id);
      if (idVp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise ClassCastException is thrown here, after the
      // lookups from idIvSxDel through idVp but before toolbar and toolbar2. In that case a
      // missing toolbar is never reported.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the constructor means all twenty-three id lookups
      // succeeded.
      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // The root is cast again here; the cast cannot fail, because it already succeeded for main.
      return new ActSchoolTabBinding((RelativeLayout) rootView, idIvSxDel, idLlMyVo, idLlSxLay,
          idRlLQGLHind, idRlMyVo, idRvSx, idTab, idTvCWbNumCount, idTvSxBXXZ, idTvSxCity, idTvSxYXLX,
          idTvSxYXTS, idTvSxZY1, idTvSxZY2, idTvTitle1, idTvTitle2, idTvTitle3, idTvVoBatch,
          idTvVoRank, idTvVoScore, idVp, main, toolbar, toolbar2);
    }
    // Example: if every view up to idTvTitle2 is found but idTvTitle3 is absent, id is
    // R.id.idTvTitle3 here. The lookups from idTvVoBatch onward are skipped, and the message ends
    // with idTvTitle3's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
