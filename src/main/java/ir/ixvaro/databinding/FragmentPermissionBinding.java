/*
 * Holds final references to nineteen views of fragment_permission and offers static factories that
 * inflate or bind that layout. The views are eight LinearLayouts, eight SwitchViews from the
 * com.github.iielse.switchbutton library, two TextViews and an ImageView. Every factory resolves
 * through ViewDataBinding with R.layout.fragment_permission, which picks the concrete subclass and
 * fills the protected constructor. There is no setter or getter, so callers read the views only
 * through these fields.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.switchbutton.SwitchView;

import ir.ixvaro.R;

/**
 * Abstract binding for the fragment_permission layout: eight permission rows, each with its switch,
 * plus the usage-access help and the confirm button. The layout declares no variables.
 */
public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirmation;

  @NonNull
  public final ImageView imgApplication;

  /**
   * Each LinearLayout field shares a suffix with a SwitchView field, for example linCallLog and
   * switchViewCallLog. That pairing exists only in the names, since nothing in this class links
   * them.
   */
  @NonNull
  public final LinearLayout linActivityRecognition;

  @NonNull
  public final LinearLayout linApplication;

  @NonNull
  public final LinearLayout linBatterySaver;

  @NonNull
  public final LinearLayout linCallLog;

  @NonNull
  public final LinearLayout linFindLocation;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linNotification;

  @NonNull
  public final LinearLayout linOptimizeBattery;

  /**
   * switchApplication and switchNotification lack the View infix that the other six switches use,
   * so a search for switchView finds only six of the eight.
   */
  @NonNull
  public final SwitchView switchApplication;

  @NonNull
  public final SwitchView switchNotification;

  @NonNull
  public final SwitchView switchViewActivityRecognition;

  @NonNull
  public final SwitchView switchViewBatterySaver;

  @NonNull
  public final SwitchView switchViewCallLog;

  @NonNull
  public final SwitchView switchViewFindLocation;

  @NonNull
  public final SwitchView switchViewLocation;

  @NonNull
  public final SwitchView switchViewOptimizeBattery;

  @NonNull
  public final TextView textApplication;

  /**
   * The nineteen views arrive in alphabetical field order. Eight parameters share the SwitchView
   * type and eight the LinearLayout type, so an argument out of place still compiles and binds the
   * wrong view. For example, passing switchViewLocation where switchViewFindLocation belongs would
   * go unnoticed until run time.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConfirmation, ImageView imgApplication, LinearLayout linActivityRecognition,
      LinearLayout linApplication, LinearLayout linBatterySaver, LinearLayout linCallLog,
      LinearLayout linFindLocation, LinearLayout linLocation, LinearLayout linNotification,
      LinearLayout linOptimizeBattery, SwitchView switchApplication, SwitchView switchNotification,
      SwitchView switchViewActivityRecognition, SwitchView switchViewBatterySaver,
      SwitchView switchViewCallLog, SwitchView switchViewFindLocation,
      SwitchView switchViewLocation, SwitchView switchViewOptimizeBattery,
      TextView textApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmation = buttonConfirmation;
    this.imgApplication = imgApplication;
    this.linActivityRecognition = linActivityRecognition;
    this.linApplication = linApplication;
    this.linBatterySaver = linBatterySaver;
    this.linCallLog = linCallLog;
    this.linFindLocation = linFindLocation;
    this.linLocation = linLocation;
    this.linNotification = linNotification;
    this.linOptimizeBattery = linOptimizeBattery;
    this.switchApplication = switchApplication;
    this.switchNotification = switchNotification;
    this.switchViewActivityRecognition = switchViewActivityRecognition;
    this.switchViewBatterySaver = switchViewBatterySaver;
    this.switchViewCallLog = switchViewCallLog;
    this.switchViewFindLocation = switchViewFindLocation;
    this.switchViewLocation = switchViewLocation;
    this.switchViewOptimizeBattery = switchViewOptimizeBattery;
    this.textApplication = textApplication;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root only lends layout
   * params and may be null.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here replaces DataBindingUtil's default for this single binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root gets no LayoutParams until a container adds it.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  /**
   * The layout id, not the view, picks the binding class, so the view must come from
   * fragment_permission.
   */
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the class registered for
    // R.layout.fragment_permission.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
