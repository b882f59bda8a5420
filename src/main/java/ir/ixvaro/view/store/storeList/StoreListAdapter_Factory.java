/*
 * Builds StoreListAdapter objects for the Dagger graph. Each adapter gets the click listener
 * obtained from the stored Provider at the moment get() is called.
 */
package ir.ixvaro.view.store.storeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListAdapter_Factory implements Factory<StoreListAdapter> {
  private final Provider<StoreListAdapterClickListener> clickListenerProvider;

  public StoreListAdapter_Factory(Provider<StoreListAdapterClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public StoreListAdapter get() {
    // The listener is resolved on every call, so an unscoped listener binding gives each adapter
    // its own listener.
    return newInstance(clickListenerProvider.get());
  }

  public static StoreListAdapter_Factory create(
      Provider<StoreListAdapterClickListener> clickListenerProvider) {
    return new StoreListAdapter_Factory(clickListenerProvider);
  }

  public static StoreListAdapter newInstance(StoreListAdapterClickListener clickListener) {
    return new StoreListAdapter(clickListener);
  }
}
