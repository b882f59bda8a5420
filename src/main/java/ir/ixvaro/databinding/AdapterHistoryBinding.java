/*
 * Declares the binding for the adapter_history layout: eight text views, txtAcc through txtSpeed,
 * plus a bindable NetworkHistory item and a ClickListener. Getters read the protected fields, and
 * the setters are abstract for a concrete subclass to implement. The inflate and bind overloads
 * all reach ViewDataBinding with the adapter_history layout id. They use the default
 * DataBindingUtil component unless one is supplied, and cast the result to this type.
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
import ir.ixvaro.network.model.NetworkHistory;
import ir.ixvaro.view.userHistory.history.ClickListener;

public abstract class AdapterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAcc;

  @NonNull
  public final TextView txtApp;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMeter;

  @NonNull
  public final TextView txtNight;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtSpeed;

  /**
   * Holds null until a subclass setter stores an item, so getData may return null.
   */
  @Bindable
  protected NetworkHistory mData;

  @Bindable
  protected ClickListener mClickListener;

  /**
   * The text views are passed in already found. Because the parameters are positional, a caller
   * must supply them in this alphabetical order.
   */
  protected AdapterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAcc, TextView txtApp, TextView txtCoin, TextView txtDay, TextView txtMeter,
      TextView txtNight, TextView txtScore, TextView txtSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAcc = txtAcc;
    this.txtApp = txtApp;
    this.txtCoin = txtCoin;
    this.txtDay = txtDay;
    this.txtMeter = txtMeter;
    this.txtNight = txtNight;
    this.txtScore = txtScore;
    this.txtSpeed = txtSpeed;
  }

  public abstract void setData(@Nullable NetworkHistory Data);

  @Nullable
  public NetworkHistory getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable ClickListener ClickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryBinding>inflateInternal(inflater, R.layout.adapter_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root itself.
    return ViewDataBinding.<AdapterHistoryBinding>inflateInternal(inflater, R.layout.adapter_history, null, false, component);
  }

  public static AdapterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects what ViewDataBinding builds; the cast assumes the view came from
    // adapter_history.
    return (AdapterHistoryBinding)bind(component, view, R.layout.adapter_history);
  }
}
