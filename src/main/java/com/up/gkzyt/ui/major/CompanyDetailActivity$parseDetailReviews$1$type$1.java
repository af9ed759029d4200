/*
 * Anonymous Gson TypeToken subclass that captures the full generic type List of
 * EmployCompanyDetailReviewItem, so the element type survives erasure when Gson needs it.
 */
package com.up.gkzyt.ui.major;

import com.google.gson.reflect.TypeToken;
import com.up.gkzyt.network.model.EmployCompanyDetailReviewItem;

import java.util.List;

public final class CompanyDetailActivity$parseDetailReviews$1$type$1 extends TypeToken<List<? extends EmployCompanyDetailReviewItem>> {
}
