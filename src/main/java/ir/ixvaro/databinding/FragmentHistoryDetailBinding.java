/*
 * Declares typed references to the id'd views in the history detail layout and the nullable view
 * model slot, plus factories that inflate R.layout.fragment_history_detail or bind to a view
 * already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.ixvaro.R;
import ir.ixvaro.view.userHistory.historyDetail.HistoryDetailViewModel;

/**
 * Abstract binding for the fragment_history_detail layout. HistoryDetailFragment fills every view
 * itself; the view model is the only variable.
 */
public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {
  /**
   * The four CardViews pair by name with txtAcc, txtApp, txtNight and txtSpeed.
   */
  @NonNull
  public final CardView cardViewAcc;

  @NonNull
  public final CardView cardViewApp;

  @NonNull
  public final CardView cardViewNight;

  @NonNull
  public final CardView cardViewSpeed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAcc;

  @NonNull
  public final TextView txtApp;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtMeter;

  @NonNull
  public final TextView txtNight;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtTitleDay;

  /**
   * Set by the subclass setter; getViewModel returns it, or null.
   */
  @Bindable
  protected HistoryDetailViewModel mViewModel;

  /**
   * Parameters follow field-name order, and the subclass passes its array slots in that same
   * order, so the two lists must change together.
   */
  protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAcc, CardView cardViewApp, CardView cardViewNight, CardView cardViewSpeed,
      RecyclerView recyclerView, TextView txtAcc, TextView txtApp, TextView txtCoin,
      TextView txtMeter, TextView txtNight, TextView txtScore, TextView txtSpeed,
      TextView txtTitleDay) {
    // The base class receives the root and the observed-field count, which the subclass gives as
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAcc = cardViewAcc;
    this.cardViewApp = cardViewApp;
    this.cardViewNight = cardViewNight;
    this.cardViewSpeed = cardViewSpeed;
    this.recyclerView = recyclerView;
    this.txtAcc = txtAcc;
    this.txtApp = txtApp;
    this.txtCoin = txtCoin;
    this.txtMeter = txtMeter;
    this.txtNight = txtNight;
    this.txtScore = txtScore;
    this.txtSpeed = txtSpeed;
    this.txtTitleDay = txtTitleDay;
  }

  /**
   * The subclass implementation only stores the model.
   */
  public abstract void setViewModel(@Nullable HistoryDetailViewModel viewModel);

  @Nullable
  public HistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_history_detail layout.
   */
  public static FragmentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type.
   */
  @Deprecated
  public static FragmentHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
  }
}
