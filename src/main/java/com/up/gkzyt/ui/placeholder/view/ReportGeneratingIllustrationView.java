/*
 * Draws a fixed illustration of a tilted report card and a magnifying glass. Every shape is placed
 * by fractions of the view's width and height, so the picture scales with the view. The report
 * shapes are drawn inside a 12-degree rotation about a point 58% across and 48% down. The rotation
 * is undone before the magnifier, so the glass is drawn without the tilt. The paints are set once
 * in the constructor and are not changed in onDraw.
 */
package com.up.gkzyt.ui.placeholder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** 报告生成页的报告 + 放大镜插画，用 Canvas 绘制。 */
public final class ReportGeneratingIllustrationView extends View {
	public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint tabPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint rulePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ReportGeneratingIllustrationView(Context context) { this(context, null); }

	/**
	 * Stroke widths go through dpToPx, so lines keep their physical thickness across screen
	 * densities.
	 */
	public ReportGeneratingIllustrationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		shadowPaint.setColor(Color.parseColor("#22000000"));
		cardPaint.setColor(Color.parseColor("#F7FFFF"));
		accentPaint.setColor(Color.parseColor("#89DCD7"));
		tabPaint.setColor(Color.parseColor("#28B8B3"));
		rulePaint.setColor(Color.parseColor("#BFEFED"));
		rulePaint.setStrokeWidth(dpToPx(5.0f));
		rulePaint.setStrokeCap(Paint.Cap.ROUND);
		ringPaint.setColor(Color.parseColor("#5528B8B3"));
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setStrokeWidth(dpToPx(7.0f));
		handlePaint.setColor(Color.parseColor("#244D55"));
		handlePaint.setStrokeWidth(dpToPx(8.0f));
		handlePaint.setStrokeCap(Paint.Cap.ROUND);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float width = (float) getWidth();
		float height = (float) getHeight();
		float centerX = width * 0.58f;
		float centerY = height * 0.48f;
		// Everything drawn before the matching rotate back is tilted together around this pivot.
		canvas.rotate(12.0f, centerX, centerY);
		// Shapes are drawn back to front: the shadow, then the offset accent sheet, then the card.
		// Each later shape covers part of the earlier ones.
		canvas.drawRoundRect(width * 0.20f, height * 0.14f, width * 0.82f, height * 0.86f, dpToPx(10.0f), dpToPx(10.0f), shadowPaint);
		canvas.drawRoundRect(width * 0.24f, height * 0.08f, width * 0.78f, height * 0.76f, dpToPx(10.0f), dpToPx(10.0f), accentPaint);
		canvas.drawRoundRect(width * 0.12f, height * 0.04f, width * 0.68f, height * 0.82f, dpToPx(8.0f), dpToPx(8.0f), cardPaint);
		float tabLeft = width * 0.22f;
		float tabTop = height * 0.20f;
		canvas.drawRoundRect(tabLeft, tabTop, width * 0.36f, height * 0.34f, dpToPx(4.0f), dpToPx(4.0f), tabPaint);
		float contentLeft = width * 0.44f;
		float rowOne = height * 0.24f;
		float rowTwo = height * 0.36f;
		Paint rulePaint = this.rulePaint;
		// The second rule ends at the pivot's x, 0.58 of the width, so it is shorter than the
		// first, which ends at 0.62.
		float lineTwoEnd = centerX;
		canvas.drawLine(contentLeft, rowOne, width * 0.62f, rowOne, rulePaint);
		canvas.drawLine(contentLeft, rowTwo, lineTwoEnd, rowTwo, rulePaint);
		Paint greenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		greenPaint.setColor(Color.parseColor("#D7F5F4"));
		canvas.drawRoundRect(tabLeft, height * 0.46f, width * 0.34f, height * 0.58f, dpToPx(3.0f), dpToPx(3.0f), greenPaint);
		Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		barPaint.setColor(Color.parseColor("#D7F5F4"));
		canvas.drawRoundRect(width * 0.42f, centerY, width * 0.54f, height * 0.60f, dpToPx(3.0f), dpToPx(3.0f), barPaint);
		// Rotating by the same angle in reverse about the same pivot restores the unrotated
		// canvas.
		canvas.rotate(-12.0f, centerX, centerY);
		// The ring radius follows the smaller side. A 300 by 200 view gives a 34px radius centred
		// at (198, 108).
		canvas.drawCircle(width * 0.66f, height * 0.54f, Math.min(width, height) * 0.17f, ringPaint);
		// The handle starts outside the ring's lower right and runs further down and right.
		canvas.drawLine(width * 0.76f, height * 0.68f, width * 0.90f, height * 0.84f, handlePaint);
	}

	public final float dpToPx(float dp) {
		return dp * getResources().getDisplayMetrics().density;
	}
}
