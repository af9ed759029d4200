/*
 * Drives three actions of a score-line screen, chosen by action: 0 builds and shows a bottom sheet
 * of province buttons, 1 compares the entered exam score with the "本科" and "专科" lines, and any
 * other value closes the activity. The sheet's buttons hand off to FilterClickListener kind 0,
 * which applies the chosen province. For each line, the score check first searches the activity's
 * filtered lines, then allLines limited to the selected year and type, then a fixed default.
 */
package app.ui;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.ActivityBatchLineBinding;
import app.college.ViewUtils;

import com.up.gkzyt.R;
import com.up.gkzyt.network.model.ProvinceScoreLineItem;
import com.up.gkzyt.ui.placeholder.BatchLineActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProvinceSheetListener implements View.OnClickListener {
    public final int action;
    public final BatchLineActivity activity;

    public ProvinceSheetListener(BatchLineActivity batchLineActivity, int action) {
        this.action = action;
        this.activity = batchLineActivity;
    }

    @Override
    public final void onClick(View view) {
        BatchLineActivity activity = this.activity;
        switch (this.action) {
            case 0:
                List list = BatchLineActivity.ITEMS;
                // A new sheet and view tree are built on every click, so the current selection is
                // read fresh each time.
                BottomSheetDialog formDialog = new BottomSheetDialog(activity);
                int topPadding = activity.dp(12);
                LinearLayout linearLayout = new LinearLayout(activity);
                // Orientation 1 is LinearLayout.VERTICAL, so the bar, title, current-region line
                // and grid stack top to bottom.
                linearLayout.setOrientation(1);
                linearLayout.setBackgroundResource(R.drawable.bg_batch_province_sheet);
                linearLayout.setPadding(activity.dp(16), topPadding, activity.dp(16), activity.dp(18));
                View handleView = new View(activity);
                handleView.setBackgroundColor(Color.parseColor("#D8DDE8"));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(activity.dp(40), activity.dp(3));
                // Gravity 1 is CENTER_HORIZONTAL, which centres the thin 40 by 3 bar.
                layoutParams.gravity = 1;
                layoutParams.bottomMargin = activity.dp(14);
                handleView.setLayoutParams(layoutParams);
                linearLayout.addView(handleView);
                TextView textView = new TextView(activity);
                textView.setText("选择地区");
                textView.setIncludeFontPadding(false);
                textView.setTextSize(18.0f);
                // Style 1 is Typeface.BOLD, applied on top of the current typeface.
                textView.setTypeface(textView.getTypeface(), 1);
                textView.setTextColor(Color.parseColor("#000000"));
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitting
                // the text.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams2.bottomMargin = activity.dp(4);
                textView.setLayoutParams(layoutParams2);
                linearLayout.addView(textView);
                TextView textView2 = new TextView(activity);
                textView2.setText("当前地区：" + activity.selectedProvince);
                textView2.setIncludeFontPadding(false);
                textView2.setTextSize(11.0f);
                textView2.setTextColor(Color.parseColor("#7A8494"));
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams3.bottomMargin = activity.dp(14);
                textView2.setLayoutParams(layoutParams3);
                linearLayout.addView(textView2);
                GridLayout gridLayout = new GridLayout(activity);
                gridLayout.setColumnCount(3);
                // The row count rounds up, so 31 provinces give (31 + 2) / 3 = 11 rows, filled
                // three per row.
                gridLayout.setRowCount((activity.provinces.size() + 2) / 3);
                Iterable provinces = activity.provinces;
                ArrayList arrayList = new ArrayList();
                // Entries for which StringsKt.isBlank is true get no button, but they still counted toward
                // the row count above.
                for (Object next : provinces) {
                    if (!StringsKt.isBlank((String) next)) {
                        arrayList.add(next);
                    }
                }
                Iterator provinceIterator = arrayList.iterator();
                while (provinceIterator.hasNext()) {
                    String province = (String) provinceIterator.next();
                    // The button whose text equals selectedProvince gets the selected text colour
                    // and background. When none matches, no button is highlighted.
                    boolean selected = Intrinsics.areEqual(province, activity.selectedProvince);
                    TextView textView3 = new TextView(activity);
                    textView3.setText(province);
                    textView3.setGravity(17);
                    textView3.setIncludeFontPadding(false);
                    textView3.setTextSize(12.0f);
                    textView3.setTypeface(textView3.getTypeface(), 1);
                    textView3.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#263244"));
                    textView3.setBackgroundResource(selected ? R.drawable.bg_batch_province_option_selected : R.drawable.bg_batch_province_option);
                    // Each button captures this sheet, the activity and its own province, so a tap
                    // closes this sheet and applies that province.
                    textView3.setOnClickListener(new FilterClickListener(formDialog, activity, province, 0));
                    GridLayout.LayoutParams layoutParams4 = new GridLayout.LayoutParams();
                    // Width 0 with column weight 1.0 and start Integer.MIN_VALUE
                    // (GridLayout.UNDEFINED) lets the grid place each button automatically and
                    // split the width evenly across the three columns.
                    layoutParams4.width = 0;
                    layoutParams4.height = activity.dp(38);
                    layoutParams4.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
                    layoutParams4.setMargins(activity.dp(4), activity.dp(5), activity.dp(4), activity.dp(5));
                    textView3.setLayoutParams(layoutParams4);
                    gridLayout.addView(textView3);
                }
                ScrollView scrollView = new ScrollView(activity);
                // Mode 2 is View.OVER_SCROLL_NEVER.
                scrollView.setOverScrollMode(2);
                scrollView.setVerticalScrollBarEnabled(false);
                scrollView.addView(gridLayout);
                // The scroll area is fixed at 58% of the screen height, truncated to an int,
                // whatever the number of rows; for example, 2400 px gives 1392 px.
                scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (scrollView.getResources().getDisplayMetrics().heightPixels * 0.58f)));
                linearLayout.addView(scrollView);
                formDialog.setContentView(linearLayout);
                formDialog.show();
                return;
            case 1:
                List list2 = BatchLineActivity.ITEMS;
                // The score is read from the binding on each tap, so it reflects the field's text
                // at that moment.
                Editable text = ((ActivityBatchLineBinding) activity.getBinding()).scoreInput.getText();
                // When the field has no text or StringsKt.toIntOrNull yields null, only the toast below is
                // shown and the previous result text stays.
                Integer inputScore = text != null ? StringsKt.toIntOrNull(text.toString()) : null;
                if (inputScore != null) {
                    // filteredLines is called once, and its result is searched twice: for the "本科"
                    // line and for the "专科" line.
                    ArrayList lines = activity.filteredLines();
                    Object undergraduateFound;
                    // Linear search for the first filtered line whose name contains "本科", compared
                    // case-sensitively; the result is null when there is none.
                    Iterator lineIterator = lines.iterator();
                    while (true) {
                        if (!lineIterator.hasNext()) {
                            undergraduateFound = null;
                            break;
                        }
                        undergraduateFound = lineIterator.next();
                        if (StringsKt.contains(((ProvinceScoreLineItem) undergraduateFound).getName(), "本科", false)) {
                            break;
                        }
                    }
                    ProvinceScoreLineItem provinceScoreLineItem = (ProvinceScoreLineItem) undergraduateFound;
                    Integer undergraduateLine = null;
                    String undergraduateScore;
                    // The fallback also runs when the found item's score is null or StringsKt.toIntOrNull
                    // yields null for it.
                    if (provinceScoreLineItem == null || (undergraduateScore = provinceScoreLineItem.getScore()) == null || (undergraduateLine = StringsKt.toIntOrNull(undergraduateScore)) == null) {
                        // Fall back to the line of the selected year and type
                        Iterator allIterator = activity.allLines.iterator();
                        Object undergraduateFallback;
                        while (true) {
                            if (!allIterator.hasNext()) {
                                undergraduateFallback = null;
                                break;
                            }
                            undergraduateFallback = allIterator.next();
                            ProvinceScoreLineItem provinceScoreLineItem2 = (ProvinceScoreLineItem) undergraduateFallback;
                            // The fallback ignores every filter except year and type, matching
                            // items whose year equals selectedYear and whose typeName equals
                            // selectedTypeName.
                            if (Intrinsics.areEqual(provinceScoreLineItem2.getYear(), activity.selectedYear) && Intrinsics.areEqual(provinceScoreLineItem2.getTypeName(), activity.selectedTypeName) && StringsKt.contains(provinceScoreLineItem2.getName(), "本科", false)) {
                                break;
                            }
                        }
                        ProvinceScoreLineItem provinceScoreLineItem3 = (ProvinceScoreLineItem) undergraduateFallback;
                        String score = provinceScoreLineItem3 != null ? provinceScoreLineItem3.getScore() : null;
                        undergraduateLine = score != null ? StringsKt.toIntOrNull(score) : null;
                    }
                    // The "专科" line is found the same way: first in the filtered lines, then in
                    // allLines for the selected year and type, with 120 as the last default.
                    Object juniorFound;
                    Iterator juniorIterator = lines.iterator();
                    while (true) {
                        if (!juniorIterator.hasNext()) {
                            juniorFound = null;
                            break;
                        }
                        juniorFound = juniorIterator.next();
                        if (StringsKt.contains(((ProvinceScoreLineItem) juniorFound).getName(), "专科", false)) {
                            break;
                        }
                    }
                    ProvinceScoreLineItem provinceScoreLineItem4 = (ProvinceScoreLineItem) juniorFound;
                    Integer juniorLine = null;
                    String juniorScore;
                    if (provinceScoreLineItem4 == null || (juniorScore = provinceScoreLineItem4.getScore()) == null || (juniorLine = StringsKt.toIntOrNull(juniorScore)) == null) {
                        // Fall back to the line of the selected year and type
                        Iterator allJuniorIterator = activity.allLines.iterator();
                        Object juniorFallback;
                        while (true) {
                            if (!allJuniorIterator.hasNext()) {
                                juniorFallback = null;
                                break;
                            }
                            juniorFallback = allJuniorIterator.next();
                            ProvinceScoreLineItem provinceScoreLineItem5 = (ProvinceScoreLineItem) juniorFallback;
                            if (Intrinsics.areEqual(provinceScoreLineItem5.getYear(), activity.selectedYear) && Intrinsics.areEqual(provinceScoreLineItem5.getTypeName(), activity.selectedTypeName) && StringsKt.contains(provinceScoreLineItem5.getName(), "专科", false)) {
                                break;
                            }
                        }
                        ProvinceScoreLineItem provinceScoreLineItem6 = (ProvinceScoreLineItem) juniorFallback;
                        String score2 = provinceScoreLineItem6 != null ? provinceScoreLineItem6.getScore() : null;
                        juniorLine = score2 != null ? StringsKt.toIntOrNull(score2) : null;
                    }
                    // Default lines when none are known
                    int intValue = undergraduateLine != null ? undergraduateLine.intValue() : 440;
                    int intValue2 = juniorLine != null ? juniorLine.intValue() : 120;
                    // The message reports the highest line reached. With lines of 440 and 120, a
                    // score of 500 reports 60 above the "本科" line, 300 reports 180 above the "专科"
                    // line, and 100 reports 20 short of it. A score equal to a line counts as
                    // reaching it.
                    String message = inputScore.intValue() >= intValue ? ViewUtils.concatWithInt(inputScore.intValue() - intValue, "☑  已超过普通类本科线 ", " 分") : inputScore.intValue() >= intValue2 ? ViewUtils.concatWithInt(inputScore.intValue() - intValue2, "☑  已超过专科批次线 ", " 分") : ViewUtils.concatWithInt(intValue2 - inputScore.intValue(), "☒  距离专科批次线还差 ", " 分");
                    ((ActivityBatchLineBinding) activity.getBinding()).resultText.setText(message);
                    ((ActivityBatchLineBinding) activity.getBinding()).resultText.setTextColor(Color.parseColor(inputScore.intValue() >= intValue2 ? "#47C889" : "#FF6B35"));
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT. This toast is the only feedback for a blank or
                // non-numeric entry.
                Toast.makeText(activity, "请输入高考分数", 0).show();
                return;
            default:
                List list3 = BatchLineActivity.ITEMS;
                // Any action other than 0 or 1 closes the activity.
                activity.finish();
                return;
        }
    }
}
