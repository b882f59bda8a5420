/*
 * Builds HistoryAdapter objects for the Dagger graph, passing each one the ClickListener that the
 * stored Provider returns when get() runs.
 */
package ir.ixvaro.view.userHistory.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryAdapter_Factory implements Factory<HistoryAdapter> {
  private final Provider<ClickListener> clickListenerProvider;

  public HistoryAdapter_Factory(Provider<ClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public HistoryAdapter get() {
    // The listener is looked up per call, so the adapter's listener lifetime follows the
    // provider's scoping.
    return newInstance(clickListenerProvider.get());
  }

  public static HistoryAdapter_Factory create(Provider<ClickListener> clickListenerProvider) {
    return new HistoryAdapter_Factory(clickListenerProvider);
  }

  public static HistoryAdapter newInstance(ClickListener clickListener) {
    return new HistoryAdapter(clickListener);
  }
}
