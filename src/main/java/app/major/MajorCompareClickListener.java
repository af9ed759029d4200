package app.major;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.ui.major.MajorCompareActivity;
import com.up.gkzyt.ui.major.MajorCompareResultActivity;

/**
 * Action 0 picks the first major and 1 the second (the search dialog fills slot 1 or 2); any other
 * value compares the two picked majors on the result screen (extra_mid1, extra_mid2). Comparing
 * with fewer than two majors picked only shows a toast.
 */
public final class MajorCompareClickListener implements View.OnClickListener {
    public final MajorCompareActivity activity;
    public final int action;

    public MajorCompareClickListener(MajorCompareActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MajorCompareActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.showSearchDialog(1);
                return;
            case 1:
                activity.showSearchDialog(2);
                return;
            default:
                if (activity.leftItem == null || activity.rightItem == null) {
                    Toast.makeText(activity, "请选择两个专业进行对比", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.startActivity(new Intent(activity, MajorCompareResultActivity.class)
                        .putExtra("extra_mid1", activity.leftItem.getMid())
                        .putExtra("extra_mid2", activity.rightItem.getMid()));
        }
    }
}
