/*
 * Declares the abstract binding for the adapter_history_detail layout. It holds the bound history
 * record and click listener as bindable fields, leaves their setters to the subclass that reacts
 * to changes, and offers static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * the layout id. bind does the same for a view already inflated from that layout.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;
import ir.ixvaro.network.model.NetworkHistory;
import ir.ixvaro.view.userHistory.historyDetail.ClickListener;

/**
 * Base binding for adapter_history_detail: one trip of the day, shown entirely through the bound
 * data; the click listener receives the row's item.
 */
public abstract class AdapterHistoryDetailBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings and again by its click callback; written only
   * through setData.
   */
  @Bindable
  protected NetworkHistory mData;

  /**
   * Kept here so getClickListener returns whatever setClickListener last stored, including null.
   */
  @Bindable
  protected ClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected AdapterHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static AdapterHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<AdapterHistoryDetailBinding>inflateInternal(inflater, R.layout.adapter_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterHistoryDetailBinding>inflateInternal(inflater, R.layout.adapter_history_detail, null, false, component);
  }

  public static AdapterHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_history_detail.
    return (AdapterHistoryDetailBinding)bind(component, view, R.layout.adapter_history_detail);
  }
}
