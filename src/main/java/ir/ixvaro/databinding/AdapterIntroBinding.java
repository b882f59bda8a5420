/*
 * Declares the abstract binding for the adapter_intro layout, holding one bindable IntroInfo that
 * the subclass renders. There is only a data variable and no click listener. The inflate overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal with adapter_intro. bind wraps a view already inflated from that layout.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;
import ir.ixvaro.domain.IntroInfo;

/**
 * Base binding for adapter_intro, one page of the intro slider: the image, title and description
 * all come from the bound IntroInfo.
 */
public abstract class AdapterIntroBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setData and read back by getData.
   */
  @Bindable
  protected IntroInfo mData;

  /**
   * The subclass passes 0 local fields because it observes nothing.
   */
  protected AdapterIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable IntroInfo Data);

  @Nullable
  public IntroInfo getData() {
    return mData;
  }

  @NonNull
  public static AdapterIntroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<AdapterIntroBinding>inflateInternal(inflater, R.layout.adapter_intro, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntroBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterIntroBinding>inflateInternal(inflater, R.layout.adapter_intro, null, false, component);
  }

  public static AdapterIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_intro.
    return (AdapterIntroBinding)bind(component, view, R.layout.adapter_intro);
  }
}
