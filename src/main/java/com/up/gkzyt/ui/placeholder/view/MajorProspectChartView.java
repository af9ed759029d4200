/*
 * Draws one of three employment charts on a Canvas: a line chart of yearly rates, a bar chart of
 * salaries, or a ring chart of industry shares with a legend. Each setter stores its list,
 * switches chartMode so onDraw sends drawing to the matching routine, and invalidates, so the last
 * setter called decides which chart appears. Each routine uses built-in sample data when its list
 * is empty, so a chart is still drawn. Sizes pass through dpToPx, and every position is worked out
 * again from the current view width and height on each draw.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.up.gkzyt.network.model.MajorEmploymentIndustryDistribution;
import com.up.gkzyt.network.model.MajorEmploymentRatePoint;
import com.up.gkzyt.network.model.MajorEmploymentSalaryRank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 专业就业前景的三类统计图 (折线 / 柱状 / 饼图)：Canvas 手绘，
 * 未设置数据时使用内置示例数据。
 */
public final class MajorProspectChartView extends View {
	public final Paint axisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Slice and legend colours are chosen by index modulo the array length, so a sixth slice
	 * reuses the first colour.
	 */
	public final int[] pieColors = new int[] {
			Color.parseColor("#4E86F8"),
			Color.parseColor("#37DAB3"),
			Color.parseColor("#6E62F2"),
			Color.parseColor("#FFC35A"),
			Color.parseColor("#F25B95") };

	/**
	 * All three lists start empty, so until a setter runs, onDraw draws the line chart from sample
	 * data.
	 */
	public List<MajorEmploymentRatePoint> rates = Collections.emptyList();
	public List<MajorEmploymentSalaryRank> salaries = Collections.emptyList();
	public List<MajorEmploymentIndustryDistribution> industries = Collections.emptyList();
	/**
	 * 0 selects the line chart, 1 the salary bars and 2 the industry ring. Any other value also
	 * falls through to the line chart.
	 */
	public int chartMode;

	public MajorProspectChartView(Context context) { this(context, null); }

	public MajorProspectChartView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

