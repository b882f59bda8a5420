/*
 * Builds a StoreHistoryListAdapter around a click listener taken from the held provider. Each
 * get() call asks the provider for a listener and constructs a new adapter, so two adapters share
 * a listener only if the provider returns the same object.
 */
package ir.ixvaro.view.store.storeHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHistoryListAdapter_Factory implements Factory<StoreHistoryListAdapter> {
  private final Provider<StoreHistoryListAdapterClickListener> clickListenerProvider;

  public StoreHistoryListAdapter_Factory(
      Provider<StoreHistoryListAdapterClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public StoreHistoryListAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static StoreHistoryListAdapter_Factory create(
      Provider<StoreHistoryListAdapterClickListener> clickListenerProvider) {
    return new StoreHistoryListAdapter_Factory(clickListenerProvider);
  }

  /**
   * Static so code that already holds a listener can build an adapter without a factory or
   * provider.
   */
  public static StoreHistoryListAdapter newInstance(
      StoreHistoryListAdapterClickListener clickListener) {
    return new StoreHistoryListAdapter(clickListener);
  }
}
