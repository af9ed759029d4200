/*
 * A single click listener shared by many screens and list rows in the major section. The integer
 * type picks a branch, and receiver and argument are cast to the classes that branch expects.
 * Activity branches act directly: they open the major detail screen with name and ID extras,
 * change a selection, parse a year, search, store an assessment answer or copy text to the
 * clipboard. The list-row branches only forward the argument to the holder's click function. Type,
 * receiver and argument must therefore be created as a matching triple.
 */
package app.major;

import app.major.list.CareerMatchHolder;
import app.major.list.CategoryMajorCallback;
import app.major.list.CompanyJobCallback;
import app.major.list.CompanyJobListCallback;
import app.major.list.CompanyRecommendCallback;
import app.major.model.CompanySummary;
import app.major.model.JobSummary;
import app.major.list.MajorCompanyHolder;
import app.major.list.MajorCompareHolder;
import app.school.adapter.MajorHotCardHolder;
import app.major.list.MajorHotCard;
import app.major.list.MajorHotHolder;
import app.major.list.MajorJobRankHolder;
import app.major.list.MajorOptionHolder;
import app.major.list.MajorSearchHolder;
import app.major.adapter.MajorViewHolder;
import app.major.list.SubjectHolder;
import app.major.list.SubjectItem;
import app.settings.InfoItem;
import app.ui.ActionHandler;
import app.ui.ScreenLoadTask;
import major.assessment.AssessmentOption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.up.gkzyt.network.model.EmployCompanyJobItem;
import com.up.gkzyt.network.model.EmployCompanyRecommendItem;
import com.up.gkzyt.network.model.EmployJobListItem;
import com.up.gkzyt.network.model.MajorCareerArea;
import com.up.gkzyt.network.model.MajorCareerMatchedMajor;
import com.up.gkzyt.network.model.MajorCategoryMajor;
import com.up.gkzyt.network.model.MajorOptionItem;
import com.up.gkzyt.network.model.MajorRecommendItem;
import com.up.gkzyt.network.model.MajorSearchItem;
import com.up.gkzyt.network.model.MajorStoryItem;
import com.up.gkzyt.network.model.MajorTrendItem;
import com.up.gkzyt.ui.major.EmploymentProspectActivity;
import com.up.gkzyt.ui.major.MajorDetailActivity;
import com.up.gkzyt.ui.major.MajorHomeActivity;
import com.up.gkzyt.ui.major.MajorSameScoreResultActivity;
import com.up.gkzyt.ui.major.MajorSearchActivity;
import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity;
import com.up.gkzyt.ui.major.assessment.MajorAssessmentResultActivity;
import com.up.gkzyt.ui.mine.DebugInfoActivity;

