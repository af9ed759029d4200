package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/**
 * Binding of activity_internship_detail (the internship detail screen): the header, the facts
 * (salary, degree, duration, conversion, place, days, headcount), five listed sections
 * (responsibilities, requirements, skills, benefits, steps) and the company card.
 */
public final class CompanyDetailBinding implements ViewBinding {
  /** A titled section holding one list. */
  public static final class Section {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    Section(@NonNull LinearLayout root) {
      this.root = root;
      this.recyclerView = root.findViewById(R.id.sectionList);
    }
  }

  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final LinearLayout toolbar;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView headerTitleText;
  @NonNull
  public final TextView categoryIconText;
  @NonNull
  public final TextView companyNameText;
  @NonNull
  public final TextView salaryText;
  @NonNull
  public final TextView degreeText;
  @NonNull
  public final TextView durationText;
  @NonNull
  public final TextView convertibleText;
  @NonNull
  public final TextView locationText;
  @NonNull
  public final TextView workDaysText;
  @NonNull
  public final TextView headcountText;
  @NonNull
  public final Section responsibilitiesSection;
  @NonNull
  public final Section requirementsSection;
  @NonNull
  public final Section skillsSection;
  @NonNull
  public final Section benefitsSection;
  @NonNull
  public final Section stepsSection;
  @NonNull
  public final MetricCardBinding companyCard;

  private CompanyDetailBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.backButton = rootView.findViewById(R.id.backButton);
    this.titleText = rootView.findViewById(R.id.titleText);
    this.headerTitleText = rootView.findViewById(R.id.headerTitleText);
    this.categoryIconText = rootView.findViewById(R.id.categoryIconText);
    this.companyNameText = rootView.findViewById(R.id.companyNameText);
    this.salaryText = rootView.findViewById(R.id.salaryText);
    this.degreeText = rootView.findViewById(R.id.degreeText);
    this.durationText = rootView.findViewById(R.id.durationText);
    this.convertibleText = rootView.findViewById(R.id.convertibleText);
    this.locationText = rootView.findViewById(R.id.locationText);
    this.workDaysText = rootView.findViewById(R.id.workDaysText);
    this.headcountText = rootView.findViewById(R.id.headcountText);
    this.responsibilitiesSection = new Section(rootView.findViewById(R.id.responsibilitiesSection));
    this.requirementsSection = new Section(rootView.findViewById(R.id.requirementsSection));
    this.skillsSection = new Section(rootView.findViewById(R.id.skillsSection));
    this.benefitsSection = new Section(rootView.findViewById(R.id.benefitsSection));
    this.stepsSection = new Section(rootView.findViewById(R.id.stepsSection));
    LinearLayout card = rootView.findViewById(R.id.companyCard);
    this.companyCard = new MetricCardBinding(card, (TextView) card.findViewById(R.id.companyLogoText), (TextView) card.findViewById(R.id.companyMetaText), (TextView) card.findViewById(R.id.companyCardName), null, 0);
    this.companyCard.container = card;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return new CompanyDetailBinding((NestedScrollView) inflater.inflate(R.layout.activity_internship_detail, (ViewGroup) null, false));
  }
}
