/*
 * Shows a percentage as a circular progress ring with the number in its centre. setProgressPercent
 * clamps the value into 0..100 and requests a redraw. onDraw derives the stroke width, arc bounds
 * and text size from the current view size, then draws a full track, the progress arc over it from
 * the top, and finally the label.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public final class ReportGeneratingProgressCircleView extends View {
	public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final RectF arcBounds = new RectF();
	public int progress;

	public ReportGeneratingProgressCircleView(Context context) { this(context, null); }

	public ReportGeneratingProgressCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		trackPaint.setColor(Color.parseColor("#EEF2F2"));
		trackPaint.setStyle(Paint.Style.STROKE);
		trackPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setColor(Color.parseColor("#26B8B3"));
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		textPaint.setColor(Color.parseColor("#111111"));
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);
	}

	public final void setProgressPercent(int percent) {
		// Clamps the value, so 150 becomes 100 and -5 becomes 0, and the sweep never exceeds a
		// full turn.
		progress = Math.max(0, Math.min(100, percent));
		invalidate();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The stroke is 12% of the smaller side, so a 100px square gets 12px.
		float stroke = Math.min((float) getWidth(), (float) getHeight()) * 0.12f;
		trackPaint.setStrokeWidth(stroke);
		progressPaint.setStrokeWidth(stroke);
		// An inset of half the stroke plus 2px keeps the stroke inside the view. For a 100px
		// square, the bounds run from 8 to 92.
		float inset = stroke / 2.0f + 2.0f;
		arcBounds.set(inset, inset, (float) getWidth() - inset, (float) getHeight() - inset);
		canvas.drawArc(arcBounds, -90.0f, 360.0f, false, trackPaint);
		// The sweep is 3.6 degrees per percent, starting at the top, so 25 sweeps 90 degrees.
		canvas.drawArc(arcBounds, -90.0f, (float) progress * 3.6f, false, progressPaint);
		textPaint.setTextSize(Math.min((float) getWidth(), (float) getHeight()) * 0.28f);
		// ascent is negative, so subtracting the mean of descent and ascent lowers the baseline
		// enough to centre the digits vertically.
		float baseline = (float) getHeight() / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f;
		canvas.drawText(String.valueOf(progress) + "%", (float) getWidth() / 2.0f, baseline, textPaint);
	}
}
