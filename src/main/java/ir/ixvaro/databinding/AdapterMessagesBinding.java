/*
 * Declares the abstract binding for the adapter_messages layout. It has a public txtNew field that
 * the constructor receives from the subclass, plus bindable NetworkMessages data and a
 * MessagesAdapterClickListener whose setters the subclass implements. The inflate overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal with adapter_messages. bind wraps a view already inflated from that layout.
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
import ir.ixvaro.network.model.NetworkMessages;
import ir.ixvaro.view.home.messages.MessagesAdapterClickListener;

/**
 * Base binding for adapter_messages: txtNew is the only view reached by id (the adapter toggles
 * it); the other texts come from the bound message.
 */
public abstract class AdapterMessagesBinding extends ViewDataBinding {
  /**
   * Public and final, so callers change this view's state directly; no binding expression writes
   * it.
   */
  @NonNull
  public final TextView txtNew;

  /**
   * Read during executeBindings and again at click time, when it is passed to the listener.
   */
  @Bindable
  protected NetworkMessages mData;

  /**
   * May stay null, in which case a click does nothing.
   */
  @Bindable
  protected MessagesAdapterClickListener mClickListener;

  /**
   * The subclass fills txtNew from binding slot 4 and passes 0 for _localFieldCount.
   */
  protected AdapterMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNew = txtNew;
  }

  public abstract void setData(@Nullable NetworkMessages Data);

  @Nullable
  public NetworkMessages getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable MessagesAdapterClickListener ClickListener);

  @Nullable
  public MessagesAdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterMessagesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessagesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<AdapterMessagesBinding>inflateInternal(inflater, R.layout.adapter_messages, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessagesBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessagesBinding>inflateInternal(inflater, R.layout.adapter_messages, null, false, component);
  }

  public static AdapterMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_messages.
    return (AdapterMessagesBinding)bind(component, view, R.layout.adapter_messages);
  }
}
