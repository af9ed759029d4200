package com.bumptech.glide;

import java.util.Locale;

/** Salary texts of the industry cards; R8 hosted these app helpers in this package. */
public final class SalaryFormat {

    private SalaryFormat() {
    }

    /** A monthly salary in yuan as thousands: 36800 gives "¥36.8K". */
    public static String formatSalary(int salary) {
        return String.format(Locale.US, "¥%.1fK", salary / 1000.0);
    }

    /** A growth ratio as a signed percentage: 0.285 gives "+28.5%". */
    public static String formatGrowth(double growth) {
        return String.format(Locale.US, "%s%.1f%%", growth >= 0 ? "+" : "", growth * 100);
    }
}
