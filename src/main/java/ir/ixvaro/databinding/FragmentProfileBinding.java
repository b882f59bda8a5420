/*
 * Declares the view fields of the fragment_profile binding and the static entry points that create
 * one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_profile. Every bind overload ends in the library's bind with the same layout
 * id. In each case the library builds the concrete binding, which fills the final fields once
 * through the protected constructor.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;

/**
 * Abstract binding for the fragment_profile layout: the five menu rows and the log-out button. The
 * layout declares no variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLogout;

  @NonNull
  public final LinearLayout linearGif;

  @NonNull
  public final LinearLayout linearLayoutAutoDetection;

  @NonNull
  public final LinearLayout linearLayoutCarInfo;

  @NonNull
  public final LinearLayout linearLayoutPermission;

  @NonNull
  public final LinearLayout linearLayoutProfileInfo;

  /**
   * Called by a subclass once it has looked the views up; _localFieldCount is the number of
   * observables that subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLogout, LinearLayout linearGif, LinearLayout linearLayoutAutoDetection,
      LinearLayout linearLayoutCarInfo, LinearLayout linearLayoutPermission,
      LinearLayout linearLayoutProfileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogout = buttonLogout;
    this.linearGif = linearGif;
    this.linearLayoutAutoDetection = linearLayoutAutoDetection;
    this.linearLayoutCarInfo = linearLayoutCarInfo;
    this.linearLayoutPermission = linearLayoutPermission;
    this.linearLayoutProfileInfo = linearLayoutProfileInfo;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile, whose binding class extends
    // this one.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
