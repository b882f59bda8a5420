/*
 * Exposes typed, non-null references to the views of the fragment_verify_code layout, plus a
 * bindable VerifyCodeViewModel, for a screen built around an SMS code entry view and a referral
 * code field. Instances come from inflate, which inflates R.layout.fragment_verify_code, or from
 * bind on a view already inflated from it. The fields are assigned once in the constructor, and
 * FragmentVerifyCodeBindingImpl supplies setViewModel and the code that fills the bound texts.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fraggjkee.smsconfirmationview.SmsConfirmationView;

import ir.ixvaro.R;
import ir.ixvaro.util.HorizontalNumberPicker;
import ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel;

/**
 * Abstract base returned by inflate and bind; its concrete subclass performs the binding work.
 */
public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final EditText editReferralCode;

  @NonNull
  public final TextView editTextText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final HorizontalNumberPicker includeTitle;

  @NonNull
  public final LinearLayout linReferralCode;

  @NonNull
  public final SmsConfirmationView smsCodeView;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView txtRules;

  /**
   * Bound view model, set only through setViewModel and possibly null.
   */
  @Bindable
  protected VerifyCodeViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order, cast from its bindings array; a
   * mismatch would put a wrong view into a field or fail on the cast.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, CardView cardView, LinearLayout editLayout, EditText editReferralCode,
      TextView editTextText, Guideline guidelineBottom, ImageView imageView2,
      ImageView imageViewEdit, HorizontalNumberPicker includeTitle, LinearLayout linReferralCode,
      SmsConfirmationView smsCodeView, TextView textViewTimer, TextView txtRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.editLayout = editLayout;
    this.editReferralCode = editReferralCode;
    this.editTextText = editTextText;
    this.guidelineBottom = guidelineBottom;
    this.imageView2 = imageView2;
    this.imageViewEdit = imageViewEdit;
    this.includeTitle = includeTitle;
    this.linReferralCode = linReferralCode;
    this.smsCodeView = smsCodeView;
    this.textViewTimer = textViewTimer;
    this.txtRules = txtRules;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind so the texts follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

  @Nullable
  public VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Main inflate entry point. It forwards to the four-argument overload with the default binding
   * component.
   */
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_verify_code under root, attaching the view only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  /**
   * Parentless inflate for callers that attach the root view themselves.
   */
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_verify_code view using the default component.
   */
  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from fragment_verify_code.
   */
  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}
