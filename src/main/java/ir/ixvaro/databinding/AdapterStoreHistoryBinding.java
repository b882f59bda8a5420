/*
 * Declares the typed binding for adapter_store_history, which carries two nullable variables: the
 * purchase record shown in the row and the listener that receives its clicks. The getters return
 * what the subclass setters last stored. Both setters are abstract so the subclass can flag the
 * matching dirty bit and request a rebind. Factory overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and funnel into ViewDataBinding.inflateInternal or bind
 * with R.layout.adapter_store_history.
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
import ir.ixvaro.network.model.NetworkStoreHistory;
import ir.ixvaro.view.store.storeHistory.StoreHistoryListAdapterClickListener;

/**
 * Base binding for adapter_store_history: one purchase row with no view ids; the bound purchase and
 * click listener are its two variables.
 */
public abstract class AdapterStoreHistoryBinding extends ViewDataBinding {
  @Bindable
  protected NetworkStoreHistory mData;

  /**
   * Not read during a binding pass; the row's click callbacks fetch it at click time, so a
   * listener set after the row was bound still takes effect on the next click.
   */
  @Bindable
  protected StoreHistoryListAdapterClickListener mClickListener;

  protected AdapterStoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NetworkStoreHistory Data);

  @Nullable
  public NetworkStoreHistory getData() {
    return mData;
  }

  /**
   * Variable id 1 in the subclass's setVariable routes here, while id 2 routes to setData.
   */
  public abstract void setClickListener(@Nullable StoreHistoryListAdapterClickListener ClickListener);

  @Nullable
  public StoreHistoryListAdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view and the
   * view is not added to it.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreHistoryBinding>inflateInternal(inflater, R.layout.adapter_store_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreHistoryBinding>inflateInternal(inflater, R.layout.adapter_store_history, null, false, component);
  }

  public static AdapterStoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStoreHistoryBinding)bind(component, view, R.layout.adapter_store_history);
  }
}
