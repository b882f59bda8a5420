/*
 * Holds the edit button and the current ProfileInfoViewModel for the fragment_profile_info
 * binding, and offers inflate and bind entry points that all pass R.layout.fragment_profile_info
 * to the library. The subclass implements setViewModel, which stores into mViewModel, sets a dirty
 * bit and schedules a rebind. getViewModel returns whatever was last stored, which is null before
 * the first set.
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
import ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel;

/**
 * Abstract binding for the fragment_profile_info layout. The view model is its only variable.
 */
public abstract class FragmentProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonEdit;

  @Bindable
  protected ProfileInfoViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the slot it uses to observe the profile LiveData.
   */
  protected FragmentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
  }

  /**
   * Null is accepted; the next pass then writes null to all six profile texts.
   */
  public abstract void setViewModel(@Nullable ProfileInfoViewModel viewModel);

  @Nullable
  public ProfileInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, null, false, component);
  }

  public static FragmentProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile_info.
    return (FragmentProfileInfoBinding)bind(component, view, R.layout.fragment_profile_info);
  }
}
