/*
 * Gathers the views of an internship detail screen under role names, taking its inputs in
 * alphabetical order and renaming several, such as logoText to categoryIconText and countText to
 * headcountText. Each of five CardListBinding cards is wrapped in a Section that keeps only the
 * card's root and its list. Callers fill a section through its recyclerView and show or hide it
 * through its root. The company card is rebuilt as a fresh MetricCardBinding from the views of the
 * one passed in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


/**
 * Binding of activity_employment_internship_detail (the internship detail screen, built by
 * app.ui.CompanyDetailBindingFactory): the header, the facts
 * (salary, degree, duration, conversion, place, days, headcount), five listed sections
 * (responsibilities, requirements, skills, benefits, steps) and the company card.
 */
public final class CompanyDetailBinding implements ViewBinding {
  /** A titled section holding one list. */
  public static final class Section {
    @NonNull
    public final View root;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Package-private, so only code in app.binding builds a Section. root and recyclerView are
     * read once here, so a Section keeps the views the card held at that moment.
     */
    Section(@NonNull CardListBinding card) {
      this.root = card.getRoot();
      this.recyclerView = card.listView;
    }
  }

  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final View toolbar;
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

  /**
   * After rootView, the parameters run in alphabetical order of their names, not in field order.
   * Many of them are TextView, so swapping two at a call site compiles and puts text in the wrong
   * view.
   */
  public CompanyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull CardListBinding benefitCard,
      @NonNull MetricCardBinding companyInfoCard, @NonNull TextView companyText, @NonNull CardListBinding contentCard,
      @NonNull TextView convertText, @NonNull TextView countText, @NonNull TextView degreeText, @NonNull TextView durationText,
      @NonNull TextView locationText, @NonNull TextView logoText, @NonNull CardListBinding processCard,
      @NonNull CardListBinding requireCard, @NonNull TextView salaryText, @NonNull CardListBinding skillCard,
      @NonNull View statusBarSpacer, @NonNull TextView titleText, @NonNull TextView topTitleText, @NonNull TextView workDaysText) {
    this.rootView = rootView;
    // toolbar is the status bar spacer view passed in, not a separate toolbar.
    this.toolbar = statusBarSpacer;
    this.backButton = backButton;
    this.titleText = titleText;
    this.headerTitleText = topTitleText;
    this.categoryIconText = logoText;
    this.companyNameText = companyText;
    this.salaryText = salaryText;
    this.degreeText = degreeText;
    this.durationText = durationText;
    this.convertibleText = convertText;
    this.locationText = locationText;
    this.workDaysText = workDaysText;
    this.headcountText = countText;
    // Cards map to sections as follows: contentCard holds responsibilities, requireCard
    // requirements, skillCard skills, benefitCard benefits and processCard steps.
    this.responsibilitiesSection = new Section(contentCard);
    this.requirementsSection = new Section(requireCard);
    this.skillsSection = new Section(skillCard);
    this.benefitsSection = new Section(benefitCard);
    this.stepsSection = new Section(processCard);
    // The card's logo, meta and name views, by role: the initial, the facts, the name.
    this.companyCard = new MetricCardBinding(companyInfoCard.metricCard, companyInfoCard.labelText, companyInfoCard.valueText, companyInfoCard.titleText, null, 0);
    // container is set after construction to the same metricCard view, replacing whatever the
    // constructor left there.
    this.companyCard.container = companyInfoCard.metricCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant return gives callers the LinearLayout type without a cast.
    return rootView;
  }
}
