/*
 * Exposes typed, non-null references to the views of the fragment_store_product layout, plus a
 * bindable StoreProductViewModel slot, for a store product screen. A binding is created through
 * inflate, which inflates the layout, or through bind, which wraps an already inflated view; every
 * route ends in a ViewDataBinding helper keyed by R.layout.fragment_store_product. The view fields
 * are assigned once in the constructor. The subclass FragmentStoreProductBindingImpl supplies
 * setViewModel and the logic that pushes view model data into the views.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import ir.ixvaro.R;
import ir.ixvaro.view.store.storeDetail.StoreProductViewModel;

/**
 * Abstract base whose concrete subclass does the actual binding; callers hold this type and read
 * views from its public final fields instead of calling findViewById.
 */
public abstract class FragmentStoreProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarScore;

  @NonNull
  public final CardSliderViewPager slider;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textBuy;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final AppCompatTextView textConnectToStore;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtCoinStatus;

  @NonNull
  public final TextView txtCoinStatusScore;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtMyScore;

  /**
   * Bound view model. It is written by the subclass's setViewModel, may be null, and is read back
   * by getViewModel.
   */
  @Bindable
  protected StoreProductViewModel mViewModel;

  /**
   * Receives each view already resolved from the inflated hierarchy, in a fixed parameter order
   * that the subclass must match when it casts its bindings array. _localFieldCount is the number
   * of observable slots the base class tracks.
   */
  protected FragmentStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card2, CardView card3, CardView cardCode, ImageView imgBack,
      ImageView imgNext, ImageView imgPrevious, RelativeLayout includeTitle,
      CardSliderIndicator indicator, ProgressBar progressBar, ProgressBar progressBarScore,
      CardSliderViewPager slider, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textBuy,
      TextView textCode, AppCompatTextView textConnectToStore, TextView txtCoin,
      TextView txtCoinStatus, TextView txtCoinStatusScore, TextView txtCopy, TextView txtMyScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardCode = cardCode;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.includeTitle = includeTitle;
    this.indicator = indicator;
    this.progressBar = progressBar;
    this.progressBarScore = progressBarScore;
    this.slider = slider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textBuy = textBuy;
    this.textCode = textCode;
    this.textConnectToStore = textConnectToStore;
    this.txtCoin = txtCoin;
    this.txtCoinStatus = txtCoinStatus;
    this.txtCoinStatusScore = txtCoinStatusScore;
    this.txtCopy = txtCopy;
    this.txtMyScore = txtMyScore;
  }

  /**
   * Implemented by the subclass: it stores the model, marks the binding dirty and schedules a
   * rebind, so view contents follow the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable StoreProductViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any model has been set.
   */
  @Nullable
  public StoreProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point from a fragment's onCreateView. It forwards to the four-argument overload
   * with the default binding component.
   */
  @NonNull
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_store_product under root. The result must be a
   * FragmentStoreProductBinding, so the layout has to be the one this class describes.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreProductBinding>inflateInternal(inflater, R.layout.fragment_store_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit binding component; root is null and
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreProductBinding>inflateInternal(inflater, R.layout.fragment_store_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_store_product, using the default
   * component.
   */
  public static FragmentStoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_store_product; another layout produces a
   * binding of another type and the cast fails.
   */
  @Deprecated
  public static FragmentStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreProductBinding)bind(component, view, R.layout.fragment_store_product);
  }
}
