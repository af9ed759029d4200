/*
 * Click handler for the five section views of the major detail screen. Each type pairs one section
 * view from the binding with a MajorDetailActions built with a fixed code, and hands both to the
 * activity's handleSectionClick.
 */
package app.major;

import android.view.View;

import com.up.gkzyt.ui.major.MajorDetailActivity;

import app.binding.MajorDetailBinding;

public final class MajorDetailClickListener implements View.OnClickListener {
    public final int type;
    public final MajorDetailActivity activity;
    public final MajorDetailBinding binding;

    public MajorDetailClickListener(MajorDetailActivity majorDetailActivity, MajorDetailBinding majorDetailBinding, int type) {
        this.type = type;
        this.activity = majorDetailActivity;
        this.binding = majorDetailBinding;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        MajorDetailBinding majorDetailBinding = this.binding;
        MajorDetailActivity majorDetailActivity = this.activity;
        // Types 0 to 3 select the first to fourth section with codes 2, 6, 5 and 3. Any other type
        // selects the fifth section with code 1. A new MajorDetailActions is created on every
        // click. If sections are reordered, the view and code in each branch must stay paired.
        switch (type) {
            case 0:
                int firstInit = MajorDetailActivity.classInit;
                majorDetailActivity.handleSectionClick(majorDetailBinding.firstSectionView, new MajorDetailActions(majorDetailActivity, 2));
                break;
            case 1:
                int secondInit = MajorDetailActivity.classInit;
                majorDetailActivity.handleSectionClick(majorDetailBinding.secondSectionView, new MajorDetailActions(majorDetailActivity, 6));
                break;
            case 2:
                int thirdInit = MajorDetailActivity.classInit;
                majorDetailActivity.handleSectionClick(majorDetailBinding.thirdSectionView, new MajorDetailActions(majorDetailActivity, 5));
                break;
            case 3:
                int fourthInit = MajorDetailActivity.classInit;
                majorDetailActivity.handleSectionClick(majorDetailBinding.fourthSectionView, new MajorDetailActions(majorDetailActivity, 3));
                break;
            default:
                int fifthInit = MajorDetailActivity.classInit;
                majorDetailActivity.handleSectionClick(majorDetailBinding.fifthSectionView, new MajorDetailActions(majorDetailActivity, 1));
                break;
        }
    }
}
