/*
 * Declares the typed binding for the adapter_slider layout, holding one nullable string variable
 * and offering factories that either inflate that layout or attach to an already inflated view.
 * Every inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. All paths
 * therefore end in ViewDataBinding.inflateInternal or bind with R.layout.adapter_slider. The
 * concrete subclass supplies setData, which stores the value here and schedules a rebind.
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

/**
 * Base binding for adapter_slider: one slider page whose root image shows the image URL held in
 * data.
 */
public abstract class AdapterSliderBinding extends ViewDataBinding {
  /**
   * Read by getData and written only through the subclass's setData; it is marked Bindable so
   * observers can be notified when it changes.
   */
  @Bindable
  protected String mData;

  protected AdapterSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSliderBinding>inflateInternal(inflater, R.layout.adapter_slider, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSliderBinding>inflateInternal(inflater, R.layout.adapter_slider, null, false, component);
  }

  public static AdapterSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSliderBinding)bind(component, view, R.layout.adapter_slider);
  }
}
