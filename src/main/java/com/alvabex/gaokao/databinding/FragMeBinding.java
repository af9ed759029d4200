/*
 * Gives typed access to the views of the frag_me layout, so callers need no lookups of their own.
 * Both inflate overloads build the view tree from R.layout.frag_me and pass its root to bind. bind
 * finds twenty-four child views by id and hands them to the private constructor, with the root
 * cast to RelativeLayout. The constructor is reached only through bind, after every lookup has
 * succeeded, so each public field is non-null for the life of the object. If the layout lacks any
 * of these ids, bind throws rather than returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Instances do not change: every view reference is final and is set once, at construction.
 */
public final class FragMeBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. It is kept private and exposed only through
   * getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icMeItem1;

  @NonNull
  public final ImageView icMeItem2;

  @NonNull
  public final ImageView icMeItem22;

  @NonNull
  public final ImageView icMeItem3;

  @NonNull
  public final ImageView icMeItem4;

  @NonNull
  public final ImageView icMeItem44;

  @NonNull
  public final ImageView idIvMeNextArrow;

  @NonNull
  public final ImageView idIvTopBg;

  @NonNull
  public final ImageView idIvUserIcon;

  @NonNull
  public final ImageView idIvVipBanner;

  @NonNull
  public final ImageView idIvVipTag;

  @NonNull
  public final LinearLayout idLlLogin;

  @NonNull
  public final RelativeLayout idRlAbout;

  @NonNull
  public final RelativeLayout idRlBuy;

  @NonNull
  public final RelativeLayout idRlJHM;

  @NonNull
  public final RelativeLayout idRlMyCustomer;

  @NonNull
  public final RelativeLayout idRlMyZSZH;

  @NonNull
  public final RelativeLayout idRlPrivateProtocol;

  @NonNull
  public final RelativeLayout idRlUserProtocol;

  @NonNull
  public final TextView idTvExit;

  @NonNull
  public final TextView idTvUserID;

  @NonNull
  public final TextView idTvUserName;

  @NonNull
  public final TextView idTvUserTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to build a binding. It stores its
   * arguments without checking them and relies on bind having already rejected any null view.
   */
  private FragMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icMeItem1,
      @NonNull ImageView icMeItem2, @NonNull ImageView icMeItem22, @NonNull ImageView icMeItem3,
      @NonNull ImageView icMeItem4, @NonNull ImageView icMeItem44, @NonNull ImageView idIvMeNextArrow,
      @NonNull ImageView idIvTopBg, @NonNull ImageView idIvUserIcon, @NonNull ImageView idIvVipBanner,
      @NonNull ImageView idIvVipTag, @NonNull LinearLayout idLlLogin,
      @NonNull RelativeLayout idRlAbout, @NonNull RelativeLayout idRlBuy,
      @NonNull RelativeLayout idRlJHM, @NonNull RelativeLayout idRlMyCustomer,
      @NonNull RelativeLayout idRlMyZSZH, @NonNull RelativeLayout idRlPrivateProtocol,
      @NonNull RelativeLayout idRlUserProtocol, @NonNull TextView idTvExit,
      @NonNull TextView idTvUserID, @NonNull TextView idTvUserName, @NonNull TextView idTvUserTime,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icMeItem1 = icMeItem1;
    this.icMeItem2 = icMeItem2;
    this.icMeItem22 = icMeItem22;
    this.icMeItem3 = icMeItem3;
    this.icMeItem4 = icMeItem4;
    this.icMeItem44 = icMeItem44;
    this.idIvMeNextArrow = idIvMeNextArrow;
    this.idIvTopBg = idIvTopBg;
    this.idIvUserIcon = idIvUserIcon;
    this.idIvVipBanner = idIvVipBanner;
    this.idIvVipTag = idIvVipTag;
    this.idLlLogin = idLlLogin;
    this.idRlAbout = idRlAbout;
    this.idRlBuy = idRlBuy;
    this.idRlJHM = idRlJHM;
    this.idRlMyCustomer = idRlMyCustomer;
    this.idRlMyZSZH = idRlMyZSZH;
    this.idRlPrivateProtocol = idRlPrivateProtocol;
    this.idRlUserProtocol = idRlUserProtocol;
    this.idTvExit = idTvExit;
    this.idTvUserID = idTvUserID;
    this.idTvUserName = idTvUserName;
    this.idTvUserTime = idTvUserTime;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout that bind received as rootView, so repeated calls yield one
   * instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise parent.addView is
   * called on it.
   */
  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, so root is the layout's own top
    // view and not parent. parent still supplies the layout params. Adding the view by hand
    // afterwards means bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.frag_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of a frag_me tree and must be a RelativeLayout. Otherwise the
   * cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is set
    // before each lookup, so when the block is left early it holds the id that was not found.
    // Lookups run in a fixed order and stop at the first gap, so only the first missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.icMeItem1;
      // findChildViewById searches beneath rootView and returns null when no view has this id. Its
      // generic result is cast to ImageView on assignment, so a view with this id but a different
      // type fails with ClassCastException, not with the missing-view error.
      ImageView icMeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem1 == null) {
        break missingId;
      }

      // For example, if icMeItem1 is found but icMeItem2 is not, id holds R.id.icMeItem2 when the
      // break runs, and the exception message names that entry.
      id = R.id.icMeItem2;
      ImageView icMeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem2 == null) {
        break missingId;
      }

      id = R.id.icMeItem22;
      ImageView icMeItem22 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem22 == null) {
        break missingId;
      }

      id = R.id.icMeItem3;
      ImageView icMeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem3 == null) {
        break missingId;
      }

      id = R.id.icMeItem4;
      ImageView icMeItem4 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem4 == null) {
        break missingId;
      }

      id = R.id.icMeItem44;
      ImageView icMeItem44 = ViewBindings.findChildViewById(rootView, id);
      if (icMeItem44 == null) {
        break missingId;
      }

      id = R.id.idIvMeNextArrow;
      ImageView idIvMeNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (idIvMeNextArrow == null) {
        break missingId;
      }

      id = R.id.idIvTopBg;
      ImageView idIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (idIvTopBg == null) {
        break missingId;
      }

      id = R.id.idIvUserIcon;
      ImageView idIvUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvUserIcon == null) {
        break missingId;
      }

      id = R.id.idIvVipBanner;
      ImageView idIvVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (idIvVipBanner == null) {
        break missingId;
      }

      id = R.id.idIvVipTag;
      ImageView idIvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (idIvVipTag == null) {
        break missingId;
      }

      id = R.id.idLlLogin;
      LinearLayout idLlLogin = ViewBindings.findChildViewById(rootView, id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.idRlAbout;
      RelativeLayout idRlAbout = ViewBindings.findChildViewById(rootView, id);
      if (idRlAbout == null) {
        break missingId;
      }

      id = R.id.idRlBuy;
      RelativeLayout idRlBuy = ViewBindings.findChildViewById(rootView, id);
      if (idRlBuy == null) {
        break missingId;
      }

      id = R.id.idRlJHM;
      RelativeLayout idRlJHM = ViewBindings.findChildViewById(rootView, id);
      if (idRlJHM == null) {
        break missingId;
      }

      id = R.id.idRlMyCustomer;
      RelativeLayout idRlMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyCustomer == null) {
        break missingId;
      }

      id = R.id.idRlMyZSZH;
      RelativeLayout idRlMyZSZH = ViewBindings.findChildViewById(rootView, id);
      if (idRlMyZSZH == null) {
        break missingId;
      }

      id = R.id.idRlPrivateProtocol;
      RelativeLayout idRlPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
      if (idRlPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.idRlUserProtocol;
      RelativeLayout idRlUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (idRlUserProtocol == null) {
        break missingId;
      }

      id = R.id.idTvExit;
      TextView idTvExit = ViewBindings.findChildViewById(rootView, id);
      if (idTvExit == null) {
        break missingId;
      }

      id = R.id.idTvUserID;
      TextView idTvUserID = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserID == null) {
        break missingId;
      }

      id = R.id.idTvUserName;
      TextView idTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserName == null) {
        break missingId;
      }

      id = R.id.idTvUserTime;
      TextView idTvUserTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the AppCompat Toolbar, so the view with this id must be that class or a
      // subclass of it for the cast to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have returned views. The cast assumes the
      // layout's top view is a RelativeLayout.
      return new FragMeBinding((RelativeLayout) rootView, icMeItem1, icMeItem2, icMeItem22,
          icMeItem3, icMeItem4, icMeItem44, idIvMeNextArrow, idIvTopBg, idIvUserIcon,
          idIvVipBanner, idIvVipTag, idLlLogin, idRlAbout, idRlBuy, idRlJHM, idRlMyCustomer,
          idRlMyZSZH, idRlPrivateProtocol, idRlUserProtocol, idTvExit, idTvUserID, idTvUserName,
          idTvUserTime, toolbar);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // shows which view the layout lacks. This uses the Resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying this message when the layout is missing a
    // required view, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
