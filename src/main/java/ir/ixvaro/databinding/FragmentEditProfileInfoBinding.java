/*
 * Exposes the fragment_edit_profile_info layout as a ViewDataBinding holding eleven views and one
 * EditProfileInfoViewModel variable. The inflate and bind factories pass
 * R.layout.fragment_edit_profile_info to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;
import ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel;

/**
 * Abstract binding for the fragment_edit_profile_info layout. The view model is its only variable.
 */
public abstract class FragmentEditProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextEmail;

  @NonNull
  public final EditText editTextTextName;

  @NonNull
  public final LinearLayout linearLayoutAge;

  @NonNull
  public final LinearLayout linearLayoutCity;

  @NonNull
  public final LinearLayout linearLayoutState;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerProvinces;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewSet;

  @Bindable
  protected EditProfileInfoViewModel mViewModel;

  /**
   * The eleven views arrive in the alphabetical order of their field names, editTextTextEmail
   * first and textViewSet last, whatever their position in the layout. Swapping two arguments of
   * the same type, such as spinnerCity and spinnerProvinces, still compiles but wires the wrong
   * view.
   */
  protected FragmentEditProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextEmail, EditText editTextTextName, LinearLayout linearLayoutAge,
      LinearLayout linearLayoutCity, LinearLayout linearLayoutState, RadioButton radioButton0,
      RadioButton radioButton1, Spinner spinnerCity, Spinner spinnerProvinces,
      TextView textViewBirthday, TextView textViewSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextEmail = editTextTextEmail;
    this.editTextTextName = editTextTextName;
    this.linearLayoutAge = linearLayoutAge;
    this.linearLayoutCity = linearLayoutCity;
    this.linearLayoutState = linearLayoutState;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.spinnerCity = spinnerCity;
    this.spinnerProvinces = spinnerProvinces;
    this.textViewBirthday = textViewBirthday;
    this.textViewSet = textViewSet;
  }

  /**
   * This class never writes mViewModel itself, so getViewModel returns null until the subclass's
   * setViewModel stores a model.
   */
  public abstract void setViewModel(@Nullable EditProfileInfoViewModel viewModel);

  @Nullable
  public EditProfileInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; false with a non-null root only borrows
    // its layout parameters.
    return ViewDataBinding.<FragmentEditProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentEditProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_info, null, false, component);
  }

  public static FragmentEditProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_edit_profile_info layout for the cast to this
    // type to succeed.
    return (FragmentEditProfileInfoBinding)bind(component, view, R.layout.fragment_edit_profile_info);
  }
}
