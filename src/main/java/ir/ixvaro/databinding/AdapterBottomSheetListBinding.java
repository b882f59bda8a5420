/*
 * Declares the binding for the adapter_bottom_sheet_list layout: a title text view plus two
 * bindable variables, a BottomSheetList item and a BottomSheetClickListener. The getters read the
 * protected fields. The setters are abstract, so the concrete subclass can also mark the binding
 * dirty and schedule a rebind. The static inflate and bind overloads all end in ViewDataBinding,
 * passing the default component unless the caller supplies one, and return the result cast to this
 * type.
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
import ir.ixvaro.domain.BottomSheetList;
import ir.ixvaro.view.bottomSheet.BottomSheetClickListener;

public abstract class AdapterBottomSheetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass writes this in setData and reads it both when binding the title and when a click
   * arrives.
   */
  @Bindable
  protected BottomSheetList mData;

  @Bindable
  protected BottomSheetClickListener mClickListener;

  protected AdapterBottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable BottomSheetList Data);

  @Nullable
  public BottomSheetList getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable BottomSheetClickListener ClickListener);

  @Nullable
  public BottomSheetClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterBottomSheetListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBottomSheetListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBottomSheetListBinding>inflateInternal(inflater, R.layout.adapter_bottom_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBottomSheetListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBottomSheetListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterBottomSheetListBinding>inflateInternal(inflater, R.layout.adapter_bottom_sheet_list, null, false, component);
  }

  public static AdapterBottomSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBottomSheetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes the view
    // belongs to that layout.
    return (AdapterBottomSheetListBinding)bind(component, view, R.layout.adapter_bottom_sheet_list);
  }
}
