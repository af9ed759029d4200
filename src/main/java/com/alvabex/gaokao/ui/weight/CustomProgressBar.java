package com.alvabex.gaokao.ui.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 冲稳保比例条: one bar split into a 冲 (red), 稳 (yellow) and 保 (green) part, each as wide as its
 * share of the total.
 */
public class CustomProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int total;
    private int chong;
    private int wen;
    private int bao;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the counts and redraws. A total of 0 draws nothing.
     */
    public void setPAll(int total, int chong, int wen, int bao) {
        this.total = total;
        this.chong = chong;
        this.wen = wen;
        this.bao = bao;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (total <= 0) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float left = 0;
        int[] counts = {chong, wen, bao};
        int[] colors = {Color.parseColor("#FF5A5A"), Color.parseColor("#FFB42B"), Color.parseColor("#2BC48A")};
        for (int i = 0; i < counts.length; i++) {
            float right = left + width * counts[i] / total;
            paint.setColor(colors[i]);
            canvas.drawRect(left, 0, right, height, paint);
            left = right;
        }
    }
}
