/*
 * Declares the phone-number field, confirm button, rules text and spacer of the fragment_sign_in
 * binding, plus a slot for the SignInViewModel. Its inflate and bind entry points all resolve to
 * R.layout.fragment_sign_in through the library. The protected constructor receives the views the
 * subclass has already looked up and stores them in final fields. setViewModel is left abstract;
 * getViewModel returns the last stored model, or null.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;
import ir.ixvaro.view.login.signIn.SignInViewModel;

/**
 * Abstract binding for the fragment_sign_in layout: the phone number field, the confirm button, the
 * rules link and the keyboard spacer. The view model is the only variable.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirmation;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtRules;

  /**
   * Written by the subclass's setViewModel; in this class only getViewModel reads it.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no LiveData.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConfirmation, EditText editTextPhoneNumber, Space space, TextView txtRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmation = buttonConfirmation;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.space = space;
    this.txtRules = txtRules;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sign_in.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
