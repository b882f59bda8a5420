/*
 * Declares the typed binding for adapter_store_category, holding one nullable NetworkStoreCategory
 * variable and a public reference to the title TextView so callers can reach that view directly.
 * The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. Those counterparts resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_store_category. The subclass
 * implements setData and fills title from the category.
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
import ir.ixvaro.network.model.NetworkStoreCategory;

/**
 * Base binding for adapter_store_category: exposes the title view, whose background and click the
 * adapter sets, and the bound category.
 */
public abstract class AdapterStoreCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps at index 1; being final, it stays
   * the same view for the life of the binding.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected NetworkStoreCategory mData;

  /**
   * The subclass passes 0 for _localFieldCount together with the mapped title view, and title is
   * stored before the subclass constructor calls invalidateAll and schedules the first pass.
   */
  protected AdapterStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setData(@Nullable NetworkStoreCategory Data);

  @Nullable
  public NetworkStoreCategory getData() {
    return mData;
  }

  @NonNull
  public static AdapterStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreCategoryBinding>inflateInternal(inflater, R.layout.adapter_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreCategoryBinding>inflateInternal(inflater, R.layout.adapter_store_category, null, false, component);
  }

  public static AdapterStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStoreCategoryBinding)bind(component, view, R.layout.adapter_store_category);
  }
}
