/*
 * Inflates or wraps frag_home and bundles the root LinearLayout with typed handles to many views:
 * LinearLayout and RelativeLayout containers, several RecyclerViews, a Banner from the
 * com.youth.banner library, many TextViews and the toolbar. Both inflate overloads inflate the
 * layout, attach it to parent only when asked, and then call bind, the single path to the private
 * constructor. bind runs one lookup per field in the order the fields are declared. It quits at
 * the first absent id with a NullPointerException naming it. Because bind only reads the tree,
 * binding does not alter any view.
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

import com.youth.banner.Banner;

import com.alvabex.gaokao.R;

/**
 * Typed handles to the views of R.layout.frag_home. Every field is non-null after construction,
 * because bind throws rather than building a binding with an absent view.
 */
public final class FragHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The top-level element of the layout must be a LinearLayout, because bind
   * casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first field and the first lookup in bind. ViewBindings.findChildViewById searches only the
   * children of a ViewGroup root, so a root that is not a ViewGroup, or one with no children, is
   * reported under this id rather than failing at the cast.
   */
  @NonNull
  public final LinearLayout idDddd;

  /**
   * Typed as the Banner class from com.youth.banner. The view declared under this id must be that
   * widget or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final Banner idIvJzBanner;

  @NonNull
  public final LinearLayout idLlDakCareer;

  @NonNull
  public final LinearLayout idLlDakCenter;

  @NonNull
  public final LinearLayout idLlDakMajor;

  @NonNull
  public final LinearLayout idLlDakOneLine;

  @NonNull
  public final LinearLayout idLlDakPlan;

  @NonNull
  public final LinearLayout idLlDakSchool;

  @NonNull
  public final LinearLayout idLlDakScoreLin;

  @NonNull
  public final LinearLayout idLlDakSpecialist;

  @NonNull
  public final LinearLayout idLlEditScore;

  @NonNull
  public final LinearLayout idLlOvYear;

  @NonNull
  public final LinearLayout idLLTest;

  @NonNull
  public final LinearLayout idLlUpLay;

  @NonNull
  public final LinearLayout idLlUserInfo;

  @NonNull
  public final LinearLayout idLlZJZX;

  @NonNull
  public final LinearLayout idLSearch;

  @NonNull
  public final RelativeLayout idRlBao;

  @NonNull
  public final RelativeLayout idRlChong;

  @NonNull
  public final RelativeLayout idRlWen;

  /**
   * Uses the R.id.idRv constant that ActVolunteerEditBinding and ActZjBinding also use. The search
   * is limited to this root, so each binding gets the RecyclerView from its own layout.
   */
  @NonNull
  public final RecyclerView idRv;

  /**
   * idRvMode1 through idRvMode5 and idRvTFB are separate ids. Each must resolve to a RecyclerView,
   * and each is checked on its own in bind.
   */
  @NonNull
  public final RecyclerView idRvMode1;

  @NonNull
  public final RecyclerView idRvMode2;

  @NonNull
  public final RecyclerView idRvMode3;

  @NonNull
  public final RecyclerView idRvMode4;

  @NonNull
  public final RecyclerView idRvMode5;

  @NonNull
  public final RecyclerView idRvTFB;

  @NonNull
  public final TextView idSYSM;

  @NonNull
  public final TextView idTvCwc;

  @NonNull
  public final TextView idTvEditScore;

  @NonNull
  public final TextView idTvGKTime;

  @NonNull
  public final TextView idTvGoVip;

  @NonNull
  public final TextView idTvLqgl;

  @NonNull
  public final TextView idTvP;

  @NonNull
  public final TextView idTvP2;

  @NonNull
  public final TextView idTvPNum;

  @NonNull
  public final TextView idTvPVipNum;

  @NonNull
  public final TextView idTvSchoolBaoNum;

  @NonNull
  public final TextView idTvSchoolChongNum;

  @NonNull
  public final TextView idTvSchoolWenNum;

  /**
   * R.id.idTvScore is shared with ActVolunteerEditBinding. Each binding resolves it under its own
   * root.
   */
  @NonNull
  public final TextView idTvScore;

  @NonNull
  public final TextView idTvSpcx;

  @NonNull
  public final TextView idTvTw;

  /**
   * Declared as RecyclerView, not TextView. The view under this id must be a RecyclerView,
   * otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView idTvUpRV;

  @NonNull
  public final TextView idTvUpTime;

  @NonNull
  public final TextView idTvUserBatch;

  @NonNull
  public final TextView idTvUserProvine;

  @NonNull
  public final TextView idTvUserRank;

  @NonNull
  public final TextView idTvUserScore;

  @NonNull
  public final TextView idTvUserSubject;

  @NonNull
  public final TextView idTvYear;

  @NonNull
  public final TextView idTvZsjz;

  /**
   * The androidx.appcompat Toolbar. The same R.id.toolbar constant appears in the other bindings,
   * and each resolves it within its own root.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The last field and the last lookup in bind. Its absence is reported only when every earlier
   * view was found.
   */
  @NonNull
  public final TextView tvDescribe;

  /**
   * Private and called only from bind, with every argument already checked for null. Parameters
   * are positional and many neighbours share the TextView or LinearLayout type. Reordering either
   * the parameter list or the call's argument list would still compile and silently assign views
   * to the wrong fields.
   */
  private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idDddd, @NonNull Banner idIvJzBanner, @NonNull LinearLayout idLlDakCareer, @NonNull LinearLayout idLlDakCenter, @NonNull LinearLayout idLlDakMajor, @NonNull LinearLayout idLlDakOneLine, @NonNull LinearLayout idLlDakPlan, @NonNull LinearLayout idLlDakSchool, @NonNull LinearLayout idLlDakScoreLin, @NonNull LinearLayout idLlDakSpecialist, @NonNull LinearLayout idLlEditScore, @NonNull LinearLayout idLlOvYear, @NonNull LinearLayout idLLTest, @NonNull LinearLayout idLlUpLay, @NonNull LinearLayout idLlUserInfo, @NonNull LinearLayout idLlZJZX, @NonNull LinearLayout idLSearch, @NonNull RelativeLayout idRlBao, @NonNull RelativeLayout idRlChong, @NonNull RelativeLayout idRlWen, @NonNull RecyclerView idRv, @NonNull RecyclerView idRvMode1, @NonNull RecyclerView idRvMode2, @NonNull RecyclerView idRvMode3, @NonNull RecyclerView idRvMode4, @NonNull RecyclerView idRvMode5, @NonNull RecyclerView idRvTFB, @NonNull TextView idSYSM, @NonNull TextView idTvCwc, @NonNull TextView idTvEditScore, @NonNull TextView idTvGKTime, @NonNull TextView idTvGoVip, @NonNull TextView idTvLqgl, @NonNull TextView idTvP, @NonNull TextView idTvP2, @NonNull TextView idTvPNum, @NonNull TextView idTvPVipNum, @NonNull TextView idTvSchoolBaoNum, @NonNull TextView idTvSchoolChongNum, @NonNull TextView idTvSchoolWenNum, @NonNull TextView idTvScore, @NonNull TextView idTvSpcx, @NonNull TextView idTvTw, @NonNull RecyclerView idTvUpRV, @NonNull TextView idTvUpTime, @NonNull TextView idTvUserBatch, @NonNull TextView idTvUserProvine, @NonNull TextView idTvUserRank, @NonNull TextView idTvUserScore, @NonNull TextView idTvUserSubject, @NonNull TextView idTvYear, @NonNull TextView idTvZsjz, @NonNull Toolbar toolbar, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.idDddd = idDddd;
    this.idIvJzBanner = idIvJzBanner;
    this.idLlDakCareer = idLlDakCareer;
    this.idLlDakCenter = idLlDakCenter;
    this.idLlDakMajor = idLlDakMajor;
    this.idLlDakOneLine = idLlDakOneLine;
    this.idLlDakPlan = idLlDakPlan;
    this.idLlDakSchool = idLlDakSchool;
    this.idLlDakScoreLin = idLlDakScoreLin;
    this.idLlDakSpecialist = idLlDakSpecialist;
    this.idLlEditScore = idLlEditScore;
    this.idLlOvYear = idLlOvYear;
    this.idLLTest = idLLTest;
    this.idLlUpLay = idLlUpLay;
    this.idLlUserInfo = idLlUserInfo;
    this.idLlZJZX = idLlZJZX;
    this.idLSearch = idLSearch;
    this.idRlBao = idRlBao;
    this.idRlChong = idRlChong;
    this.idRlWen = idRlWen;
    this.idRv = idRv;
    this.idRvMode1 = idRvMode1;
    this.idRvMode2 = idRvMode2;
    this.idRvMode3 = idRvMode3;
    this.idRvMode4 = idRvMode4;
    this.idRvMode5 = idRvMode5;
    this.idRvTFB = idRvTFB;
    this.idSYSM = idSYSM;
    this.idTvCwc = idTvCwc;
    this.idTvEditScore = idTvEditScore;
    this.idTvGKTime = idTvGKTime;
    this.idTvGoVip = idTvGoVip;
    this.idTvLqgl = idTvLqgl;
    this.idTvP = idTvP;
    this.idTvP2 = idTvP2;
    this.idTvPNum = idTvPNum;
    this.idTvPVipNum = idTvPVipNum;
    this.idTvSchoolBaoNum = idTvSchoolBaoNum;
    this.idTvSchoolChongNum = idTvSchoolChongNum;
    this.idTvSchoolWenNum = idTvSchoolWenNum;
    this.idTvScore = idTvScore;
    this.idTvSpcx = idTvSpcx;
    this.idTvTw = idTvTw;
    this.idTvUpRV = idTvUpRV;
    this.idTvUpTime = idTvUpTime;
    this.idTvUserBatch = idTvUserBatch;
    this.idTvUserProvine = idTvUserProvine;
    this.idTvUserRank = idTvUserRank;
    this.idTvUserScore = idTvUserScore;
    this.idTvUserSubject = idTvUserSubject;
    this.idTvYear = idTvYear;
    this.idTvZsjz = idTvZsjz;
    this.toolbar = toolbar;
    this.tvDescribe = tvDescribe;
  }

  /**
   * Hands back the LinearLayout that bind received. Every field refers to a view that was found
   * beneath it when bind ran.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then carries no LayoutParams from a parent
   * until it is added to one.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the right type for the
    // root. attachToRoot is false, so the returned View is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. A true attachToParent with a null parent ends in a
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below. Calling it twice on one tree gives two
   * objects that refer to the same views.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run top to bottom in field order. A break at any point skips the remaining lookups
    // and the constructor, carrying the failed id out to the message code after the block.
    missingId: {
      id = R.id.idDddd;
      LinearLayout idDddd = ViewBindings.findChildViewById(rootView, id);
      if (idDddd == null) {
        break missingId;
      }

      // The generic lookup takes Banner from the assignment. A view of another class under
      // idIvJzBanner fails here with a ClassCastException instead of breaking out of the block.
      id = R.id.idIvJzBanner;
      Banner idIvJzBanner = ViewBindings.findChildViewById(rootView, id);
      if (idIvJzBanner == null) {
        break missingId;
      }

      id = R.id.idLlDakCareer;
      LinearLayout idLlDakCareer = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakCareer == null) {
        break missingId;
      }

      id = R.id.idLlDakCenter;
      LinearLayout idLlDakCenter = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakCenter == null) {
        break missingId;
      }

      id = R.id.idLlDakMajor;
      LinearLayout idLlDakMajor = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakMajor == null) {
        break missingId;
      }

      id = R.id.idLlDakOneLine;
      LinearLayout idLlDakOneLine = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakOneLine == null) {
        break missingId;
      }

      id = R.id.idLlDakPlan;
      LinearLayout idLlDakPlan = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakPlan == null) {
        break missingId;
      }

      id = R.id.idLlDakSchool;
      LinearLayout idLlDakSchool = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakSchool == null) {
        break missingId;
      }

      id = R.id.idLlDakScoreLin;
      LinearLayout idLlDakScoreLin = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakScoreLin == null) {
        break missingId;
      }

      id = R.id.idLlDakSpecialist;
      LinearLayout idLlDakSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (idLlDakSpecialist == null) {
        break missingId;
      }

      id = R.id.idLlEditScore;
      LinearLayout idLlEditScore = ViewBindings.findChildViewById(rootView, id);
      if (idLlEditScore == null) {
        break missingId;
      }

      id = R.id.idLlOvYear;
      LinearLayout idLlOvYear = ViewBindings.findChildViewById(rootView, id);
      if (idLlOvYear == null) {
        break missingId;
      }

      id = R.id.idLLTest;
      LinearLayout idLLTest = ViewBindings.findChildViewById(rootView, id);
      if (idLLTest == null) {
        break missingId;
      }

      id = R.id.idLlUpLay;
      LinearLayout idLlUpLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlUpLay == null) {
        break missingId;
      }

      id = R.id.idLlUserInfo;
      LinearLayout idLlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlUserInfo == null) {
        break missingId;
      }

      id = R.id.idLlZJZX;
      LinearLayout idLlZJZX = ViewBindings.findChildViewById(rootView, id);
      if (idLlZJZX == null) {
        break missingId;
      }

      id = R.id.idLSearch;
      LinearLayout idLSearch = ViewBindings.findChildViewById(rootView, id);
      if (idLSearch == null) {
        break missingId;
      }

      id = R.id.idRlBao;
      RelativeLayout idRlBao = ViewBindings.findChildViewById(rootView, id);
      if (idRlBao == null) {
        break missingId;
      }

      id = R.id.idRlChong;
      RelativeLayout idRlChong = ViewBindings.findChildViewById(rootView, id);
      if (idRlChong == null) {
        break missingId;
      }

      id = R.id.idRlWen;
      RelativeLayout idRlWen = ViewBindings.findChildViewById(rootView, id);
      if (idRlWen == null) {
        break missingId;
      }

      id = R.id.idRv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      // The five mode lists are checked separately. An absent idRvMode3 is reported by its own
      // name even when idRvMode1 and idRvMode2 were found.
      id = R.id.idRvMode1;
      RecyclerView idRvMode1 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode1 == null) {
        break missingId;
      }

      id = R.id.idRvMode2;
      RecyclerView idRvMode2 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode2 == null) {
        break missingId;
      }

      id = R.id.idRvMode3;
      RecyclerView idRvMode3 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode3 == null) {
        break missingId;
      }

      id = R.id.idRvMode4;
      RecyclerView idRvMode4 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode4 == null) {
        break missingId;
      }

      id = R.id.idRvMode5;
      RecyclerView idRvMode5 = ViewBindings.findChildViewById(rootView, id);
      if (idRvMode5 == null) {
        break missingId;
      }

      id = R.id.idRvTFB;
      RecyclerView idRvTFB = ViewBindings.findChildViewById(rootView, id);
      if (idRvTFB == null) {
        break missingId;
      }

      id = R.id.idSYSM;
      TextView idSYSM = ViewBindings.findChildViewById(rootView, id);
      if (idSYSM == null) {
        break missingId;
      }

      id = R.id.idTvCwc;
      TextView idTvCwc = ViewBindings.findChildViewById(rootView, id);
      if (idTvCwc == null) {
        break missingId;
      }

      id = R.id.idTvEditScore;
      TextView idTvEditScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvEditScore == null) {
        break missingId;
      }

      id = R.id.idTvGKTime;
      TextView idTvGKTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvGKTime == null) {
        break missingId;
      }

      id = R.id.idTvGoVip;
      TextView idTvGoVip = ViewBindings.findChildViewById(rootView, id);
      if (idTvGoVip == null) {
        break missingId;
      }

      id = R.id.idTvLqgl;
      TextView idTvLqgl = ViewBindings.findChildViewById(rootView, id);
      if (idTvLqgl == null) {
        break missingId;
      }

      id = R.id.idTvP;
      TextView idTvP = ViewBindings.findChildViewById(rootView, id);
      if (idTvP == null) {
        break missingId;
      }

      id = R.id.idTvP2;
      TextView idTvP2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvP2 == null) {
        break missingId;
      }

      id = R.id.idTvPNum;
      TextView idTvPNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvPNum == null) {
        break missingId;
      }

      id = R.id.idTvPVipNum;
      TextView idTvPVipNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvPVipNum == null) {
        break missingId;
      }

      id = R.id.idTvSchoolBaoNum;
      TextView idTvSchoolBaoNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolBaoNum == null) {
        break missingId;
      }

      id = R.id.idTvSchoolChongNum;
      TextView idTvSchoolChongNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolChongNum == null) {
        break missingId;
      }

      id = R.id.idTvSchoolWenNum;
      TextView idTvSchoolWenNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvSchoolWenNum == null) {
        break missingId;
      }

      id = R.id.idTvScore;
      TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvScore == null) {
        break missingId;
      }

      id = R.id.idTvSpcx;
      TextView idTvSpcx = ViewBindings.findChildViewById(rootView, id);
      if (idTvSpcx == null) {
        break missingId;
      }

      id = R.id.idTvTw;
      TextView idTvTw = ViewBindings.findChildViewById(rootView, id);
      if (idTvTw == null) {
        break missingId;
      }

      // The target type here is RecyclerView, matching the field. A TextView under this id would
      // throw a ClassCastException at this assignment.
      id = R.id.idTvUpRV;
      RecyclerView idTvUpRV = ViewBindings.findChildViewById(rootView, id);
      if (idTvUpRV == null) {
        break missingId;
      }

      id = R.id.idTvUpTime;
      TextView idTvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvUpTime == null) {
        break missingId;
      }

      id = R.id.idTvUserBatch;
      TextView idTvUserBatch = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserBatch == null) {
        break missingId;
      }

      id = R.id.idTvUserProvine;
      TextView idTvUserProvine = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserProvine == null) {
        break missingId;
      }

      id = R.id.idTvUserRank;
      TextView idTvUserRank = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserRank == null) {
        break missingId;
      }

      id = R.id.idTvUserScore;
      TextView idTvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserScore == null) {
        break missingId;
      }

      id = R.id.idTvUserSubject;
      TextView idTvUserSubject = ViewBindings.findChildViewById(rootView, id);
      if (idTvUserSubject == null) {
        break missingId;
      }

      id = R.id.idTvYear;
      TextView idTvYear = ViewBindings.findChildViewById(rootView, id);
      if (idTvYear == null) {
        break missingId;
      }

      id = R.id.idTvZsjz;
      TextView idTvZsjz = ViewBindings.findChildViewById(rootView, id);
      if (idTvZsjz == null) {
        break missingId;
      }

      // Each lookup returns a single view per id. If the tree held two views with the toolbar id,
      // only the first one found would be bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Every local here is non-null. The cast of rootView is the last step that can fail before
      // the binding is returned.
      return new FragHomeBinding((LinearLayout) rootView, idDddd, idIvJzBanner, idLlDakCareer, idLlDakCenter, idLlDakMajor, idLlDakOneLine, idLlDakPlan, idLlDakSchool, idLlDakScoreLin, idLlDakSpecialist, idLlEditScore, idLlOvYear, idLLTest, idLlUpLay, idLlUserInfo, idLlZJZX, idLSearch, idRlBao, idRlChong, idRlWen, idRv, idRvMode1, idRvMode2, idRvMode3, idRvMode4, idRvMode5, idRvTFB, idSYSM, idTvCwc, idTvEditScore, idTvGKTime, idTvGoVip, idTvLqgl, idTvP, idTvP2, idTvPNum, idTvPVipNum, idTvSchoolBaoNum, idTvSchoolChongNum, idTvSchoolWenNum, idTvScore, idTvSpcx, idTvTw, idTvUpRV, idTvUpTime, idTvUserBatch, idTvUserProvine, idTvUserRank, idTvUserScore, idTvUserSubject, idTvYear, idTvZsjz, toolbar, tvDescribe);
    }
    // The message shows the full resource name. For example, when tvDescribe is the missing view,
    // the text ends with id/tvDescribe.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so the inflate overloads propagate it. A layout change that drops any one
    // of these ids makes every inflate of this binding fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
