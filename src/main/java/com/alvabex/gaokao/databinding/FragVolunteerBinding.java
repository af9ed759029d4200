/*
 * Holds typed references to the views of the frag_volunteer layout, so callers reach them through
 * fields instead of repeated findViewById calls. Both inflate overloads build the layout without
 * attaching it, add it to the parent only when asked, and then hand the root to bind. bind looks
 * up thirty-two child views by resource id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. Otherwise it passes every view to
 * the private constructor. The object keeps no other state, and getRoot returns the same root that
 * was bound.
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

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.ui.weight.CustomProgressBar;

public final class FragVolunteerBinding implements ViewBinding {
    /**
     * The root of the bound layout, kept private and exposed through getRoot. It is typed
     * RelativeLayout because bind casts the supplied root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved through the same generic lookup as the other fields. The assignment to this
     * declared type makes the runtime check the view's class, so a layout that puts a different
     * view class under this id fails with a ClassCastException inside bind rather than with the
     * missing-view exception.
     */
    @NonNull
    public final CustomProgressBar customProgressBar;

    @NonNull
    public final ImageView idIvZYBList;

    @NonNull
    public final LinearLayout idLlBtnLay;

    @NonNull
    public final LinearLayout idLlInfo;

    @NonNull
    public final LinearLayout idLlScoreLay;

    /**
     * The four RecyclerView fields are only located here. No adapter or layout manager is set, so
     * the caller must configure them before any list content appears.
     */
    @NonNull
    public final RecyclerView idRvBao;

    @NonNull
    public final RecyclerView idRvChong;

    @NonNull
    public final RecyclerView idRvTab;

    @NonNull
    public final RecyclerView idRvWen;

    /**
     * Each TextView field is a plain reference to the inflated view. Text, visibility and
     * listeners are left exactly as the layout defines them.
     */
    @NonNull
    public final TextView idTvBao;

    @NonNull
    public final TextView idTvBaoNum1;

    @NonNull
    public final TextView idTvBaoNum2;

    @NonNull
    public final TextView idTvBaoNum3;

    @NonNull
    public final TextView idTvChong;

    @NonNull
    public final TextView idTvChongNum1;

    @NonNull
    public final TextView idTvChongNum2;

    @NonNull
    public final TextView idTvChongNum3;

    @NonNull
    public final TextView idTvClear;

    @NonNull
    public final TextView idTvDuan;

    @NonNull
    public final TextView idTvFX;

    @NonNull
    public final TextView idTvJB;

    @NonNull
    public final TextView idTvProvinceInfo;

    @NonNull
    public final TextView idTvSave;

    @NonNull
    public final TextView idTvScore;

    @NonNull
    public final TextView idTvTypePlan;

    @NonNull
    public final TextView idTvWen;

    @NonNull
    public final TextView idTvWenNum1;

    @NonNull
    public final TextView idTvWenNum2;

    @NonNull
    public final TextView idTvWenNum3;

    @NonNull
    public final TextView idTvYJTB;

    /**
     * Declared as ImageView, so the layout element behind this id may be ImageView or any subclass
     * of it.
     */
    @NonNull
    public final ImageView idZj;

    /**
     * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The layout must use that
     * class, or the typed lookup in bind fails.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so outside code obtains instances only through bind or the inflate methods. It
     * stores the already-resolved views and does no lookups or checks of its own, which leaves
     * bind as the one place that enforces that no view is missing.
     */
    private FragVolunteerBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomProgressBar customProgressBar, @NonNull ImageView idIvZYBList,
            @NonNull LinearLayout idLlBtnLay, @NonNull LinearLayout idLlInfo,
            @NonNull LinearLayout idLlScoreLay, @NonNull RecyclerView idRvBao,
            @NonNull RecyclerView idRvChong, @NonNull RecyclerView idRvTab,
            @NonNull RecyclerView idRvWen, @NonNull TextView idTvBao,
            @NonNull TextView idTvBaoNum1, @NonNull TextView idTvBaoNum2,
            @NonNull TextView idTvBaoNum3, @NonNull TextView idTvChong,
            @NonNull TextView idTvChongNum1, @NonNull TextView idTvChongNum2,
            @NonNull TextView idTvChongNum3, @NonNull TextView idTvClear,
            @NonNull TextView idTvDuan, @NonNull TextView idTvFX, @NonNull TextView idTvJB,
            @NonNull TextView idTvProvinceInfo, @NonNull TextView idTvSave,
            @NonNull TextView idTvScore, @NonNull TextView idTvTypePlan, @NonNull TextView idTvWen,
            @NonNull TextView idTvWenNum1, @NonNull TextView idTvWenNum2,
            @NonNull TextView idTvWenNum3, @NonNull TextView idTvYJTB, @NonNull ImageView idZj,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.customProgressBar = customProgressBar;
        this.idIvZYBList = idIvZYBList;
        this.idLlBtnLay = idLlBtnLay;
        this.idLlInfo = idLlInfo;
        this.idLlScoreLay = idLlScoreLay;
        this.idRvBao = idRvBao;
        this.idRvChong = idRvChong;
        this.idRvTab = idRvTab;
        this.idRvWen = idRvWen;
        this.idTvBao = idTvBao;
        this.idTvBaoNum1 = idTvBaoNum1;
        this.idTvBaoNum2 = idTvBaoNum2;
        this.idTvBaoNum3 = idTvBaoNum3;
        this.idTvChong = idTvChong;
        this.idTvChongNum1 = idTvChongNum1;
        this.idTvChongNum2 = idTvChongNum2;
        this.idTvChongNum3 = idTvChongNum3;
        this.idTvClear = idTvClear;
        this.idTvDuan = idTvDuan;
        this.idTvFX = idTvFX;
        this.idTvJB = idTvJB;
        this.idTvProvinceInfo = idTvProvinceInfo;
        this.idTvSave = idTvSave;
        this.idTvScore = idTvScore;
        this.idTvTypePlan = idTvTypePlan;
        this.idTvWen = idTvWen;
        this.idTvWenNum1 = idTvWenNum1;
        this.idTvWenNum2 = idTvWenNum2;
        this.idTvWenNum3 = idTvWenNum3;
        this.idTvYJTB = idTvYJTB;
        this.idZj = idZj;
        this.toolbar = toolbar;
    }

    /**
     * The return type is narrowed to RelativeLayout, so callers get the concrete root class
     * without casting. It is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is built without parent layout parameters and its layout
     * attributes are not resolved against any container. Use the three-argument form when the
     * eventual parent is known.
     */
    @NonNull
    public static FragVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragVolunteerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the layout root, and bind would then
        // search the wrong tree.
        View root = inflater.inflate(R.layout.frag_volunteer, parent, false);
        // A true flag requires a non-null parent. With a null parent, addView throws a
        // NullPointerException. Passing parent with false still lets the inflater build matching
        // layout parameters for the root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing view still throws even though the root
        // may already sit in the parent.
        return bind(root);
    }

    @NonNull
    public static FragVolunteerBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it stays in scope after a break. It always holds
        // the id of the lookup that failed.
        int id;
        // Any break jumps past the return at the end of this block straight to the throw below.
        // The block itself can only finish by returning or by breaking.
        missingId: {
            // Lookups run in the same order as the constructor parameters, and only the first
            // absent id is reported. If several are missing, fixing one reveals the next on the
            // following run.
            id = R.id.customProgressBar;
            CustomProgressBar customProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (customProgressBar == null) {
                break missingId;
            }

            id = R.id.idIvZYBList;
            ImageView idIvZYBList = ViewBindings.findChildViewById(rootView, id);
            if (idIvZYBList == null) {
                break missingId;
            }

            id = R.id.idLlBtnLay;
            LinearLayout idLlBtnLay = ViewBindings.findChildViewById(rootView, id);
            if (idLlBtnLay == null) {
                break missingId;
            }

            id = R.id.idLlInfo;
            LinearLayout idLlInfo = ViewBindings.findChildViewById(rootView, id);
            if (idLlInfo == null) {
                break missingId;
            }

            id = R.id.idLlScoreLay;
            LinearLayout idLlScoreLay = ViewBindings.findChildViewById(rootView, id);
            if (idLlScoreLay == null) {
                break missingId;
            }

            // Example: if the layout lacks idRvBao, the five lookups above succeed, id is set to
            // R.id.idRvBao, the lookup returns null, and the break leads to an exception whose
            // message ends with id/idRvBao.
            id = R.id.idRvBao;
            RecyclerView idRvBao = ViewBindings.findChildViewById(rootView, id);
            if (idRvBao == null) {
                break missingId;
            }

            id = R.id.idRvChong;
            RecyclerView idRvChong = ViewBindings.findChildViewById(rootView, id);
            if (idRvChong == null) {
                break missingId;
            }

            id = R.id.idRvTab;
            RecyclerView idRvTab = ViewBindings.findChildViewById(rootView, id);
            if (idRvTab == null) {
                break missingId;
            }

            id = R.id.idRvWen;
            RecyclerView idRvWen = ViewBindings.findChildViewById(rootView, id);
            if (idRvWen == null) {
                break missingId;
            }

            id = R.id.idTvBao;
            TextView idTvBao = ViewBindings.findChildViewById(rootView, id);
            if (idTvBao == null) {
                break missingId;
            }

            id = R.id.idTvBaoNum1;
            TextView idTvBaoNum1 = ViewBindings.findChildViewById(rootView, id);
            if (idTvBaoNum1 == null) {
                break missingId;
            }

            id = R.id.idTvBaoNum2;
            TextView idTvBaoNum2 = ViewBindings.findChildViewById(rootView, id);
            if (idTvBaoNum2 == null) {
                break missingId;
            }

            id = R.id.idTvBaoNum3;
            TextView idTvBaoNum3 = ViewBindings.findChildViewById(rootView, id);
            if (idTvBaoNum3 == null) {
                break missingId;
            }

            id = R.id.idTvChong;
            TextView idTvChong = ViewBindings.findChildViewById(rootView, id);
            if (idTvChong == null) {
                break missingId;
            }

            id = R.id.idTvChongNum1;
            TextView idTvChongNum1 = ViewBindings.findChildViewById(rootView, id);
            if (idTvChongNum1 == null) {
                break missingId;
            }

            id = R.id.idTvChongNum2;
            TextView idTvChongNum2 = ViewBindings.findChildViewById(rootView, id);
            if (idTvChongNum2 == null) {
                break missingId;
            }

            id = R.id.idTvChongNum3;
            TextView idTvChongNum3 = ViewBindings.findChildViewById(rootView, id);
            if (idTvChongNum3 == null) {
                break missingId;
            }

            id = R.id.idTvClear;
            TextView idTvClear = ViewBindings.findChildViewById(rootView, id);
            if (idTvClear == null) {
                break missingId;
            }

            id = R.id.idTvDuan;
            TextView idTvDuan = ViewBindings.findChildViewById(rootView, id);
            if (idTvDuan == null) {
                break missingId;
            }

            id = R.id.idTvFX;
            TextView idTvFX = ViewBindings.findChildViewById(rootView, id);
            if (idTvFX == null) {
                break missingId;
            }

            id = R.id.idTvJB;
            TextView idTvJB = ViewBindings.findChildViewById(rootView, id);
            if (idTvJB == null) {
                break missingId;
            }

            id = R.id.idTvProvinceInfo;
            TextView idTvProvinceInfo = ViewBindings.findChildViewById(rootView, id);
            if (idTvProvinceInfo == null) {
                break missingId;
            }

            id = R.id.idTvSave;
            TextView idTvSave = ViewBindings.findChildViewById(rootView, id);
            if (idTvSave == null) {
                break missingId;
            }

            id = R.id.idTvScore;
            TextView idTvScore = ViewBindings.findChildViewById(rootView, id);
            if (idTvScore == null) {
                break missingId;
            }

            id = R.id.idTvTypePlan;
            TextView idTvTypePlan = ViewBindings.findChildViewById(rootView, id);
            if (idTvTypePlan == null) {
                break missingId;
            }

            id = R.id.idTvWen;
            TextView idTvWen = ViewBindings.findChildViewById(rootView, id);
            if (idTvWen == null) {
                break missingId;
            }

            id = R.id.idTvWenNum1;
            TextView idTvWenNum1 = ViewBindings.findChildViewById(rootView, id);
            if (idTvWenNum1 == null) {
                break missingId;
            }

            id = R.id.idTvWenNum2;
            TextView idTvWenNum2 = ViewBindings.findChildViewById(rootView, id);
            if (idTvWenNum2 == null) {
                break missingId;
            }

            id = R.id.idTvWenNum3;
            TextView idTvWenNum3 = ViewBindings.findChildViewById(rootView, id);
            if (idTvWenNum3 == null) {
                break missingId;
            }

            id = R.id.idTvYJTB;
            TextView idTvYJTB = ViewBindings.findChildViewById(rootView, id);
            if (idTvYJTB == null) {
                break missingId;
            }

            id = R.id.idZj;
            ImageView idZj = ViewBindings.findChildViewById(rootView, id);
            if (idZj == null) {
                break missingId;
            }

            // Last of the thirty-two lookups. Reaching the return means every required view was
            // found.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a RelativeLayout. Changing the root
            // element in the layout makes this throw a ClassCastException unless the field and
            // getRoot types change with it.
            return new FragVolunteerBinding((RelativeLayout) rootView, customProgressBar,
                    idIvZYBList, idLlBtnLay, idLlInfo, idLlScoreLay, idRvBao, idRvChong, idRvTab,
                    idRvWen, idTvBao, idTvBaoNum1, idTvBaoNum2, idTvBaoNum3, idTvChong,
                    idTvChongNum1, idTvChongNum2, idTvChongNum3, idTvClear, idTvDuan, idTvFX,
                    idTvJB, idTvProvinceInfo, idTvSave, idTvScore, idTvTypePlan, idTvWen,
                    idTvWenNum1, idTvWenNum2, idTvWenNum3, idTvYJTB, idZj, toolbar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable. This local variable shares the label's name without conflict,
        // because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown because all the fields are declared non-null. Failing
        // here keeps a null from reaching a caller that uses the fields without checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
