/*
 * Arranges the visible children left to right in rows and starts a new row when the next child,
 * margins included, would pass the inner width. onMeasure and onLayout each run the same wrap test
 * on their own: measuring works from the width spec, while layout works from the final bounds.
 * Children that are GONE are skipped in both passes. The layout-params overrides give every child
 * MarginLayoutParams, which both passes cast to without checking.
 */
package com.up.gkzyt.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlowTagLayout extends ViewGroup {

    public FlowTagLayout(Context context) {
        // Mask 2 sets the bit that discards attrs, so the two-argument constructor gets null.
        this(context, null, 2, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, attrs is ignored and null is passed on.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is the inner width that rows wrap against: the spec size minus horizontal padding.
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int currentLineWidth = 0;
        // Starts with the vertical padding and grows by each finished row's height.
        int usedHeight = getPaddingTop() + getPaddingBottom();
        int currentLineHeight = 0;
        int maxLineWidth = 0;

        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            // measureChildWithMargins adds this view's padding itself, so subtracting it again
            // passes only the height of the rows already closed. Passing zero as widthUsed lets
            // each child take the full width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec,
                    usedHeight - getPaddingTop() - getPaddingBottom());
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Start a new line when the child no longer fits on the current one.
            if (currentLineWidth + childWidth > availableWidth && currentLineWidth > 0) {
                // Example: with an inner width of 300 and three children 120 wide, the third gives
                // 360 > 300. Row one closes at width 240, its height is added, and the third child
                // opens row two at 120. The currentLineWidth > 0 check places a child wider than
                // the row alone on its row, so it never leaves an empty row behind.
                usedHeight += currentLineHeight;
                maxLineWidth = Math.max(maxLineWidth, currentLineWidth);
                currentLineWidth = childWidth;
                currentLineHeight = childHeight;
            } else {
                currentLineWidth += childWidth;
                currentLineHeight = Math.max(currentLineHeight, childHeight);
            }
        }

        // The last open row is never closed inside the loop, so its width and height are folded in
        // here.
        int measuredWidth = Math.max(maxLineWidth, currentLineWidth) + getPaddingLeft() + getPaddingRight();
        int measuredHeight = usedHeight + currentLineHeight;
        // resolveSize keeps the wanted size within an EXACTLY or AT_MOST limit from the parent.
        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(measuredHeight, heightMeasureSpec)
        );
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final bounds, not the measure spec, so rows can break differently if the two
        // widths differ.
        int availableWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;

        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int outerWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int outerHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // This is the same test as in onMeasure. A child is only moved down when something
            // already sits on the row, that is, when x has passed the left padding.
            if (x + outerWidth > getPaddingLeft() + availableWidth && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }

            // The margins push the child inside its slot, while x advances by the full outer
            // width.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += outerWidth;
            lineHeight = Math.max(lineHeight, outerHeight);
        }
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(-2, -2);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
