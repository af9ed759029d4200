/*
 * Inflates activity_rank_lookup and exposes its views as fields for the rank lookup screen: the
 * province picker, the year and subject lists, the score input with its query button, the result
 * texts, a container for recent entries, the FAQ list and a banner container. inflate builds the
 * tree, and the private constructor looks up every field by id under the root in one pass.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.TechCompanyCategoryBinding;
import com.up.gkzyt.R;

/**
 * Views of the rank lookup screen (activity_rank_lookup).
 */
public final class ActivityRankLookupBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  /**
   * toolbar is a nested binding bound to the included commonBackBar layout rather than a single
   * view, so its own fields reach the views inside that bar.
   */
  @NonNull
  public final TechCompanyCategoryBinding toolbar;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final ImageView provinceArrow;

  @NonNull
  public final RecyclerView yearList;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final EditText scoreInput;

  @NonNull
  public final TextView queryButton;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView segmentText;

  @NonNull
  public final TextView provinceResultText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView rangeLabelText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final LinearLayout recentContainer;

  @NonNull
  public final RecyclerView faqList;

  /**
   * The field name differs from the layout id it is read from, so searching the layout for
   * bannerContainer finds nothing; renaming the id must be matched in the constructor.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  private ActivityRankLookupBinding(@NonNull View rootView) {
    // The root is cast to ScrollView, so the layout's top element must be a ScrollView; getRoot
    // returns it typed as a plain View.
    this.root = (ScrollView) rootView;
    this.toolbar = TechCompanyCategoryBinding.bind(rootView.findViewById(R.id.commonBackBar));
    this.provinceText = rootView.findViewById(R.id.provinceText);
    this.provinceArrow = rootView.findViewById(R.id.provinceArrow);
    this.yearList = rootView.findViewById(R.id.yearList);
    this.subjectList = rootView.findViewById(R.id.subjectList);
    this.scoreInput = rootView.findViewById(R.id.scoreInput);
    this.queryButton = rootView.findViewById(R.id.queryButton);
    this.rankText = rootView.findViewById(R.id.rankText);
    this.segmentText = rootView.findViewById(R.id.segmentText);
    this.provinceResultText = rootView.findViewById(R.id.provinceResultText);
    this.yearText = rootView.findViewById(R.id.yearText);
    this.rangeLabelText = rootView.findViewById(R.id.rangeLabelText);
    this.rangeText = rootView.findViewById(R.id.rangeText);
    this.recentContainer = rootView.findViewById(R.id.recentContainer);
    this.faqList = rootView.findViewById(R.id.faqList);
    this.bannerContainer = rootView.findViewById(R.id.groMoreBannerContainer);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRankLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityRankLookupBinding(inflater.inflate(R.layout.activity_rank_lookup, null, false));
  }
}
