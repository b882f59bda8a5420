// Stand-in for CardSlider's com.github.islamkhsh.CardSliderViewPager (the real library is not served
// here): a pager of cards, built on the stand-in ViewPager2 (a paging RecyclerView).
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import com.github.islamkhsh.viewpager2.ViewPager2;

public class CardSliderViewPager extends ViewPager2 {

    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
