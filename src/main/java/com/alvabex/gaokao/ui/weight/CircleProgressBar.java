/*
 * Draws a square view with an arc whose sweep follows a counter. Layout attributes choose where
 * the arc starts, the stroke width and the color, and initPaint turns these into a Paint and a
 * start angle. start posts a Runnable that, every TIME milliseconds, advances the counter and
 * invalidates the view so onDraw redraws the arc. dos removes the pending Runnable, which stops
 * the loop.
 */
package com.alvabex.gaokao.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.alvabex.gaokao.R;

/**
 * 加载圆形框
 **/

public class CircleProgressBar extends View {

    private int location;//进度条开始的位置：1 左边，2 顶部，3 右边，4 底部
    private static final int START_LEFT = 1;//起始位置在左边
    private static final int START_TOP = 2;//起始位置在顶部
    private static final int START_RIGHT = 3;//起始位置在右边
    private static final int START_BOTTOM = 4;//起始位置在底部
    private Paint mPaintCurrent;
    private float startAngle;//进度条的起始角度
    private float mPaintWidth;//画笔的宽度
    private int mCurrent = 0;//当前
    /**
     * This initializer runs after the superclass constructor, so getContext is usable here. The
     * value is the default that the color attribute can override.
     */
    private int mPaintColor = this.getContext().getColor(R.color.c4065F5);

    /**
     * 初始化
     *
     * @param context 上下文
     * @param attrs   自定义属性
     */
    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        setMTypedArray(mTypedArray, context);

        initPaint();
    }

    private void setMTypedArray(TypedArray mTypedArray, Context context) {
        location = mTypedArray.getInt(R.styleable.CircleProgressBar_progress_location, START_TOP);
        // When the attribute is absent, the width defaults to 5dp converted to pixels.
        mPaintWidth = mTypedArray.getDimension(R.styleable.CircleProgressBar_progress_paint_width, dip2px(context, 5));
        mPaintColor = mTypedArray.getColor(R.styleable.CircleProgressBar_progress_paint_color, mPaintColor);
        mTypedArray.recycle();//typearray用完后要回收掉，这是android推荐我们做的资源回收操作
    }

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /*** 初始化画笔 */
    private void initPaint() {
        mPaintCurrent = new Paint();
        mPaintCurrent.setAntiAlias(true);
        mPaintCurrent.setStrokeWidth(mPaintWidth);
        mPaintCurrent.setStyle(Paint.Style.STROKE);
        mPaintCurrent.setColor(mPaintColor);
        mPaintCurrent.setStrokeCap(Paint.Cap.ROUND);
        // Angles are in degrees, with 0 at three o'clock and increasing clockwise, so -90 starts
        // the arc at the top. A location outside 1 to 4 leaves startAngle at 0.
        if (location == START_LEFT) {//起始位置在左边
            startAngle = -180;
        } else if (location == START_TOP) {//起始位置在顶部
            startAngle = -90;
        } else if (location == START_RIGHT) {//起始位置在右边
            startAngle = 0;
        } else if (location == START_BOTTOM) {//起始位置在底部
            startAngle = 90;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //父容器规定的长宽当中最小值
        int finalSize = 0;
        // Takes the smaller size whatever the measure mode. For example, 300 wide by 200 high
        // gives a 200 by 200 view.
        if (widthSize > heightSize) {
            finalSize = heightSize;
        } else {
            finalSize = widthSize;
        }
        //设置view为正方形
        setMeasuredDimension(finalSize, finalSize);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The stroke is centered on the arc's path, so insetting the rect by half the width keeps
        // the whole stroke inside the view.
        RectF rectf = new RectF(mPaintWidth / 2, mPaintWidth / 2,
                getWidth() - mPaintWidth / 2, getHeight() - mPaintWidth / 2);
        // This uses integer arithmetic: mCurrent 25 gives 90 degrees, 99 gives 35640 / 100 = 356,
        // and -100 gives -360.
        float currentAngle = 360 * mCurrent / 100;
        //canvas.drawArc() 当中第一个参数rect为弧线所在区域，是一个类型为RecF的对象，第2个参数startAngle是弧线起始角度，第3个参数sweepAngle是显示的进度，第四个参数是一个布尔值
        // 表示是否显示中心，如果为true会有一条线连接起始的圆弧的端点和圆心
        canvas.drawArc(rectf, startAngle, currentAngle, false, mPaintCurrent);
    }

    public void start() {
        handler.postDelayed(runnable, TIME);
    }

    /**
     * 停止轮询
     */
    public void dos() {
        handler.removeCallbacks(runnable);
    }

    private int TIME = 10;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            try {
                // Rescheduling first keeps the loop running until dos removes the callback.
                handler.postDelayed(this, TIME);
                mCurrent++;
                // After 99 the counter jumps to -100, so it cycles through -100 to 99 and the
                // sweep runs from -360 up to 356.
                if (mCurrent == 100) {
                    mCurrent = -100;
                }
                invalidate();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /*** 密度转换像素 */
    public static int dip2px(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 5dp at density 2.75 gives 13.75 +
        // 0.5 = 14.25, which the cast truncates to 14.
        return (int) (dip * scale + 0.5f);
    }
}
