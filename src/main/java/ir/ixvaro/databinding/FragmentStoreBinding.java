/*
 * Declares typed fields for the views of fragment_store: a banner card and image, a history row, a
 * category list, a store list and the refresh container. It also holds one bindable
 * StoreViewModel. The view fields are final and are filled once by the subclass constructor from
 * views it has mapped. The view model is written only through the abstract setViewModel and read
 * back by getViewModel. The inflate and bind overloads reach the library helpers with this layout
 * id; the shorter ones pass DataBindingUtil's default component.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.ixvaro.R;
import ir.ixvaro.view.store.storeList.StoreViewModel;

/**
 * Abstract binding for the fragment_store layout. The root SwipeRefreshLayout is also the
 * swipeRefreshLayout field. The view model is its only variable.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final RecyclerView rcyStoreCategory;

  @NonNull
  public final RecyclerView rcyStoreList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order. The two RecyclerView parameters would
   * accept each other's view without a compile error, so swapping them would silently mix up the
   * category list and the store list.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBanner, ImageView imgBanner, LinearLayout linHistory,
      RecyclerView rcyStoreCategory, RecyclerView rcyStoreList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanner = cardBanner;
    this.imgBanner = imgBanner;
    this.linHistory = linHistory;
    this.rcyStoreCategory = rcyStoreCategory;
    this.rcyStoreList = rcyStoreList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass supplies the body, and it alone decides whether setting the model marks anything
   * dirty or asks for a rebind.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies the parent for layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is attached to nothing and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
