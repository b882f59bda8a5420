/*
 * Builds HistoryDetailAdapter objects for Dagger by taking a ClickListener from the supplied
 * provider and passing it to the adapter's constructor; newInstance covers callers that already
 * hold a listener.
 */
package ir.ixvaro.view.userHistory.historyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDetailAdapter_Factory implements Factory<HistoryDetailAdapter> {
  private final Provider<ClickListener> clickListenerProvider;

  public HistoryDetailAdapter_Factory(Provider<ClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public HistoryDetailAdapter get() {
    // The provider is asked on every call, so whether adapters share one listener depends on that
    // provider's scoping.
    return newInstance(clickListenerProvider.get());
  }

  public static HistoryDetailAdapter_Factory create(
      Provider<ClickListener> clickListenerProvider) {
    return new HistoryDetailAdapter_Factory(clickListenerProvider);
  }

  public static HistoryDetailAdapter newInstance(ClickListener clickListener) {
    return new HistoryDetailAdapter(clickListener);
  }
}
