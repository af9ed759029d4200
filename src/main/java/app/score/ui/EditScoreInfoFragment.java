/*
 * Shows a read-only summary of the score form as a vertical list of icon, label and value rows
 * built from an EditScoreState. On view creation it sets up insets handling for the scroll view,
 * attaches the shared adapter, wires the action button and binds the hosting EditScoreActivity's
 * current formState. Later states arrive through bindState. While the state has no rules, the
 * content container is hidden and the list keeps whatever rows it last showed.
 */
package app.score.ui;

import app.binding.EditScoreInfoBinding;
import app.college.click.ClickHandler;
import app.common.IntentExtras;
import app.ui.MultiTypeAdapter2;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.ui.score.EditScoreActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import base.BaseBindingFragment;


public final class EditScoreInfoFragment extends BaseBindingFragment implements EditScoreStateObserver {
    /**
     * Created once per fragment and reused on every bind; bindState replaces the contents of its
     * items list rather than making a new adapter.
     */
    public final MultiTypeAdapter2 adapter = new MultiTypeAdapter2(5);

    public EditScoreInfoFragment() {
        super(EditScoreInfoBindingInflater.inflater);
    }

    @Override
    public final void bindState(EditScoreState editScoreState) {
        editScoreState.getClass();
        ((EditScoreInfoBinding) getBinding()).contentContainer.setVisibility(editScoreState.rules != null ? 0 : 8);
        // The visibility set above uses 0 (View.VISIBLE) and 8 (View.GONE), and the rows are
        // rebuilt only when rules exist.
        if (editScoreState.rules != null) {
            BaokaoProvince province = editScoreState.province;
            // Six fixed rows in display order. A null province, batch or name becomes an empty
            // string, so the mode row reads just "模式". Subjects are joined with "+", and limit -1
            // means no truncation: [物理, 化学, 生物] becomes "物理+化学+生物".
            List rowList = CollectionsKt.listOf(new EditScoreSummaryRow[]{
                    new EditScoreSummaryRow(R.mipmap.ic_info_1, "高考地区", (province != null ? province.getName() : null) == null ? "" : (String) province.getName()),
                    new EditScoreSummaryRow(R.mipmap.ic_info_2, "高考年份", IntentExtras.withSuffix(editScoreState.rules != null ? editScoreState.rules.getYear() : 2026, "年")),
                    new EditScoreSummaryRow(R.mipmap.ic_info_3, "高考分数", IntentExtras.withSuffix(editScoreState.score, "分")),
                    new EditScoreSummaryRow(R.mipmap.ic_info_4, "填报批次", (editScoreState.batch != null ? editScoreState.batch.getName() : null) == null ? "" : (String) editScoreState.batch.getName()),
                    new EditScoreSummaryRow(R.mipmap.ic_info_5, "选科模式", ((province != null ? province.getExamMode() : null) == null ? "" : (String) province.getExamMode()).concat("模式")),
                    new EditScoreSummaryRow(R.mipmap.ic_info_6, "选科组合", CollectionsKt.joinToString(editScoreState.subjects, "+", "", "", -1, "...", null))
            });
            // Copied into a mutable list so the optional level row and the rank row can be
            // appended after the fixed six.
            ArrayList arrayList = new ArrayList(rowList);
            // The level row appears only for provinces that use score-type ranges, which is the
            // same flag getScoreLimit checks. Those provinces get 8 rows instead of 7.
            if (province != null && province.getUseScoreTypeRange()) {
                arrayList.add(new EditScoreSummaryRow(R.mipmap.ic_info_7, "报考层次", editScoreState.levelName));
            }
            // The rank row is always last. It shows "0位" whenever StringsKt.isBlank returns true for the
            // rank string.
            arrayList.add(new EditScoreSummaryRow(R.mipmap.ic_info_8, "匹配位次", (StringsKt.isBlank(editScoreState.rank) ? "0" : editScoreState.rank).concat("位")));
            MultiTypeAdapter2 multiTypeAdapter2 = this.adapter;
            multiTypeAdapter2.getClass();
            ArrayList arrayList2 = multiTypeAdapter2.items;
            // Clearing and refilling keeps the adapter's own list instance. notifyDataSetChanged
            // then redraws every row, since no diff is computed.
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            multiTypeAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The header bar's height and top padding are read before the insets listener is
        // installed, and they are handed to that listener together with the fragment.
        int height = ((EditScoreInfoBinding) getBinding()).headerBar.getLayoutParams().height;
        int paddingTop = ((EditScoreInfoBinding) getBinding()).headerBar.getPaddingTop();
        NestedScrollView nestedScrollView = ((EditScoreInfoBinding) getBinding()).scrollView;
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(this, paddingTop, height, 1);
        ViewCompat.setOnApplyWindowInsetsListener(nestedScrollView, insetsListener);
        RecyclerView infoList = ((EditScoreInfoBinding) getBinding()).infoList;
        requireContext();
        infoList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((EditScoreInfoBinding) getBinding()).infoList.setAdapter(this.adapter);
        ((EditScoreInfoBinding) getBinding()).actionButton.setOnClickListener(new ClickHandler(10, this));
        // The cast ties this fragment to EditScoreActivity, and any other host throws
        // ClassCastException. Binding here makes the list reflect the form as it stands when the
        // view is created.
        bindState(((EditScoreActivity) requireActivity()).formState);
    }
}
