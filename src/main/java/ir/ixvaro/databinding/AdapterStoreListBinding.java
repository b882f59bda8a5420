/*
 * Declares the typed binding for adapter_store_list, carrying a nullable NetworkStore product and
 * the StoreListAdapterClickListener that handles a tap on the row. Getters return the last values
 * the subclass setters stored. The setters are abstract so the subclass can mark its dirty bits
 * and request a rebind. Inflate and bind overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_store_list.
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
import ir.ixvaro.network.model.NetworkStore;
import ir.ixvaro.view.store.storeList.StoreListAdapterClickListener;

/**
 * Base binding for adapter_store_list: one product row with no view ids; the bound product and
 * click listener are its two variables.
 */
public abstract class AdapterStoreListBinding extends ViewDataBinding {
  /**
   * Read during a binding pass for the image, name and coin views; it is variable id 2 in the
   * subclass's setVariable.
   */
  @Bindable
  protected NetworkStore mData;

  /**
   * Not read during a binding pass; the card's click callback fetches it when the click happens,
   * so changing it needs no refill of the row.
   */
  @Bindable
  protected StoreListAdapterClickListener mClickListener;

  protected AdapterStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NetworkStore Data);

  @Nullable
  public NetworkStore getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable StoreListAdapterClickListener ClickListener);

  @Nullable
  public StoreListAdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view and the
   * view is not added to it.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreListBinding>inflateInternal(inflater, R.layout.adapter_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreListBinding>inflateInternal(inflater, R.layout.adapter_store_list, null, false, component);
  }

  public static AdapterStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStoreListBinding)bind(component, view, R.layout.adapter_store_list);
  }
}
