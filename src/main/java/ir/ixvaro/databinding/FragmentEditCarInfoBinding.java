/*
 * Exposes the fragment_edit_car_info layout as a ViewDataBinding holding ten views and one
 * EditCarInfoViewModel variable. inflate and bind route to ViewDataBinding with
 * R.layout.fragment_edit_car_info. FragmentEditCarInfoBindingImpl finds the views by slot, passes
 * them to the constructor and binds text into three of them, while the other seven are only
 * exposed.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;
import ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel;

/**
 * Abstract binding for the fragment_edit_car_info layout. The view model is its only variable.
 */
public abstract class FragmentEditCarInfoBinding extends ViewDataBinding {
  /**
   * Filled from the loaded car's brand by FragmentEditCarInfoBindingImpl, as editTextName is with
   * the car name.
   */
  @NonNull
  public final EditText editTextBrand;

  @NonNull
  public final EditText editTextName;

  /**
   * The three plate parts and txtLicense have ids but no expressions, so the binding only exposes
   * them.
   */
  @NonNull
  public final EditText edtTextLicense1;

  @NonNull
  public final EditText edtTextLicense2;

  @NonNull
  public final EditText edtTextLicense3;

  @NonNull
  public final LinearLayout linearLayoutAge;

  @NonNull
  public final Spinner spinnerColor;

  /**
   * Shows the loaded car's created text; textViewSet has no expression.
   */
  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewSet;

  @NonNull
  public final TextView txtLicense;

  @Bindable
  protected EditCarInfoViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order: the subclass
   * passes slots 1, 2, 4, 6, 7, 9, 8, 3, 10, 5, so spinnerColor (slot 8) comes before textViewAge
   * (slot 3). Adding a view means updating this list and the subclass call together.
   */
  protected FragmentEditCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextBrand, EditText editTextName, EditText edtTextLicense1,
      EditText edtTextLicense2, EditText edtTextLicense3, LinearLayout linearLayoutAge,
      Spinner spinnerColor, TextView textViewAge, TextView textViewSet, TextView txtLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBrand = editTextBrand;
    this.editTextName = editTextName;
    this.edtTextLicense1 = edtTextLicense1;
    this.edtTextLicense2 = edtTextLicense2;
    this.edtTextLicense3 = edtTextLicense3;
    this.linearLayoutAge = linearLayoutAge;
    this.spinnerColor = spinnerColor;
    this.textViewAge = textViewAge;
    this.textViewSet = textViewSet;
    this.txtLicense = txtLicense;
  }

  /**
   * The subclass stores the model and marks it dirty; the texts change on the next binding pass,
   * not during this call.
   */
  public abstract void setViewModel(@Nullable EditCarInfoViewModel viewModel);

  @Nullable
  public EditCarInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCarInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCarInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_car_info, null, false, component);
  }

  public static FragmentEditCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditCarInfoBinding)bind(component, view, R.layout.fragment_edit_car_info);
  }
}
