/*
 * Declares the typed view fields and the view model slot for the gift code layout, plus static
 * factories that either inflate R.layout.fragment_gift_code or attach to a view already inflated
 * from it. The concrete subclass supplies setViewModel and the binding logic; the constructor only
 * stores the views it is handed. Each overload without a component fetches DataBindingUtil's
 * default one and forwards to the deprecated overload that takes it explicitly.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.ixvaro.R;
import ir.ixvaro.view.profile.giftCode.GiftViewModel;

/**
 * Abstract binding for the fragment_gift_code layout. The view model is its only variable.
 */
public abstract class FragmentGiftCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSet;

  @NonNull
  public final EditText editGiftCode;

  @NonNull
  public final LottieAnimationView imgMain;

  @NonNull
  public final TextView txtCopy;

  /**
   * Written by the subclass setter and read back by getViewModel; null until a model is set.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * Parameters come in field-name order, and the subclass passes views from its bindings array in
   * that same order, so adding a view means changing both.
   */
  protected FragmentGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSet, EditText editGiftCode, LottieAnimationView imgMain, TextView txtCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSet = buttonSet;
    this.editGiftCode = editGiftCode;
    this.imgMain = imgMain;
    this.txtCopy = txtCopy;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCodeBinding>inflateInternal(inflater, R.layout.fragment_gift_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCodeBinding>inflateInternal(inflater, R.layout.fragment_gift_code, null, false, component);
  }

  /**
   * The view must be the root of a fragment_gift_code layout.
   */
  public static FragmentGiftCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftCodeBinding)bind(component, view, R.layout.fragment_gift_code);
  }
}