import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MajorActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as Object because its class depends on type, ranging from activities and a fragment to
     * list holders. A receiver of the wrong class throws ClassCastException on click, not at
     * construction.
     */
    public final Object receiver;
    /**
     * The thing the click refers to, such as a model item, a string, a TextView or a list. Its
     * expected class is also set by type.
     */
    public final Object argument;

    public MajorActionClickListener(Object receiver, Object argument, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Types 0 to 23 each have their own branch. Any other value, negative or above 23, falls
        // to the default clipboard branch.
        switch (type) {
            case 0:
                MajorDetailActivity majorDetailActivity = (MajorDetailActivity) receiver;
                String option = (String) argument;
                // Tapping the option already selected does nothing. Only a different option,
                // compared null-safely, is stored and triggers reloadContent, so the same content
                // is not reloaded.
                if (!Intrinsics.areEqual(majorDetailActivity.selectedOption, option)) {
                    majorDetailActivity.selectedOption = option;
                    majorDetailActivity.reloadContent();
                    break;
                }
                break;
            case 1:
                MajorHomeActivity majorHomeActivity = (MajorHomeActivity) receiver;
                MajorTrendItem majorTrendItem = (MajorTrendItem) argument;
                int homeInit = MajorHomeActivity.DEFAULT_INDEX;
                String name = majorTrendItem.getName();
                int mid = majorTrendItem.getMid();
                // getClass null-checks the name before it goes into the intent.
                name.getClass();
                // Opens the detail screen using the same two extra keys as the other branches that
                // build this intent inline (types 5 and 23).
                Intent intent = new Intent(majorHomeActivity, (Class<?>) MajorDetailActivity.class);
                intent.putExtra("extra_major_name", name);
                intent.putExtra("extra_major_id", mid);
                majorHomeActivity.startActivity(intent);
                break;
            case 2:
                MajorFragment majorFragment = (MajorFragment) receiver;
                MajorTrendItem trendItem = (MajorTrendItem) argument;
                int detailInit = MajorDetailActivity.classInit;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch expects clicks only while it is attached.
                Context context = majorFragment.requireContext();
                context.getClass();
                // Here the detail intent is built by a helper from the trend item's name and mid,
                // not inline.
                majorFragment.startActivity(com.bumptech.glide.ViewUtils.createMajorDetailIntent(context, trendItem.getName(), trendItem.getMid()));
                break;
            case 3:
                MajorSameScoreResultActivity majorSameScoreResultActivity = (MajorSameScoreResultActivity) receiver;
                TextView textView = (TextView) argument;
                int sameScoreInit = MajorSameScoreResultActivity.DEFAULT_INDEX;
                String text = textView.getText().toString();
                // keep only the digits of the clicked label
                StringBuilder digits = new StringBuilder();
                // For example, a label reading A1b2 yields the digit string 12.
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // toIntOrNull leaves year null instead of throwing when no digits were found or
                // the digits overflow an int.
                majorSameScoreResultActivity.year = StringsKt.toIntOrNull(digits.toString());
                // The field is set first, then the tapped label is passed to selectYear, and the
                // load below starts with the value read back from the field.
                majorSameScoreResultActivity.selectYear(textView);
                Integer number = majorSameScoreResultActivity.year;
                // The load runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed. A null year is passed through unchanged.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(majorSameScoreResultActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(majorSameScoreResultActivity, number, null, 8));
                break;
            case 4:
                MajorSearchActivity majorSearchActivity = (MajorSearchActivity) receiver;
                String query = (String) argument;
                int searchInit = MajorSearchActivity.CLASS_MARKER;
                // The query string goes to the activity's search as given.
                majorSearchActivity.performSearch(query);
                break;
            case 5:
                EmploymentProspectActivity employmentProspectActivity = (EmploymentProspectActivity) receiver;
                MajorTagGroup majorTagGroup = (MajorTagGroup) argument;
                int prospectInit = EmploymentProspectActivity.classInit;
                // The major name is the part of the group title before the first space, or the
                // whole title if it has no space. For example, a title of Physics 12 gives
                // Physics.
                String majorName = StringsKt.substringBefore(majorTagGroup.title, " ", majorTagGroup.title);
                Intent prospectIntent = new Intent(employmentProspectActivity, (Class<?>) MajorDetailActivity.class);
                prospectIntent.putExtra("extra_major_name", majorName);
                // 0 is sent as the ID because the tag group supplies only a name.
                prospectIntent.putExtra("extra_major_id", 0);
                employmentProspectActivity.startActivity(prospectIntent);
                break;
            case 6:
                ((ActionHandler) receiver).invoke((MajorCareerArea) argument);
                break;
            case 7:
                CareerMatchHolder careerMatchHolder = (CareerMatchHolder) receiver;
                // Types 7 to 21 all work the same way: cast the receiver to a list holder or
                // callback, cast the argument to that row's item type, and pass it to the stored
                // click function. The listener adds no logic of its own.
                careerMatchHolder.onItemClick.invoke((MajorCareerMatchedMajor) argument);
                break;
            case 8:
                CompanyJobCallback companyJobCallback = (CompanyJobCallback) receiver;
                companyJobCallback.onItemClick.invoke((EmployCompanyJobItem) argument);
                break;
            case 9:
                CompanyRecommendCallback companyRecommendCallback = (CompanyRecommendCallback) receiver;
                companyRecommendCallback.onItemClick.invoke((EmployCompanyRecommendItem) argument);
                break;
            case 10:
                CompanyJobListCallback companyJobListCallback = (CompanyJobListCallback) receiver;
                companyJobListCallback.onItemClick.invoke((EmployJobListItem) argument);
                break;
            case 11:
                CategoryMajorCallback categoryMajorCallback = (CategoryMajorCallback) receiver;
                categoryMajorCallback.onItemClick.invoke((MajorCategoryMajor) argument);
                break;
            case 12:
                SubjectHolder subjectHolder = (SubjectHolder) receiver;
                subjectHolder.onItemClick.invoke((SubjectItem) argument);
                break;
            case 13:
                MajorCompareHolder majorCompareHolder = (MajorCompareHolder) receiver;
                // The argument is cast to a raw List, so element types are not checked here.
                majorCompareHolder.onItemClick.invoke((List) argument);
                break;
            case 14:
                MajorCompanyHolder majorCompanyHolder = (MajorCompanyHolder) receiver;
                majorCompanyHolder.onItemClick.invoke((CompanySummary) argument);
                break;
            case 15:
                MajorJobRankHolder majorJobRankHolder = (MajorJobRankHolder) receiver;
                majorJobRankHolder.onItemClick.invoke((JobSummary) argument);
                break;
            case 16:
                MajorHotCardHolder majorHot2Holder = (MajorHotCardHolder) receiver;
                // This holder exposes its click function as listener rather than onItemClick.
                majorHot2Holder.listener.invoke((MajorHotCard2) argument);
                break;
            case 17:
                MajorViewHolder majorViewHolder = (MajorViewHolder) receiver;
                majorViewHolder.onItemClick.invoke((MajorRecommendItem) argument);
                break;
            case 18:
                MajorOptionHolder majorOptionHolder = (MajorOptionHolder) receiver;
                majorOptionHolder.onItemClick.invoke((MajorOptionItem) argument);
                break;
            case 19:
                MajorHotHolder majorHotHolder = (MajorHotHolder) receiver;
                majorHotHolder.onItemClick.invoke((MajorHotCard) argument);
                break;
            case 20:
                MajorSearchHolder majorSearchHolder = (MajorSearchHolder) receiver;
                majorSearchHolder.onItemClick.invoke((MajorSearchItem) argument);
                break;
            case 21:
                MajorStoryHolder majorStoryHolder = (MajorStoryHolder) receiver;
                majorStoryHolder.onItemClick.invoke((MajorStoryItem) argument);
                break;
            case 22:
                MajorAssessmentQuestionActivity majorAssessmentQuestionActivity = (MajorAssessmentQuestionActivity) receiver;
                // The option is stored under currentIndex before the view is refreshed, so the
                // refresh reflects the answer just chosen.
                majorAssessmentQuestionActivity.selectedAnswers.put(majorAssessmentQuestionActivity.currentIndex, (AssessmentOption) argument);
                majorAssessmentQuestionActivity.showQuestion();
                break;
            case 23:
                MajorAssessmentResultActivity majorAssessmentResultActivity = (MajorAssessmentResultActivity) receiver;
                String resultMajorName = (String) argument;
                int resultInit = MajorAssessmentResultActivity.initialPosition;
                // getClass null-checks the name, and the intent again carries 0 as the ID because
                // only the name is passed in.
                resultMajorName.getClass();
                Intent resultIntent = new Intent(majorAssessmentResultActivity, (Class<?>) MajorDetailActivity.class);
                resultIntent.putExtra("extra_major_name", resultMajorName);
                resultIntent.putExtra("extra_major_id", 0);
                majorAssessmentResultActivity.startActivity(resultIntent);
                break;
            default:
                DebugInfoActivity debugInfoActivity = (DebugInfoActivity) receiver;
                InfoItem infoItem = (InfoItem) argument;
                int debugInit = DebugInfoActivity.STABLE;
                String label = infoItem.label;
                String value = infoItem.value;
                // The item's label becomes the clip's description label and its value becomes the
                // copied text, so only the value is pasted.
                debugInfoActivity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, value));
                // A short toast confirms the copy. The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(debugInfoActivity, "已复制", 0).show();
                break;
        }
    }
}
