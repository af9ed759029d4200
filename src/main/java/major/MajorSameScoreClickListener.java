package major;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.ui.major.MajorSameScoreActivity;
import com.up.gkzyt.ui.major.MajorSameScoreResultActivity;

import app.binding.ActivityMajorSameScoreBinding;
import kotlin.text.StringsKt;

/**
 * Action 0 closes the screen; any other value opens the same-score result for the entered score
 * (extra_score). An input that is not a whole number only shows a toast.
 */
public final class MajorSameScoreClickListener implements View.OnClickListener {
    public final int action;
    public final MajorSameScoreActivity activity;

    public MajorSameScoreClickListener(MajorSameScoreActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MajorSameScoreActivity activity = this.activity;
        if (this.action == 0) {
            activity.finish();
            return;
        }
        Editable text = ((ActivityMajorSameScoreBinding) activity.getBinding()).scoreInput.getText();
        Integer score = StringsKt.toIntOrNull(text != null ? StringsKt.trim(text.toString()).toString() : "");
        if (score == null) {
            Toast.makeText(activity, "请输入分数", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(new Intent(activity, MajorSameScoreResultActivity.class).putExtra("extra_score", score.intValue()));
    }
}
