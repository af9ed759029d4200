/*
 * Adapts the static EmployHotIndustrySort.inflate into a singleton one-argument Kotlin function,
 * so it can be passed wherever a Function1 from LayoutInflater to binding is expected.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.EmployHotIndustrySort;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The report-generating page's binding inflate (EmployHotIndustrySort::inflate), handed to
 * BaseActivity by EmploymentReportGeneratingActivity.
 */
public final class EmploymentReportInflater extends FunctionReferenceImpl implements Function1 {
    public static final EmploymentReportInflater INSTANCE = new EmploymentReportInflater();

    public EmploymentReportInflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced method to the
        // Kotlin reference machinery; invoke does not read them.
        super(1, EmployHotIndustrySort.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/EmployHotIndustrySort;", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        return EmployHotIndustrySort.inflate((LayoutInflater) arg);
    }
}
