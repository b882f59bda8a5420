/*
 * Declares the binding for the adapter_challenge layout: public references to a completion row, a
 * progress bar, a coin text view and a plain view, plus two bindable variables, a
 * NetworkChallengeItem and a ChallengeListAdapterClickListener. Getters return the protected
 * fields. The abstract setters are left to the concrete subclass, which also drives rebinding.
 * Every inflate and bind overload reaches ViewDataBinding with the adapter_challenge layout id,
 * uses the default DataBindingUtil component unless one is passed, and casts the result to this
 * type.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;
import ir.ixvaro.network.model.NetworkChallengeItem;
import ir.ixvaro.view.home.ChallengeListAdapterClickListener;

public abstract class AdapterChallengeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCompleted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCoin;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected NetworkChallengeItem mData;

  /**
   * Stored as given by the subclass setter; null is allowed and returned as is by
   * getClickListener.
   */
  @Bindable
  protected ChallengeListAdapterClickListener mClickListener;

  /**
   * The four views arrive already resolved from the subclass's bindings array. The subclass passes
   * 0 for _localFieldCount, as it watches no observable fields.
   */
  protected AdapterChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linCompleted, ProgressBar progressBar, TextView txtCoin, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCompleted = linCompleted;
    this.progressBar = progressBar;
    this.txtCoin = txtCoin;
    this.view = view;
  }

  public abstract void setData(@Nullable NetworkChallengeItem Data);

  @Nullable
  public NetworkChallengeItem getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable ChallengeListAdapterClickListener ClickListener);

  @Nullable
  public ChallengeListAdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterChallengeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only shapes its layout
    // params.
    return ViewDataBinding.<AdapterChallengeBinding>inflateInternal(inflater, R.layout.adapter_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChallengeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChallengeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root.
    return ViewDataBinding.<AdapterChallengeBinding>inflateInternal(inflater, R.layout.adapter_challenge, null, false, component);
  }

  public static AdapterChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_challenge.
    return (AdapterChallengeBinding)bind(component, view, R.layout.adapter_challenge);
  }
}