	public MajorProspectChartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		axisTextPaint.setColor(Color.parseColor("#8A8A8A"));
		axisTextPaint.setTextSize(dpToPx(9.0f));
		axisTextPaint.setTextAlign(Paint.Align.CENTER);
		gridPaint.setColor(Color.parseColor("#ECEFF4"));
		gridPaint.setStrokeWidth(dpToPx(1.0f));
		linePaint.setColor(Color.parseColor("#1AC2B1"));
		linePaint.setStrokeWidth(dpToPx(2.0f));
		linePaint.setStyle(Paint.Style.STROKE);
		areaPaint.setColor(Color.parseColor("#331AC2B1"));
		areaPaint.setStyle(Paint.Style.FILL);
		barPaint.setColor(Color.parseColor("#37DAB3"));
		barPaint.setStyle(Paint.Style.FILL);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(dpToPx(24.0f));
		labelPaint.setColor(Color.parseColor("#222222"));
		labelPaint.setTextSize(dpToPx(13.0f));
		labelPaint.setTextAlign(Paint.Align.CENTER);
		labelPaint.setFakeBoldText(true);
	}

	/**
	 * Switches to the line chart. An empty list makes onDraw show the sample years.
	 */
	public final void setRates(List<MajorEmploymentRatePoint> rates) {
		chartMode = 0;
		this.rates = rates;
		invalidate();
	}

	/**
	 * Switches to the salary bars. The rate and industry lists are kept but not drawn.
	 */
	public final void setSalaries(List<MajorEmploymentSalaryRank> salaries) {
		chartMode = 1;
		this.salaries = salaries;
		invalidate();
	}

	/**
	 * Switches to the industry ring. The other lists are left as they are.
	 */
	public final void setIndustries(List<MajorEmploymentIndustryDistribution> industries) {
		chartMode = 2;
		this.industries = industries;
		invalidate();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		switch (chartMode) {
			case 1:
				drawSalaryRanking(canvas);
				return;
			case 2:
				drawIndustries(canvas);
				return;
		}
		List<MajorEmploymentRatePoint> rates = this.rates;
		if (rates.isEmpty()) {
			rates = Arrays.asList(
					new MajorEmploymentRatePoint(2020, 81.5),
					new MajorEmploymentRatePoint(2021, 83.6),
					new MajorEmploymentRatePoint(2022, 83.9),
					new MajorEmploymentRatePoint(2023, 82.9),
					new MajorEmploymentRatePoint(2024, 82.8),
					new MajorEmploymentRatePoint(2025, 84.6));
		}
		// The plot area is inset so the percent labels, centred at 18dp, fit on the left, and the
		// year labels fit in the bottom 30dp.
		float left = dpToPx(42.0f);
		float right = (float) getWidth() - dpToPx(14.0f);
		float top = dpToPx(20.0f);
		float bottom = (float) getHeight() - dpToPx(30.0f);
		Iterator<Integer> iterator = Arrays.asList(100, 75, 50, 25, 0).iterator();
		while (iterator.hasNext()) {
			int value = (int) iterator.next();
			// Maps a percent to a y between bottom (0%) and top (100%). With density 1 and height
			// 200, top is 20 and bottom is 170, so 75% lands at 170 - 150 * 0.75 = 57.5.
			float y = bottom - (bottom - top) * (float) value / 100.0f;
			canvas.drawLine(left, y, right, y, gridPaint);
			// The label sits 3dp below its grid line.
			canvas.drawText(String.valueOf(value) + "%", dpToPx(18.0f), y + dpToPx(3.0f), axisTextPaint);
		}
		Path path = new Path();
		Path areaPath = new Path();
		int index = 0;
		for (Iterator<MajorEmploymentRatePoint> pointIterator = rates.iterator(); pointIterator.hasNext(); index++) {
			MajorEmploymentRatePoint point = pointIterator.next();
			// Spreads the points evenly from left to right, so six points step by one fifth of the
			// width. The max(1, …) keeps a single point at x = left instead of dividing by zero.
			float x = left + (right - left) * (float) index / (float) Math.max(1, rates.size() - 1);
			float y = bottom - (bottom - top) * (float) (point.getRate() / 100.0f);
			if (index == 0) {
				path.moveTo(x, y);
				// The fill outline starts on the baseline under the first point, then follows each
				// point.
				areaPath.moveTo(x, bottom);
			} else {
				path.lineTo(x, y);
			}
			areaPath.lineTo(x, y);
			canvas.drawText(String.valueOf(point.getYear()), x, (float) getHeight() - dpToPx(8.0f), axisTextPaint);
		}
		// The outline drops to the baseline at the right edge, where the last point sits when
		// there are two or more points, and close() returns it to the start, giving the filled
		// region under the line.
		areaPath.lineTo(right, bottom);
		areaPath.close();
		// The fill is drawn first so the line stroke lies over it.
		canvas.drawPath(areaPath, areaPaint);
		canvas.drawPath(path, linePaint);
		index = 0;
		// A second pass draws the dots after the line so they sit on top of it.
		for (Iterator<MajorEmploymentRatePoint> pointIterator = rates.iterator(); pointIterator.hasNext(); index++) {
			MajorEmploymentRatePoint point = pointIterator.next();
			float x = left + (right - left) * (float) index / (float) Math.max(1, rates.size() - 1);
			double rate = point.getRate();
			// A filled copy of linePaint leaves the shared stroke paint unchanged.
			Paint dotPaint = new Paint(linePaint);
			dotPaint.setStyle(Paint.Style.FILL);
			canvas.drawCircle(x, bottom - (bottom - top) * (float) (rate / 100.0f), dpToPx(3.0f), dotPaint);
		}
	}

	/**
	 * Draws the ring in a fixed 100dp square on the left and a legend on the right, aligned to the
	 * view width.
	 */
	private void drawIndustries(Canvas canvas) {
		List<MajorEmploymentIndustryDistribution> industries = this.industries;
		if (industries.isEmpty()) {
			industries = Arrays.asList(
					new MajorEmploymentIndustryDistribution("互联网/IT", 25.0),
					new MajorEmploymentIndustryDistribution("制造业", 22.0),
					new MajorEmploymentIndustryDistribution("金融/保险", 20.0),
					new MajorEmploymentIndustryDistribution("教育培训", 18.0),
					new MajorEmploymentIndustryDistribution("政府/事业单位", 15.0));
		}
		Iterable<MajorEmploymentIndustryDistribution> iterable = industries;
		RectF arcBounds = new RectF(dpToPx(34.0f), dpToPx(26.0f), dpToPx(134.0f), dpToPx(126.0f));
		double total = 0.0;
		for (MajorEmploymentIndustryDistribution item : iterable) {
			total += item.getPercent();
		}
		// Shares are divided by their sum, so positive values fill the whole circle. If the values
		// sum to 50, an entry of 25 gets a 180-degree sweep. When the sum is not positive, the
		// divisor falls back to 100.
		Double total3 = total > 0.0 ? total : null;
		double scale = total3 != null ? total3 : 100.0;
		// -90 degrees is the top of the circle. Each arc starts where the previous one ended,
		// going clockwise.
		float start = -90.0f;
		Iterator<MajorEmploymentIndustryDistribution> iterator = iterable.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			MajorEmploymentIndustryDistribution item = iterator.next();
			arcPaint.setColor(pieColors[index % pieColors.length]);
			// With the sample data, 25 of 100 gives a 90-degree arc from -90 to 0.
			float sweep = (float) (item.getPercent() / scale * 360.0f);
			canvas.drawArc(arcBounds, start, sweep, false, arcPaint);
			start += sweep;
			index++;
		}
		canvas.drawText("行业", arcBounds.centerX(), arcBounds.centerY() - dpToPx(4.0f), labelPaint);
		canvas.drawText("分布", arcBounds.centerX(), arcBounds.centerY() + dpToPx(18.0f), labelPaint);
		// The legend lists only the first five entries. Their dot colours match the first five
		// arcs because both use the same index into pieColors.
		Iterator<MajorEmploymentIndustryDistribution> iterator2 = industries.subList(0, Math.min(5, industries.size())).iterator();
		int legendIndex = 0;
		while (iterator2.hasNext()) {
			MajorEmploymentIndustryDistribution item = iterator2.next();
			// Rows are 22dp apart, starting 34dp from the top.
			float legendY = dpToPx(34.0f) + dpToPx(22.0f) * (float) legendIndex;
			Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			dotPaint.setColor(pieColors[legendIndex % pieColors.length]);
			dotPaint.setStyle(Paint.Style.FILL);
			canvas.drawCircle(dpToPx(194.0f), legendY - dpToPx(3.0f), dpToPx(5.0f), dotPaint);
			String name = item.getName();
			// Names longer than seven characters are cut to six characters plus an ellipsis.
			if (name.length() > 7) {
				name = name.substring(0, 6) + "…";
			}
			// Copies are adjusted here, so the shared axisTextPaint keeps the centre alignment and
			// size the other charts rely on.
			Paint textPaint = new Paint(axisTextPaint);
			textPaint.setTextAlign(Paint.Align.LEFT);
			textPaint.setTextSize(dpToPx(10.0f));
			canvas.drawText(name, dpToPx(216.0f), legendY, textPaint);
			// The cast truncates, so 24.9 shows as 24%.
			String percentText = String.valueOf((int) item.getPercent()) + "%";
			Paint textPaint2 = new Paint(axisTextPaint);
			textPaint2.setTextAlign(Paint.Align.RIGHT);
			textPaint2.setTextSize(dpToPx(10.0f));
			textPaint2.setFakeBoldText(true);
			canvas.drawText(percentText, (float) getWidth() - dpToPx(22.0f), legendY, textPaint2);
			legendIndex++;
		}
	}

	private void drawSalaryRanking(Canvas canvas) {
		List<MajorEmploymentSalaryRank> salaries = this.salaries;
		if (salaries.isEmpty()) {
			// The sample pairs each name with the value string at the same position in the second
			// list.
			List<String> names = Arrays.asList("人工智能", "数据科学", "计算机科学", "软件工程", "金融学", "临床医学");
			List<MajorEmploymentSalaryRank> next = new ArrayList<>(names.size());
			int index = 0;
			for (String name : names) {
				next.add(new MajorEmploymentSalaryRank(name, Arrays.asList("22.5", "18.5", "15.8", "15.2", "13.6", "12.5").get(index), "", ""));
				index++;
			}
			salaries = next;
		}
		float left = dpToPx(36.0f);
		float right = (float) getWidth() - dpToPx(10.0f);
		float top = dpToPx(22.0f);
		float bottom = (float) getHeight() - dpToPx(34.0f);
		int index = 0;
		for (Iterator<String> labelIterator = Arrays.asList("30K", "20K", "10K", "0K").iterator(); labelIterator.hasNext(); index++) {
			String axisLabel = labelIterator.next();
			// Four labels divide the plot height into thirds, from 30K at the top to 0K at the
			// bottom, each nudged 3dp down.
			canvas.drawText(axisLabel, dpToPx(16.0f), top + (bottom - top) * (float) index / 3.0f + dpToPx(3.0f), axisTextPaint);
		}
		// Each entry gets an equal slot of the plot width.
		float spacing = (right - left) / (float) salaries.size();
		int rankingIndex = 0;
		Iterator<MajorEmploymentSalaryRank> iterator = salaries.iterator();
		while (iterator.hasNext()) {
			MajorEmploymentSalaryRank item = iterator.next();
			double avgValue = parseSalary(item.getAvgSalary());
			Double avgOrNull = avgValue > 0.0 ? avgValue : null;
			// The average salary is used when it parses to a positive number, otherwise the salary
			// field. Unparseable text counts as 0.
			double salaryValue = avgOrNull != null ? avgOrNull : parseSalary(item.getSalary());
			// Height is the value's share of 30, matching the 30K top label. A value of 22.5 gives
			// 75% of the plot height.
			float barHeight = (float) (salaryValue / 30.0 * (bottom - top));
			float minHeight = dpToPx(8.0f);
			// A floor of 8dp keeps zero or tiny values visible as a stub.
			if (barHeight < minHeight) {
				barHeight = minHeight;
			}
			// The bar fills the middle half of its slot. With a 40px slot at index 2, it spans
			// left+90 to left+110.
			float barLeft = left + spacing * (float) rankingIndex + spacing * 0.25f;
			RectF barBounds = new RectF(barLeft, bottom - barHeight, barLeft + spacing * 0.5f, bottom);
			canvas.drawRoundRect(barBounds, dpToPx(5.0f), dpToPx(5.0f), barPaint);
			String valueText = item.getDisplaySalary();
			// Blank display text falls back to ¥ plus the average, then to ¥ plus the salary, then
			// to ¥ plus the parsed number with K. When nothing parses, this gives ¥0.0K.
			if (valueText.trim().isEmpty()) {
				String value = item.getAvgSalary();
				if (value.trim().isEmpty()) value = item.getSalary();
				if (value.trim().isEmpty()) value = String.valueOf(salaryValue) + "K";
				valueText = "¥" + value;
			}
			canvas.drawText(valueText, barBounds.centerX(), barBounds.top - dpToPx(8.0f), axisTextPaint);
			// 名称按每 4 个字分段，只画最后一段
			String name = item.getName();
			// A five-character name gives chunks of four characters and one character.
			List<String> chunks = new ArrayList<>();
			for (int chunkStart = 0; chunkStart < name.length(); chunkStart += 4) {
				chunks.add(name.substring(chunkStart, Math.min(chunkStart + 4, name.length())));
			}
			String label = chunks.isEmpty() ? "" : chunks.get(chunks.size() - 1);
			// The labels share one baseline, 12dp above the view's bottom edge.
			canvas.drawText(label, barBounds.centerX(), (float) getHeight() - dpToPx(12.0f), axisTextPaint);
			rankingIndex++;
		}
	}

	/**
	 * Removes every K, k and ¥, trims, and parses. "¥15.8K" gives 15.8, and text that is still not
	 * a number gives 0.0.
	 */
	public static double parseSalary(String salary) {
		String normalized = salary.replace("K", "").replace("k", "").replace("¥", "").trim();
		Double parsed = null;
		try {
			parsed = Double.parseDouble(normalized);
		} catch (NumberFormatException ignored) {
		}
		return parsed != null ? parsed : 0.0;
	}

	/**
	 * Scales by the screen density, so on a density-2 screen 14dp becomes 28px.
	 */
	public final float dpToPx(float dp) {
		return dp * getResources().getDisplayMetrics().density;
	}

}
