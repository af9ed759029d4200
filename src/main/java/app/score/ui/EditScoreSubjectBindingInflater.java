/*
 * Builds the view binding for the subject-selection page from a LayoutInflater, an optional parent
 * and an attach flag, and is exposed as a three-argument Kotlin function object. invoke inflates
 * the layout and optionally adds it to the parent. It then looks up 28 child views by ID in a
 * fixed order, with each lookup guarded by a null check that nests the next. When every view is
 * found, the root and 26 of the views go to the EditScoreSubjectBinding constructor. The first
 * absent view stops the chain, and its ID is reported through ErrorReporter.
 */
package app.score.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.EditScoreSubjectBinding;
import app.errors.ErrorReporter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so the instance acts as a reference to
 * EditScoreSubjectBinding.inflate, with the name and signature metadata supplied at construction.
 */
public final class EditScoreSubjectBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The arity 3 matches the three arguments that invoke takes.
     */
    public static final EditScoreSubjectBindingInflater inflater = new EditScoreSubjectBindingInflater(3, EditScoreSubjectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/up/gkzyt/databinding/FragmentEditScoreSubjectBinding;");

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Arguments arrive untyped through Function3. These casts fix the order as inflater,
        // parent, attach flag, and an argument of the wrong type throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing a null attach flag throws NullPointerException. The parent may be null only
        // when the flag is false.
        boolean attachToParent = (Boolean) attachArg;
        // Forces a NullPointerException for a null inflater before any inflation happens.
        layoutInflater.getClass();
        // The layout is always inflated with attachToParent false, so inflate returns the layout
        // root itself rather than the parent. Attaching is then done by hand, and the root stays
        // available for the lookups.
        View inflate = layoutInflater.inflate(R.layout.fragment_edit_score_subject, viewGroup, false);
        // When the flag is true, the root is added to the parent before any lookup, so it stays
        // attached even if a required view later turns out to be missing.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id always holds the ID of the lookup in progress. When a check fails, control falls out
        // of every nested block with id still naming the absent view, and the error message at the
        // end reports it.
        int id = R.id.biologyCard;
        // Each result of f_2.m is cast to the type that the binding field declares. A view present
        // under this ID but of an unrelated class throws ClassCastException instead of reaching
        // the missing-view report.
        LinearLayout biologyCard = (LinearLayout) f_2.m(R.id.biologyCard, inflate);
        if (biologyCard != null) {
            id = R.id.chemistryCard;
            LinearLayout chemistryCard = (LinearLayout) f_2.m(R.id.chemistryCard, inflate);
            if (chemistryCard != null) {
                id = R.id.footerButtons;
                LinearLayout footerButtons = (LinearLayout) f_2.m(R.id.footerButtons, inflate);
                if (footerButtons != null) {
                    id = R.id.freeSubjectCountText;
                    // freeSubjectCountText must exist but is not kept: its result is only tested
                    // and does not go into the binding.
                    if ((TextView) f_2.m(R.id.freeSubjectCountText, inflate) != null) {
                        id = R.id.freeSubjectHeader;
                        // Lookups run in alphabetical order of ID name, so when several views are
                        // missing, only the first in that order is reported.
                        LinearLayout freeSubjectHeader = (LinearLayout) f_2.m(R.id.freeSubjectHeader, inflate);
                        if (freeSubjectHeader != null) {
                            id = R.id.geographyCard;
                            LinearLayout geographyCard = (LinearLayout) f_2.m(R.id.geographyCard, inflate);
                            if (geographyCard != null) {
                                id = R.id.headerContainer;
                                LinearLayout headerContainer = (LinearLayout) f_2.m(R.id.headerContainer, inflate);
                                if (headerContainer != null) {
                                    id = R.id.historyCard;
                                    LinearLayout historyCard = (LinearLayout) f_2.m(R.id.historyCard, inflate);
                                    if (historyCard != null) {
                                        id = R.id.mode312SubjectContainer;
                                        // Containers and cards are cast to LinearLayout, so the
                                        // layout must declare them as LinearLayout or a subclass
                                        // of it.
                                        LinearLayout mode312SubjectContainer = (LinearLayout) f_2.m(R.id.mode312SubjectContainer, inflate);
                                        if (mode312SubjectContainer != null) {
                                            id = R.id.nextButton;
                                            // Typed as TextView, so any TextView subclass placed
                                            // under this ID in the layout passes the cast.
                                            TextView nextButton = (TextView) f_2.m(R.id.nextButton, inflate);
                                            if (nextButton != null) {
                                                id = R.id.physicsCard;
                                                LinearLayout physicsCard = (LinearLayout) f_2.m(R.id.physicsCard, inflate);
                                                if (physicsCard != null) {
                                                    id = R.id.politicsCard;
                                                    LinearLayout politicsCard = (LinearLayout) f_2.m(R.id.politicsCard, inflate);
                                                    if (politicsCard != null) {
                                                        id = R.id.prevButton;
                                                        TextView prevButton = (TextView) f_2.m(R.id.prevButton, inflate);
                                                        if (prevButton != null) {
                                                            id = R.id.primaryHistoryCard;
                                                            // The primary history and physics cards are looked
                                                            // up separately from historyCard and physicsCard, so
                                                            // the layout must hold both sets.
                                                            LinearLayout primaryHistoryCard = (LinearLayout) f_2.m(R.id.primaryHistoryCard, inflate);
                                                            if (primaryHistoryCard != null) {
                                                                id = R.id.primaryPhysicsCard;
                                                                LinearLayout primaryPhysicsCard = (LinearLayout) f_2.m(R.id.primaryPhysicsCard, inflate);
                                                                if (primaryPhysicsCard != null) {
                                                                    id = R.id.rankInput;
                                                                    // rankInput is the only EditText in the binding and
                                                                    // the only input field this chain requires.
                                                                    EditText rankInput = (EditText) f_2.m(R.id.rankInput, inflate);
                                                                    if (rankInput != null) {
                                                                        id = R.id.scoreTypeContainer;
                                                                        LinearLayout scoreTypeContainer = (LinearLayout) f_2.m(R.id.scoreTypeContainer, inflate);
                                                                        if (scoreTypeContainer != null) {
                                                                            id = R.id.secondaryBiologyCard;
                                                                            // The four secondary cards follow. Each must exist
                                                                            // independently of the plain chemistry, biology,
                                                                            // geography and politics cards found earlier.
                                                                            LinearLayout secondaryBiologyCard = (LinearLayout) f_2.m(R.id.secondaryBiologyCard, inflate);
                                                                            if (secondaryBiologyCard != null) {
                                                                                id = R.id.secondaryChemistryCard;
                                                                                LinearLayout secondaryChemistryCard = (LinearLayout) f_2.m(R.id.secondaryChemistryCard, inflate);
                                                                                if (secondaryChemistryCard != null) {
                                                                                    id = R.id.secondaryGeographyCard;
                                                                                    LinearLayout secondaryGeographyCard = (LinearLayout) f_2.m(R.id.secondaryGeographyCard, inflate);
                                                                                    if (secondaryGeographyCard != null) {
                                                                                        id = R.id.secondaryPoliticsCard;
                                                                                        LinearLayout secondaryPoliticsCard = (LinearLayout) f_2.m(R.id.secondaryPoliticsCard, inflate);
                                                                                        if (secondaryPoliticsCard != null) {
                                                                                            id = R.id.secondarySubjectHint;
                                                                                            TextView secondarySubjectHint = (TextView) f_2.m(R.id.secondarySubjectHint, inflate);
                                                                                            if (secondarySubjectHint != null) {
                                                                                                id = R.id.specialtyButton;
                                                                                                // specialtyButton and undergraduateButton are apart
                                                                                                // in the chain only because of alphabetical order.
                                                                                                // Both must exist for the binding to be built.
                                                                                                TextView specialtyButton = (TextView) f_2.m(R.id.specialtyButton, inflate);
                                                                                                if (specialtyButton != null) {
                                                                                                    id = R.id.subjectContent;
                                                                                                    LinearLayout subjectContent = (LinearLayout) f_2.m(R.id.subjectContent, inflate);
                                                                                                    if (subjectContent != null) {
                                                                                                        id = R.id.subjectGrid;
                                                                                                        // subjectGrid is the one field cast to GridLayout.
                                                                                                        GridLayout subjectGrid = (GridLayout) f_2.m(R.id.subjectGrid, inflate);
                                                                                                        if (subjectGrid != null) {
                                                                                                            id = R.id.subjectLabelText;
                                                                                                            // Like freeSubjectCountText, subjectLabelText is
                                                                                                            // required but not stored.
                                                                                                            if ((TextView) f_2.m(R.id.subjectLabelText, inflate) != null) {
                                                                                                                id = R.id.technologyCard;
                                                                                                                LinearLayout technologyCard = (LinearLayout) f_2.m(R.id.technologyCard, inflate);
                                                                                                                if (technologyCard != null) {
                                                                                                                    id = R.id.undergraduateButton;
                                                                                                                    TextView undergraduateButton = (TextView) f_2.m(R.id.undergraduateButton, inflate);
                                                                                                                    if (undergraduateButton != null) {
                                                                                                                        // Constructor arguments follow the lookup order
                                                                                                                        // without the two unstored text views, with the root
                                                                                                                        // cast to FrameLayout first. Swapping two arguments
                                                                                                                        // of the same type here would still compile but
                                                                                                                        // would bind the wrong views.
                                                                                                                        return new EditScoreSubjectBinding((FrameLayout) inflate, biologyCard, chemistryCard, footerButtons, freeSubjectHeader, geographyCard, headerContainer, historyCard, mode312SubjectContainer, nextButton, physicsCard, politicsCard, prevButton, primaryHistoryCard, primaryPhysicsCard, rankInput, scoreTypeContainer, secondaryBiologyCard, secondaryChemistryCard, secondaryGeographyCard, secondaryPoliticsCard, secondarySubjectHint, specialtyButton, subjectContent, subjectGrid, technologyCard, undergraduateButton);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null. getResourceName turns the stored id into its
        // resource name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        // If ErrorReporter.fail returns, the caller gets null instead of a binding.
        return null;
    }

    /**
     * Arguments are forwarded to FunctionReferenceImpl with a fixed final argument of 0. The
     * static inflater field is the instance built through this constructor.
     */
    public EditScoreSubjectBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
