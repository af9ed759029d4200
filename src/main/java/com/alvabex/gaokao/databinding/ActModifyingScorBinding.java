/*
 * Gives typed, non-null handles to every view in the act_modifying_scor layout, so screen code can
 * use them without calling findViewById itself. Callers get an instance only through inflate or
 * bind. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * each required id under that root in a fixed order, then passes all the views to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id rather than returning a partly filled binding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.act_modifying_scor. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class ActModifyingScorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored as a LinearLayout because bind casts the view it was
   * given; kept private and read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only checks that the two EditText fields exist; reading, parsing or validating the text
   * typed into them is left to the code that holds this binding.
   */
  @NonNull
  public final EditText idEtUserRank;

  @NonNull
  public final EditText idEtUserScore;

  /**
   * Together with idTvLocationName this is fetched as a LinearLayout and a TextView, so the layout
   * must declare those classes, or subclasses of them, for these ids.
   */
  @NonNull
  public final LinearLayout idLlEditLocationLay;

  @NonNull
  public final LinearLayout idLlRankLay;

  /**
   * idLlXK1, idLlXK2 and idLlXK3 are three separate LinearLayout handles that bind looks up in
   * that order, so a layout missing idLlXK2 is reported even if idLlXK3 is also absent.
   */
  @NonNull
  public final LinearLayout idLlXK1;

  @NonNull
  public final LinearLayout idLlXK2;

  @NonNull
  public final LinearLayout idLlXK3;

  @NonNull
  public final TextView idTvLocationName;

  @NonNull
  public final TextView idTvNext;

  /**
   * From here each choice is a triple sharing one stem: the LinearLayout container, the ImageView
   * whose name adds I, and the TextView whose name adds T. Type1 has two such triples, LK and WK,
   * for six views.
   */
  @NonNull
  public final LinearLayout idTvType1LK;

  @NonNull
  public final ImageView idTvType1LKI;

  @NonNull
  public final TextView idTvType1LKT;

  @NonNull
  public final LinearLayout idTvType1WK;

  @NonNull
  public final ImageView idTvType1WKI;

  @NonNull
  public final TextView idTvType1WKT;

  /**
   * Type2 holds six triples (DL, HX, LS, SW, WL, ZZ), eighteen views, declared and looked up in
   * alphabetical order of their stems.
   */
  @NonNull
  public final LinearLayout idTvType2DL;

  @NonNull
  public final ImageView idTvType2DLI;

  @NonNull
  public final TextView idTvType2DLT;

  @NonNull
  public final LinearLayout idTvType2HX;

  @NonNull
  public final ImageView idTvType2HXI;

  @NonNull
  public final TextView idTvType2HXT;

  @NonNull
  public final LinearLayout idTvType2LS;

  @NonNull
  public final ImageView idTvType2LSI;

  @NonNull
  public final TextView idTvType2LST;

  @NonNull
  public final LinearLayout idTvType2SW;

  @NonNull
  public final ImageView idTvType2SWI;

  @NonNull
  public final TextView idTvType2SWT;

  @NonNull
  public final LinearLayout idTvType2WL;

  @NonNull
  public final ImageView idTvType2WLI;

  @NonNull
  public final TextView idTvType2WLT;

  @NonNull
  public final LinearLayout idTvType2ZZ;

  @NonNull
  public final ImageView idTvType2ZZI;

  @NonNull
  public final TextView idTvType2ZZT;

  /**
   * Type3 repeats Type2's stems and adds JS, giving seven triples and twenty-one views, so the two
   * groups do not pair by position: JS sits third in Type3, which puts LS, SW, WL and ZZ one place
   * later than in Type2.
   */
  @NonNull
  public final LinearLayout idTvType3DL;

  @NonNull
  public final ImageView idTvType3DLI;

  @NonNull
  public final TextView idTvType3DLT;

  @NonNull
  public final LinearLayout idTvType3HX;

  @NonNull
  public final ImageView idTvType3HXI;

  @NonNull
  public final TextView idTvType3HXT;

  @NonNull
  public final LinearLayout idTvType3JS;

  @NonNull
  public final ImageView idTvType3JSI;

  @NonNull
  public final TextView idTvType3JST;

  @NonNull
  public final LinearLayout idTvType3LS;

  @NonNull
  public final ImageView idTvType3LSI;

  @NonNull
  public final TextView idTvType3LST;

  @NonNull
  public final LinearLayout idTvType3SW;

  @NonNull
  public final ImageView idTvType3SWI;

  @NonNull
  public final TextView idTvType3SWT;

  @NonNull
  public final LinearLayout idTvType3WL;

  @NonNull
  public final ImageView idTvType3WLI;

  @NonNull
  public final TextView idTvType3WLT;

  @NonNull
  public final LinearLayout idTvType3ZZ;

  @NonNull
  public final ImageView idTvType3ZZI;

  @NonNull
  public final TextView idTvType3ZZT;

  /**
   * Typed as the androidx.appcompat Toolbar. If the layout declared the framework
   * android.widget.Toolbar instead, the assignment in bind would fail with a ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind. The 56 parameters match the field order one for
   * one. Many neighbours share a type, for example idTvType2DLT and idTvType2HXT are both
   * TextView, so swapping two arguments here or in bind's call would still compile and quietly
   * wire the wrong views.
   */
  private ActModifyingScorBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtUserRank, @NonNull EditText idEtUserScore, @NonNull LinearLayout idLlEditLocationLay, @NonNull LinearLayout idLlRankLay, @NonNull LinearLayout idLlXK1, @NonNull LinearLayout idLlXK2, @NonNull LinearLayout idLlXK3, @NonNull TextView idTvLocationName, @NonNull TextView idTvNext, @NonNull LinearLayout idTvType1LK, @NonNull ImageView idTvType1LKI, @NonNull TextView idTvType1LKT, @NonNull LinearLayout idTvType1WK, @NonNull ImageView idTvType1WKI, @NonNull TextView idTvType1WKT, @NonNull LinearLayout idTvType2DL, @NonNull ImageView idTvType2DLI, @NonNull TextView idTvType2DLT, @NonNull LinearLayout idTvType2HX, @NonNull ImageView idTvType2HXI, @NonNull TextView idTvType2HXT, @NonNull LinearLayout idTvType2LS, @NonNull ImageView idTvType2LSI, @NonNull TextView idTvType2LST, @NonNull LinearLayout idTvType2SW, @NonNull ImageView idTvType2SWI, @NonNull TextView idTvType2SWT, @NonNull LinearLayout idTvType2WL, @NonNull ImageView idTvType2WLI, @NonNull TextView idTvType2WLT, @NonNull LinearLayout idTvType2ZZ, @NonNull ImageView idTvType2ZZI, @NonNull TextView idTvType2ZZT, @NonNull LinearLayout idTvType3DL, @NonNull ImageView idTvType3DLI, @NonNull TextView idTvType3DLT, @NonNull LinearLayout idTvType3HX, @NonNull ImageView idTvType3HXI, @NonNull TextView idTvType3HXT, @NonNull LinearLayout idTvType3JS, @NonNull ImageView idTvType3JSI, @NonNull TextView idTvType3JST, @NonNull LinearLayout idTvType3LS, @NonNull ImageView idTvType3LSI, @NonNull TextView idTvType3LST, @NonNull LinearLayout idTvType3SW, @NonNull ImageView idTvType3SWI, @NonNull TextView idTvType3SWT, @NonNull LinearLayout idTvType3WL, @NonNull ImageView idTvType3WLI, @NonNull TextView idTvType3WLT, @NonNull LinearLayout idTvType3ZZ, @NonNull ImageView idTvType3ZZI, @NonNull TextView idTvType3ZZT, @NonNull Toolbar toolbar) {
    // Only assignments happen here; no view is checked or changed, since bind has already found
    // each one non-null.
    this.rootView = rootView;
    this.idEtUserRank = idEtUserRank;
    this.idEtUserScore = idEtUserScore;
    this.idLlEditLocationLay = idLlEditLocationLay;
    this.idLlRankLay = idLlRankLay;
    this.idLlXK1 = idLlXK1;
    this.idLlXK2 = idLlXK2;
    this.idLlXK3 = idLlXK3;
    this.idTvLocationName = idTvLocationName;
    this.idTvNext = idTvNext;
    this.idTvType1LK = idTvType1LK;
    this.idTvType1LKI = idTvType1LKI;
    this.idTvType1LKT = idTvType1LKT;
    this.idTvType1WK = idTvType1WK;
    this.idTvType1WKI = idTvType1WKI;
    this.idTvType1WKT = idTvType1WKT;
    this.idTvType2DL = idTvType2DL;
    this.idTvType2DLI = idTvType2DLI;
    this.idTvType2DLT = idTvType2DLT;
    this.idTvType2HX = idTvType2HX;
    this.idTvType2HXI = idTvType2HXI;
    this.idTvType2HXT = idTvType2HXT;
    this.idTvType2LS = idTvType2LS;
    this.idTvType2LSI = idTvType2LSI;
    this.idTvType2LST = idTvType2LST;
    this.idTvType2SW = idTvType2SW;
    this.idTvType2SWI = idTvType2SWI;
    this.idTvType2SWT = idTvType2SWT;
    this.idTvType2WL = idTvType2WL;
    this.idTvType2WLI = idTvType2WLI;
    this.idTvType2WLT = idTvType2WLT;
    this.idTvType2ZZ = idTvType2ZZ;
    this.idTvType2ZZI = idTvType2ZZI;
    this.idTvType2ZZT = idTvType2ZZT;
    this.idTvType3DL = idTvType3DL;
    this.idTvType3DLI = idTvType3DLI;
    this.idTvType3DLT = idTvType3DLT;
    this.idTvType3HX = idTvType3HX;
    this.idTvType3HXI = idTvType3HXI;
    this.idTvType3HXT = idTvType3HXT;
    this.idTvType3JS = idTvType3JS;
    this.idTvType3JSI = idTvType3JSI;
    this.idTvType3JST = idTvType3JST;
    this.idTvType3LS = idTvType3LS;
    this.idTvType3LSI = idTvType3LSI;
    this.idTvType3LST = idTvType3LST;
    this.idTvType3SW = idTvType3SW;
    this.idTvType3SWI = idTvType3SWI;
    this.idTvType3SWT = idTvType3SWT;
    this.idTvType3WL = idTvType3WL;
    this.idTvType3WLI = idTvType3WLI;
    this.idTvType3WLT = idTvType3WLT;
    this.idTvType3ZZ = idTvType3ZZ;
    this.idTvType3ZZI = idTvType3ZZI;
    this.idTvType3ZZT = idTvType3ZZT;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast. It is the same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached. The layout_ attributes on the
   * layout's root element are not turned into LayoutParams until something adds the root to a
   * parent.
   */
  @NonNull
  public static ActModifyingScorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifyingScorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. With true, LayoutInflater would return parent
    // instead of the layout root, and bind would then search and cast the wrong view. A non-null
    // parent still supplies LayoutParams built from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.act_modifying_scor, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate. It needs each id below to resolve
   * through ViewBindings.findChildViewById on rootView, and it needs rootView itself to be a
   * LinearLayout.
   */
  @NonNull
  public static ActModifyingScorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A labeled block used as a jump target: a failed lookup breaks out to the code after it,
    // while full success returns from inside. Execution reaches the error path only when id holds
    // the id that failed.
    missingId: {
      // Lookups run in declaration order, and the first null stops the search. For example, if
      // idEtUserScore and toolbar were both absent, id would hold R.id.idEtUserScore at the break,
      // and only that name would be reported.
      id = R.id.idEtUserRank;
      // findChildViewById is generic, so the cast to EditText happens on assignment. A view of
      // another class under this id throws ClassCastException here instead of taking the break
      // path.
      EditText idEtUserRank = ViewBindings.findChildViewById(rootView, id);
      if (idEtUserRank == null) {
        break missingId;
      }

      id = R.id.idEtUserScore;
      EditText idEtUserScore = ViewBindings.findChildViewById(rootView, id);
      if (idEtUserScore == null) {
        break missingId;
      }

      id = R.id.idLlEditLocationLay;
      LinearLayout idLlEditLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlEditLocationLay == null) {
        break missingId;
      }

      id = R.id.idLlRankLay;
      LinearLayout idLlRankLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlRankLay == null) {
        break missingId;
      }

      id = R.id.idLlXK1;
      LinearLayout idLlXK1 = ViewBindings.findChildViewById(rootView, id);
      if (idLlXK1 == null) {
        break missingId;
      }

      id = R.id.idLlXK2;
      LinearLayout idLlXK2 = ViewBindings.findChildViewById(rootView, id);
      if (idLlXK2 == null) {
        break missingId;
      }

      id = R.id.idLlXK3;
      LinearLayout idLlXK3 = ViewBindings.findChildViewById(rootView, id);
      if (idLlXK3 == null) {
        break missingId;
      }

      id = R.id.idTvLocationName;
      TextView idTvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (idTvLocationName == null) {
        break missingId;
      }

      id = R.id.idTvNext;
      TextView idTvNext = ViewBindings.findChildViewById(rootView, id);
      if (idTvNext == null) {
        break missingId;
      }

      // From here the lookups walk the Type1, Type2 and Type3 triples, each in container, image,
      // text order, matching the field and constructor order.
      id = R.id.idTvType1LK;
      LinearLayout idTvType1LK = ViewBindings.findChildViewById(rootView, id);
      if (idTvType1LK == null) {
        break missingId;
      }

      id = R.id.idTvType1LKI;
      ImageView idTvType1LKI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType1LKI == null) {
        break missingId;
      }

      id = R.id.idTvType1LKT;
      TextView idTvType1LKT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType1LKT == null) {
        break missingId;
      }

      id = R.id.idTvType1WK;
      LinearLayout idTvType1WK = ViewBindings.findChildViewById(rootView, id);
      if (idTvType1WK == null) {
        break missingId;
      }

      id = R.id.idTvType1WKI;
      ImageView idTvType1WKI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType1WKI == null) {
        break missingId;
      }

      id = R.id.idTvType1WKT;
      TextView idTvType1WKT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType1WKT == null) {
        break missingId;
      }

      // Type2 lookups start here, in the same alphabetical stem order as the fields.
      id = R.id.idTvType2DL;
      LinearLayout idTvType2DL = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2DL == null) {
        break missingId;
      }

      id = R.id.idTvType2DLI;
      ImageView idTvType2DLI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2DLI == null) {
        break missingId;
      }

      id = R.id.idTvType2DLT;
      TextView idTvType2DLT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2DLT == null) {
        break missingId;
      }

      id = R.id.idTvType2HX;
      LinearLayout idTvType2HX = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2HX == null) {
        break missingId;
      }

      id = R.id.idTvType2HXI;
      ImageView idTvType2HXI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2HXI == null) {
        break missingId;
      }

      id = R.id.idTvType2HXT;
      TextView idTvType2HXT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2HXT == null) {
        break missingId;
      }

      id = R.id.idTvType2LS;
      LinearLayout idTvType2LS = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2LS == null) {
        break missingId;
      }

      id = R.id.idTvType2LSI;
      ImageView idTvType2LSI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2LSI == null) {
        break missingId;
      }

      id = R.id.idTvType2LST;
      TextView idTvType2LST = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2LST == null) {
        break missingId;
      }

      id = R.id.idTvType2SW;
      LinearLayout idTvType2SW = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2SW == null) {
        break missingId;
      }

      id = R.id.idTvType2SWI;
      ImageView idTvType2SWI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2SWI == null) {
        break missingId;
      }

      id = R.id.idTvType2SWT;
      TextView idTvType2SWT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2SWT == null) {
        break missingId;
      }

      id = R.id.idTvType2WL;
      LinearLayout idTvType2WL = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2WL == null) {
        break missingId;
      }

      id = R.id.idTvType2WLI;
      ImageView idTvType2WLI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2WLI == null) {
        break missingId;
      }

      id = R.id.idTvType2WLT;
      TextView idTvType2WLT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2WLT == null) {
        break missingId;
      }

      id = R.id.idTvType2ZZ;
      LinearLayout idTvType2ZZ = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2ZZ == null) {
        break missingId;
      }

      id = R.id.idTvType2ZZI;
      ImageView idTvType2ZZI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2ZZI == null) {
        break missingId;
      }

      id = R.id.idTvType2ZZT;
      TextView idTvType2ZZT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType2ZZT == null) {
        break missingId;
      }

      // Type3 starts here; a missing Type3 view is reported only if every Type1 and Type2 view
      // before it was found.
      id = R.id.idTvType3DL;
      LinearLayout idTvType3DL = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3DL == null) {
        break missingId;
      }

      id = R.id.idTvType3DLI;
      ImageView idTvType3DLI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3DLI == null) {
        break missingId;
      }

      id = R.id.idTvType3DLT;
      TextView idTvType3DLT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3DLT == null) {
        break missingId;
      }

      id = R.id.idTvType3HX;
      LinearLayout idTvType3HX = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3HX == null) {
        break missingId;
      }

      id = R.id.idTvType3HXI;
      ImageView idTvType3HXI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3HXI == null) {
        break missingId;
      }

      id = R.id.idTvType3HXT;
      TextView idTvType3HXT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3HXT == null) {
        break missingId;
      }

      id = R.id.idTvType3JS;
      LinearLayout idTvType3JS = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3JS == null) {
        break missingId;
      }

      id = R.id.idTvType3JSI;
      ImageView idTvType3JSI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3JSI == null) {
        break missingId;
      }

      id = R.id.idTvType3JST;
      TextView idTvType3JST = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3JST == null) {
        break missingId;
      }

      id = R.id.idTvType3LS;
      LinearLayout idTvType3LS = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3LS == null) {
        break missingId;
      }

      id = R.id.idTvType3LSI;
      ImageView idTvType3LSI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3LSI == null) {
        break missingId;
      }

      id = R.id.idTvType3LST;
      TextView idTvType3LST = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3LST == null) {
        break missingId;
      }

      id = R.id.idTvType3SW;
      LinearLayout idTvType3SW = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3SW == null) {
        break missingId;
      }

      id = R.id.idTvType3SWI;
      ImageView idTvType3SWI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3SWI == null) {
        break missingId;
      }

      id = R.id.idTvType3SWT;
      TextView idTvType3SWT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3SWT == null) {
        break missingId;
      }

      id = R.id.idTvType3WL;
      LinearLayout idTvType3WL = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3WL == null) {
        break missingId;
      }

      id = R.id.idTvType3WLI;
      ImageView idTvType3WLI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3WLI == null) {
        break missingId;
      }

      id = R.id.idTvType3WLT;
      TextView idTvType3WLT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3WLT == null) {
        break missingId;
      }

      id = R.id.idTvType3ZZ;
      LinearLayout idTvType3ZZ = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3ZZ == null) {
        break missingId;
      }

      id = R.id.idTvType3ZZI;
      ImageView idTvType3ZZI = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3ZZI == null) {
        break missingId;
      }

      id = R.id.idTvType3ZZT;
      TextView idTvType3ZZT = ViewBindings.findChildViewById(rootView, id);
      if (idTvType3ZZT == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor call below proves all 55 child views
      // were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException here, not with the missing-view message.
      return new ActModifyingScorBinding((LinearLayout) rootView, idEtUserRank, idEtUserScore, idLlEditLocationLay, idLlRankLay, idLlXK1, idLlXK2, idLlXK3, idTvLocationName, idTvNext, idTvType1LK, idTvType1LKI, idTvType1LKT, idTvType1WK, idTvType1WKI, idTvType1WKT, idTvType2DL, idTvType2DLI, idTvType2DLT, idTvType2HX, idTvType2HXI, idTvType2HXT, idTvType2LS, idTvType2LSI, idTvType2LST, idTvType2SW, idTvType2SWI, idTvType2SWT, idTvType2WL, idTvType2WLI, idTvType2WLT, idTvType2ZZ, idTvType2ZZI, idTvType2ZZT, idTvType3DL, idTvType3DLI, idTvType3DLT, idTvType3HX, idTvType3HXI, idTvType3HXT, idTvType3JS, idTvType3JSI, idTvType3JST, idTvType3LS, idTvType3LSI, idTvType3LST, idTvType3SW, idTvType3SWI, idTvType3SWT, idTvType3WL, idTvType3WLI, idTvType3WLT, idTvType3ZZ, idTvType3ZZI, idTvType3ZZT, toolbar);
    }
    // Turns the numeric id into its full resource name so the message names the view. If toolbar
    // were missing, the text would end in id/toolbar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so it reaches callers of all three factory methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
