/*
 * One class handles two buttons on the career-explore screen, picked by action: 0 finishes the
 * activity, and any other value submits the selected careers. Submitting needs at least one
 * selection and passes the selections to the result screen as a single string.
 */
package app.major;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;
import app.ui.ItemTransform;

import com.up.gkzyt.ui.major.CareerExploreActivity;
import com.up.gkzyt.ui.major.CareerExploreResultActivity;

import java.util.ArrayList;

public final class CareerExploreClickListener implements View.OnClickListener {
    public final int action;
    public final CareerExploreActivity activity;

    public CareerExploreClickListener(CareerExploreActivity careerExploreActivity, int i) {
        this.action = i;
        this.activity = careerExploreActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CareerExploreActivity careerExploreActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = CareerExploreActivity.DEFAULT_INDEX;
                careerExploreActivity.finish();
                break;
            default:
                ArrayList listA = careerExploreActivity.adapter.getSelectedItems();
                // With nothing selected, a short toast asks the user to choose a career direction
                // and no screen opens.
                if (listA.isEmpty()) {
                    Toast.makeText(careerExploreActivity, "请先选择职业方向", 0).show();
                } else {
                    // A limit of -1 means no truncation, so every selected item is joined with
                    // commas, each mapped by ItemTransform(20), with no prefix or suffix.
                    String strU = CollectionsKt.joinToString(listA, ",", "", "", -1, "...", new ItemTransform(20));
                    Intent intentPutExtra = new Intent(careerExploreActivity, (Class<?>) CareerExploreResultActivity.class).putExtra("extra_careers", strU);
                    careerExploreActivity.startActivity(intentPutExtra);
                }
                break;
        }
    }
}
