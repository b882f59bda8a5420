/*
 * Holds final references to the four views of fragment_intro: a CardSliderViewPager, its
 * CardSliderIndicator and two TextViews. It also offers static factories that inflate or bind that
 * layout through ViewDataBinding. There is no setter or getter, so callers reach the views only
 * through these fields. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import ir.ixvaro.R;

/**
 * Abstract data-binding class for fragment_intro. It declares no variable: IntroFragment only sets
 * the lifecycle owner and drives the slider from code.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final CardSliderViewPager introSlider;

  @NonNull
  public final TextView textViewFinish;

  /**
   * The parameters come in alphabetical field order. The subclass passes slot 4 first, as
   * buttonNext, and two parameters share the TextView type, so swapping them would still compile.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNext, CardSliderIndicator indicator, CardSliderViewPager introSlider,
      TextView textViewFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.indicator = indicator;
    this.introSlider = introSlider;
    this.textViewFinish = textViewFinish;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no LayoutParams until a container adds it.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  /**
   * The layout id, not the view, picks the binding class, so the view must come from
   * fragment_intro.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
