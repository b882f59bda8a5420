/*
 * Declares typed fields for the three views of fragment_store_history that have ids: a back image,
 * a store list and its refresh container. It also holds one bindable StoreHistoryViewModel. The
 * subclass constructor fills the final view fields once. The view model is set through the
 * abstract setViewModel and returned by getViewModel. Each inflate and bind overload reaches the
 * library helpers with this layout id; the shorter ones pass DataBindingUtil's default component.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.ixvaro.R;
import ir.ixvaro.view.store.storeHistory.StoreHistoryViewModel;

/**
 * Abstract binding for the fragment_store_history layout. The view model is its only variable.
 */
public abstract class FragmentStoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcyStoreList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected StoreHistoryViewModel mViewModel;

  /**
   * The three parameter types all differ, so passing the subclass's mapped views in the wrong
   * order would not compile.
   */
  protected FragmentStoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rcyStoreList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcyStoreList = rcyStoreList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass supplies the body and chooses whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable StoreHistoryViewModel viewModel);

  @Nullable
  public StoreHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies the parent for layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentStoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is attached to nothing and takes no layout parameters from
    // one.
    return ViewDataBinding.<FragmentStoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_history, null, false, component);
  }

  public static FragmentStoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreHistoryBinding)bind(component, view, R.layout.fragment_store_history);
  }
}
