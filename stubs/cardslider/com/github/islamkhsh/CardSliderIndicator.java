// Stand-in for CardSlider's com.github.islamkhsh.CardSliderIndicator (the real library is not served
// here): a row of dots, one per page, with the current page's dot drawn larger and darker. It follows
// the nearest CardSliderViewPager in its view tree (the first one found in its parent, then in the
// parent's parent, and so on).
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.github.islamkhsh.viewpager2.ViewPager2;

public class CardSliderIndicator extends View {

    private static final int COLOR_SELECTED = Color.rgb(0x42, 0x42, 0x42);
    private static final int COLOR_OTHER = Color.rgb(0xBD, 0xBD, 0xBD);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotGap;
    private int indicatorsToShow;
    private int selected;
    private CardSliderViewPager slider;

    private final ViewPager2.OnPageChangeCallback follower = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        // The attribute set goes only to View, so this stub reads none of its own attributes and
        // always uses the fixed colours and dot sizes set in this class, unlike CardSlider, whose
        // indicator takes its dot drawables, margin and count from layout attributes.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 4 * density;
        dotGap = 8 * density;
    }

    public void setIndicatorsToShow(int count) {
        indicatorsToShow = Math.max(0, count);
        follow();
        select(slider != null ? slider.getCurrentItem() : selected);
        requestLayout();
    }

    private void select(int position) {
        selected = position;
        invalidate();
    }

    /** Finds the nearest slider in the view tree and registers for its page changes. */
    private void follow() {
        // This stub finds its slider by searching up the view tree, whereas in CardSlider the
        // pager is linked to its indicator through its cardSlider_indicator layout attribute.
        CardSliderViewPager found = null;
        for (ViewParent p = getParent(); p instanceof ViewGroup && found == null; p = p.getParent()) {
            found = findSlider((ViewGroup) p);
        }
        if (found == slider) {
            return;
        }
        if (slider != null) {
            slider.unregisterOnPageChangeCallback(follower);
        }
        slider = found;
        if (slider != null) {
            slider.registerOnPageChangeCallback(follower);
        }
    }

    private static CardSliderViewPager findSlider(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CardSliderViewPager) {
                return (CardSliderViewPager) child;
            }
            if (child instanceof ViewGroup) {
                CardSliderViewPager found = findSlider((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        follow();
        if (slider != null) {
            select(slider.getCurrentItem());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (slider != null) {
            slider.unregisterOnPageChangeCallback(follower);
            slider = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float selectedRadius = dotRadius * 1.5f;
        int width = (int) Math.ceil(indicatorsToShow * 2 * dotRadius + Math.max(0, indicatorsToShow - 1) * dotGap
                + 2 * (selectedRadius - dotRadius)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * selectedRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorsToShow <= 0) {
            return;
        }
        int current = Math.max(0, Math.min(selected, indicatorsToShow - 1));
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            // The pages run right to left, and so do the dots.
            current = indicatorsToShow - 1 - current;
        }
        float rowWidth = indicatorsToShow * 2 * dotRadius + (indicatorsToShow - 1) * dotGap;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (innerWidth - rowWidth) / 2f + dotRadius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < indicatorsToShow; i++) {
            boolean isCurrent = i == current;
            paint.setColor(isCurrent ? COLOR_SELECTED : COLOR_OTHER);
            canvas.drawCircle(x, y, isCurrent ? dotRadius * 1.5f : dotRadius, paint);
            x += 2 * dotRadius + dotGap;
        }
    }
}
