/*
 * Declares typed references to every id'd view in the history layout, plus factories that inflate
 * R.layout.fragment_history or bind a view already inflated from it. The constructor stores the
 * views that the subclass picks out of its bindings array, while the abstract setViewModel and the
 * mViewModel field hold the one variable. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take it.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import ir.ixvaro.R;
import ir.ixvaro.view.userHistory.history.HistoryViewModel;

/**
 * Abstract binding for the fragment_history layout. The root is the SwipeRefreshLayout itself;
 * every other view is filled by HistoryFragment, and the view model is the only variable.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Acc, App, Night and Speed each get a Data LinearLayout and a Permission LinearLayout here,
   * plus a plain TextView and matching Coin and Weight TextViews below.
   */
  @NonNull
  public final LinearLayout linAccData;

  @NonNull
  public final LinearLayout linAccPermission;

  @NonNull
  public final LinearLayout linAppData;

  @NonNull
  public final LinearLayout linAppPermission;

  /**
   * Not the chart itself; the chart is lineChart, a LineChart from the charting library.
   */
  @NonNull
  public final LinearLayout linChart;

  @NonNull
  public final LinearLayout linNightData;

  @NonNull
  public final LinearLayout linNightPermission;

  @NonNull
  public final LinearLayout linSpeedData;

  @NonNull
  public final LinearLayout linSpeedPermission;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the binding's root view, since the subclass fills it from slot 0, which is
   * the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAcc;

  @NonNull
  public final TextView txtAccCoin;

  @NonNull
  public final TextView txtAccWeight;

  @NonNull
  public final TextView txtAllTitle;

  @NonNull
  public final TextView txtApp;

  @NonNull
  public final TextView txtAppCoin;

  @NonNull
  public final TextView txtAppWeight;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtMeter;

  @NonNull
  public final TextView txtNight;

  @NonNull
  public final TextView txtNightCoin;

  @NonNull
  public final TextView txtNightWeight;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtSpeedCoin;

  @NonNull
  public final TextView txtSpeedWeight;

  /**
   * Set through the subclass setter and returned by getViewModel; null until set.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Parameters are ordered by field name in character order, so linSpeedPermission precedes
   * lineChart because uppercase S sorts before lowercase e; the subclass passes its array slots in
   * exactly this order.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linAccData, LinearLayout linAccPermission, LinearLayout linAppData,
      LinearLayout linAppPermission, LinearLayout linChart, LinearLayout linNightData,
      LinearLayout linNightPermission, LinearLayout linSpeedData, LinearLayout linSpeedPermission,
      LineChart lineChart, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, TextView txtAcc, TextView txtAccCoin, TextView txtAccWeight,
      TextView txtAllTitle, TextView txtApp, TextView txtAppCoin, TextView txtAppWeight,
      TextView txtCoin, TextView txtMeter, TextView txtNight, TextView txtNightCoin,
      TextView txtNightWeight, TextView txtScore, TextView txtSpeed, TextView txtSpeedCoin,
      TextView txtSpeedWeight) {
    // Passes the observed-field count to the base class, which keeps one observer slot per local
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.linAccData = linAccData;
    this.linAccPermission = linAccPermission;
    this.linAppData = linAppData;
    this.linAppPermission = linAppPermission;
    this.linChart = linChart;
    this.linNightData = linNightData;
    this.linNightPermission = linNightPermission;
    this.linSpeedData = linSpeedData;
    this.linSpeedPermission = linSpeedPermission;
    this.lineChart = lineChart;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.txtAcc = txtAcc;
    this.txtAccCoin = txtAccCoin;
    this.txtAccWeight = txtAccWeight;
    this.txtAllTitle = txtAllTitle;
    this.txtApp = txtApp;
    this.txtAppCoin = txtAppCoin;
    this.txtAppWeight = txtAppWeight;
    this.txtCoin = txtCoin;
    this.txtMeter = txtMeter;
    this.txtNight = txtNight;
    this.txtNightCoin = txtNightCoin;
    this.txtNightWeight = txtNightWeight;
    this.txtScore = txtScore;
    this.txtSpeed = txtSpeed;
    this.txtSpeedCoin = txtSpeedCoin;
    this.txtSpeedWeight = txtSpeedWeight;
  }

  /**
   * Each subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * No parent is used, so no layout parameters come from a container.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_history layout.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result, so the view must belong to this layout's binding.
   */
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
