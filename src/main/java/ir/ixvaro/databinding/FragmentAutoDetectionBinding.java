/*
 * Provides a data-binding holder for the auto-detection fragment layout, with a
 * HorizontalNumberPicker and a SwitchView as fields. Each inflate and bind overload without a
 * component fetches the default component from DataBindingUtil and forwards it to a deprecated
 * overload that accepts one. Those overloads call ViewDataBinding's inflateInternal or its bind
 * with R.layout.fragment_auto_detection. Unlike the ViewBinding holders, locating child views and
 * handling attachment happen inside ViewDataBinding rather than in this class.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.switchbutton.SwitchView;

import ir.ixvaro.R;
import ir.ixvaro.util.HorizontalNumberPicker;

public abstract class FragmentAutoDetectionBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalNumberPicker includeTitle;

  @NonNull
  public final SwitchView switchViewAutoDetection;

  /**
   * The component, root and local field count go to the ViewDataBinding constructor first; the two
   * child views are then stored as final fields supplied by the caller.
   */
  protected FragmentAutoDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalNumberPicker includeTitle, SwitchView switchViewAutoDetection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.switchViewAutoDetection = switchViewAutoDetection;
  }

  @NonNull
  public static FragmentAutoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal rather than being handled with a manual
    // addView.
    return ViewDataBinding.<FragmentAutoDetectionBinding>inflateInternal(inflater, R.layout.fragment_auto_detection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates with no parent and no attaching, whatever component is given.
    return ViewDataBinding.<FragmentAutoDetectionBinding>inflateInternal(inflater, R.layout.fragment_auto_detection, null, false, component);
  }

  /**
   * Unlike the inflate methods, this result is not annotated NonNull.
   */
  public static FragmentAutoDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id. The cast relies on
    // the binding for fragment_auto_detection being this type.
    return (FragmentAutoDetectionBinding)bind(component, view, R.layout.fragment_auto_detection);
  }
}
