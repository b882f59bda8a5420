/*
 * Holds final references to seventeen views of fragment_home and one HomeViewModel slot, and
 * offers static factories that inflate or bind that layout. Every factory ends in ViewDataBinding,
 * which uses R.layout.fragment_home to pick the concrete subclass; that subclass then passes the
 * views in through the protected constructor. The view fields never change after construction.
 * Only mViewModel changes, through the abstract setViewModel. Overloads without a component use
 * whatever DataBindingUtil holds as its default component at call time.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.ixvaro.R;
import ir.ixvaro.util.GradeGaugeView;
import ir.ixvaro.view.home.HomeViewModel;

/**
 * Abstract binding for the fragment_home layout. cardViewSheet is the bottom sheet of the root
 * CoordinatorLayout; HomeFragment fills every view itself and the view model is the only variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSheet;

  @NonNull
  public final RecyclerView challengeRecyclerView;

  @NonNull
  public final GradeGaugeView gaugeView;

  @NonNull
  public final ImageView imageViewSheet;

  @NonNull
  public final LinearLayout linMessages;

  @NonNull
  public final LinearLayout linearLayoutProgress;

  @NonNull
  public final LinearLayout linearLayoutText;

  @NonNull
  public final ProgressBar progressBarSendActivity;

  @NonNull
  public final RelativeLayout relativeLayoutView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewCoinToday;

  @NonNull
  public final TextView textViewHomeDate;

  @NonNull
  public final TextView textViewHomeKm;

  @NonNull
  public final TextView textViewHomeRate;

  @NonNull
  public final TextView textViewHomeTitle;

  @NonNull
  public final TextView textViewPermission;

  @NonNull
  public final TextView txtCoin;

  /**
   * Stays null until the subclass's setViewModel stores a model. getViewModel returns the same
   * reference.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view parameters come in alphabetical field order, not layout order, so a subclass must
   * match each view to the right parameter. Seven of them are TextViews, so two swapped arguments
   * would still compile but bind the wrong views. _localFieldCount tells the base class how many
   * observables it may track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSheet, RecyclerView challengeRecyclerView, GradeGaugeView gaugeView,
      ImageView imageViewSheet, LinearLayout linMessages, LinearLayout linearLayoutProgress,
      LinearLayout linearLayoutText, ProgressBar progressBarSendActivity,
      RelativeLayout relativeLayoutView, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewCoinToday, TextView textViewHomeDate, TextView textViewHomeKm,
      TextView textViewHomeRate, TextView textViewHomeTitle, TextView textViewPermission,
      TextView txtCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSheet = cardViewSheet;
    this.challengeRecyclerView = challengeRecyclerView;
    this.gaugeView = gaugeView;
    this.imageViewSheet = imageViewSheet;
    this.linMessages = linMessages;
    this.linearLayoutProgress = linearLayoutProgress;
    this.linearLayoutText = linearLayoutText;
    this.progressBarSendActivity = progressBarSendActivity;
    this.relativeLayoutView = relativeLayoutView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCoinToday = textViewCoinToday;
    this.textViewHomeDate = textViewHomeDate;
    this.textViewHomeKm = textViewHomeKm;
    this.textViewHomeRate = textViewHomeRate;
    this.textViewHomeTitle = textViewHomeTitle;
    this.textViewPermission = textViewPermission;
    this.txtCoin = txtCoin;
  }

  /**
   * The subclass implements this and writes mViewModel, which getViewModel below reads.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. If it is false, root only
   * supplies layout params and may be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here replaces DataBindingUtil's default for this one binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout_ attributes get no LayoutParams until a container
   * adds the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The layout id, not the view, decides which binding class is built, so the view must come from
   * fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
