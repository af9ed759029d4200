/*
 * Builds the view binding for the major detail layout from a LayoutInflater. invoke inflates the
 * layout with no parent, then looks up twenty-seven child views in a fixed order. It halts at the
 * first null result and reports that view's id through Failures.fail. Only when all are present
 * does it create the binding from the NestedScrollView root and nineteen of the views. The three
 * ImageViews and five stat LinearLayouts are required but not passed on. One shared instance is
 * made in the static initializer.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.MajorDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.Failures;

public final class MajorDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Assigned once in the static initializer below, so it is set before any code outside this
     * class can read it.
     */
    public static final MajorDetailBindingFactory instance;

    /**
     * Each lookup is nested inside the previous one's null check, so a later view is looked up
     * only when every earlier one was found. Control reaches the code after the nesting only on a
     * miss.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() dereferences the inflater, so a null argument throws NullPointerException
        // before inflation.
        layoutInflater.getClass();
        // No parent and attachToRoot false return the layout root itself, unattached. The final
        // cast to NestedScrollView depends on that root type.
        View inflate = layoutInflater.inflate(R.layout.activity_major_detail, (ViewGroup) null, false);
        // i always names the lookup in progress. If postgraduateTab is absent, the chain stops
        // with i equal to R.id.postgraduateTab, and schoolIconText and everything after it are
        // never looked up.
        int i = R.id.backButton;
        TextView textView = (TextView) f_2.m(R.id.backButton, inflate);
        if (textView != null) {
            i = R.id.categoryChip;
            TextView textView2 = (TextView) f_2.m(R.id.categoryChip, inflate);
            if (textView2 != null) {
                i = R.id.content;
                // content is the only LinearLayout the binding receives. It becomes the third view
                // argument, after backButton and categoryChip.
                LinearLayout linearLayout = (LinearLayout) f_2.m(R.id.content, inflate);
                if (linearLayout != null) {
                    i = R.id.employmentTab;
                    TextView textView3 = (TextView) f_2.m(R.id.employmentTab, inflate);
                    if (textView3 != null) {
                        i = R.id.heatIconText;
                        // heatIconText must exist for the binding to be built, yet it is not among
                        // the constructor arguments. The same holds for schoolIconText and
                        // scoreIconText.
                        ImageView imageView = (ImageView) f_2.m(R.id.heatIconText, inflate);
                        if (imageView != null) {
                            i = R.id.heatLabelText;
                            TextView textView4 = (TextView) f_2.m(R.id.heatLabelText, inflate);
                            if (textView4 != null) {
                                i = R.id.heatStat;
                                // heatStat, like jobStat, schoolStat, scoreStat and statContainer,
                                // is a required LinearLayout that is checked here and then
                                // dropped. Removing any of them from the layout makes inflation
                                // fail even though the binding never exposes it.
                                LinearLayout linearLayout2 = (LinearLayout) f_2.m(R.id.heatStat, inflate);
                                if (linearLayout2 != null) {
                                    i = R.id.heatValueText;
                                    // The heat, job, school and score groups each reach the
                                    // binding as a label then a value, such as heatLabelText then
                                    // heatValueText, with the icon and stat views between them
                                    // skipped.
                                    TextView textView5 = (TextView) f_2.m(R.id.heatValueText, inflate);
                                    if (textView5 != null) {
                                        i = R.id.introTab;
                                        TextView textView6 = (TextView) f_2.m(R.id.introTab, inflate);
                                        if (textView6 != null) {
                                            i = R.id.jobLabelText;
                                            TextView textView7 = (TextView) f_2.m(R.id.jobLabelText, inflate);
                                            if (textView7 != null) {
                                                i = R.id.jobStat;
                                                LinearLayout linearLayout3 = (LinearLayout) f_2.m(R.id.jobStat, inflate);
                                                if (linearLayout3 != null) {
                                                    i = R.id.jobValueText;
                                                    TextView textView8 = (TextView) f_2.m(R.id.jobValueText, inflate);
                                                    if (textView8 != null) {
                                                        i = R.id.majorName;
                                                        // majorName is passed right after jobValueText and
                                                        // before postgraduateTab, matching its place in the
                                                        // lookup order.
                                                        TextView textView9 = (TextView) f_2.m(R.id.majorName, inflate);
                                                        if (textView9 != null) {
                                                            i = R.id.postgraduateTab;
                                                            TextView textView10 = (TextView) f_2.m(R.id.postgraduateTab, inflate);
                                                            if (textView10 != null) {
                                                                i = R.id.schoolIconText;
                                                                ImageView imageView2 = (ImageView) f_2.m(R.id.schoolIconText, inflate);
                                                                if (imageView2 != null) {
                                                                    i = R.id.schoolLabelText;
                                                                    TextView textView11 = (TextView) f_2.m(R.id.schoolLabelText, inflate);
                                                                    if (textView11 != null) {
                                                                        i = R.id.schoolStat;
                                                                        LinearLayout linearLayout4 = (LinearLayout) f_2.m(R.id.schoolStat, inflate);
                                                                        if (linearLayout4 != null) {
                                                                            i = R.id.schoolTab;
                                                                            TextView textView12 = (TextView) f_2.m(R.id.schoolTab, inflate);
                                                                            // schoolTab is looked up between schoolStat and
                                                                            // schoolValueText, so in the argument list it sits
                                                                            // between schoolLabelText and schoolValueText rather
                                                                            // than beside the other tabs.
                                                                            if (textView12 != null) {
                                                                                i = R.id.schoolValueText;
                                                                                TextView textView13 = (TextView) f_2.m(R.id.schoolValueText, inflate);
                                                                                if (textView13 != null) {
                                                                                    i = R.id.scoreIconText;
                                                                                    ImageView imageView3 = (ImageView) f_2.m(R.id.scoreIconText, inflate);
                                                                                    if (imageView3 != null) {
                                                                                        i = R.id.scoreLabelText;
                                                                                        TextView textView14 = (TextView) f_2.m(R.id.scoreLabelText, inflate);
                                                                                        if (textView14 != null) {
                                                                                            i = R.id.scoreStat;
                                                                                            LinearLayout linearLayout5 = (LinearLayout) f_2.m(R.id.scoreStat, inflate);
                                                                                            if (linearLayout5 != null) {
                                                                                                i = R.id.scoreValueText;
                                                                                                TextView textView15 = (TextView) f_2.m(R.id.scoreValueText, inflate);
                                                                                                if (textView15 != null) {
                                                                                                    i = R.id.statContainer;
                                                                                                    // statContainer is the last required-but-unpassed
                                                                                                    // view. Past this point every lookup that succeeds
                                                                                                    // is handed to the binding.
                                                                                                    LinearLayout linearLayout6 = (LinearLayout) f_2.m(R.id.statContainer, inflate);
                                                                                                    if (linearLayout6 != null) {
                                                                                                        i = R.id.statusBarSpacer;
                                                                                                        // statusBarSpacer is kept as a plain View with no
                                                                                                        // cast, and it becomes the eighteenth argument
                                                                                                        // counting the root, just before subjectChip and
                                                                                                        // subjectTab.
                                                                                                        View findChildView = f_2.m(R.id.statusBarSpacer, inflate);
                                                                                                        if (findChildView != null) {
                                                                                                            i = R.id.subjectChip;
                                                                                                            TextView textView16 = (TextView) f_2.m(R.id.subjectChip, inflate);
                                                                                                            if (textView16 != null) {
                                                                                                                i = R.id.subjectTab;
                                                                                                                TextView textView17 = (TextView) f_2.m(R.id.subjectTab, inflate);
                                                                                                                if (textView17 != null) {
                                                                                                                    // Counting the root, there are twenty arguments, and
                                                                                                                    // their order must match the MajorDetailBinding
                                                                                                                    // constructor: root, backButton, categoryChip,
                                                                                                                    // content, employmentTab, heat label and value,
                                                                                                                    // introTab, job label and value, majorName,
                                                                                                                    // postgraduateTab, schoolLabelText, schoolTab,
                                                                                                                    // schoolValueText, score label and value,
                                                                                                                    // statusBarSpacer, subjectChip, subjectTab.
                                                                                                                    return new MajorDetailBinding((NestedScrollView) inflate, textView, textView2, linearLayout, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, findChildView, textView16, textView17);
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
        // Reached only after a null lookup. getResourceName turns the id left in i into its
        // package:type/entry name, so the message shows exactly which view the layout lacks.
        Failures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Null is returned only if Failures.fail returns normally, and the caller then gets no
        // binding.
        return null;
    }

    public MajorDetailBindingFactory(int arity, Class owner, String name, String signature) {
        // Arity and flags go to the Kotlin function-reference superclass. invoke does its own work
        // and does not consult them.
        super(arity, owner, name, signature, 0);
    }

    static {
        // Arity 1 matches invoke's single inflater argument. The name and signature strings are
        // reference metadata only, and nothing in invoke reads them.
        MajorDetailBindingFactory majorDetailBindingFactory = new MajorDetailBindingFactory(1, MajorDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorDetailBinding;");
        instance = majorDetailBindingFactory;
    }
}
