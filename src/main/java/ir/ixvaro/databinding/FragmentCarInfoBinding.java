/*
 * Exposes the fragment_car_info layout as a ViewDataBinding that holds the edit button and one
 * CarInfoViewModel variable. Callers create it through inflate or bind, which route to
 * ViewDataBinding with R.layout.fragment_car_info, then hand it a view model through setViewModel;
 * the subclass turns that into a rebind of the car texts.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;
import ir.ixvaro.view.profile.carInfo.CarInfoViewModel;

/**
 * Abstract binding for the fragment_car_info layout. The view model is its only variable.
 */
public abstract class FragmentCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonEdit;

  /**
   * Written by FragmentCarInfoBindingImpl.setViewModel and returned as is by getViewModel; null
   * until a model is set.
   */
  @Bindable
  protected CarInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; FragmentCarInfoBindingImpl
   * passes 1 for the car LiveData.
   */
  protected FragmentCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null makes the next pass
   * empty the car texts.
   */
  public abstract void setViewModel(@Nullable CarInfoViewModel viewModel);

  @Nullable
  public CarInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarInfoBinding>inflateInternal(inflater, R.layout.fragment_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarInfoBinding>inflateInternal(inflater, R.layout.fragment_car_info, null, false, component);
  }

  public static FragmentCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarInfoBinding)bind(component, view, R.layout.fragment_car_info);
  }
}
