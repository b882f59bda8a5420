/*
 * Gives typed access to the two views of fragment_start_driving that have ids, a car image and a
 * counter text, and the static ways to create or find that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the library's
 * bind lookup, which yields the concrete subclass for the layout. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;

/**
 * Abstract data-binding class for fragment_start_driving: the countdown text and the car image. It
 * declares no variable.
 */
public abstract class FragmentStartDrivingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCar;

  @NonNull
  public final TextView textViewCounter;

  /**
   * The subclass passes views it has already mapped from the layout. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0.
   */
  protected FragmentStartDrivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCar, TextView textViewCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCar = imageViewCar;
    this.textViewCounter = textViewCounter;
  }

  @NonNull
  public static FragmentStartDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies the parent for layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentStartDrivingBinding>inflateInternal(inflater, R.layout.fragment_start_driving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is
    // attached to nothing.
    return ViewDataBinding.<FragmentStartDrivingBinding>inflateInternal(inflater, R.layout.fragment_start_driving, null, false, component);
  }

  public static FragmentStartDrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartDrivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartDrivingBinding)bind(component, view, R.layout.fragment_start_driving);
  }
}
