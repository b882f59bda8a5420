/*
 * Builds StoreCategoryAdapter objects for the Dagger graph. Each adapter receives whatever click
 * listener the stored Provider returns at the moment get() runs, so the adapter's listener follows
 * that provider's scoping.
 */
package ir.ixvaro.view.store.storeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCategoryAdapter_Factory implements Factory<StoreCategoryAdapter> {
  private final Provider<StoreCategoryAdapterClickListener> clickListenerProvider;

  public StoreCategoryAdapter_Factory(Provider<StoreCategoryAdapterClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public StoreCategoryAdapter get() {
    // The provider is queried here rather than in the constructor, so building the factory does
    // not create a listener.
    return newInstance(clickListenerProvider.get());
  }

  public static StoreCategoryAdapter_Factory create(
      Provider<StoreCategoryAdapterClickListener> clickListenerProvider) {
    return new StoreCategoryAdapter_Factory(clickListenerProvider);
  }

  /**
   * Because this is static, callers can build an adapter with an explicit listener without going
   * through a Provider.
   */
  public static StoreCategoryAdapter newInstance(StoreCategoryAdapterClickListener clickListener) {
    return new StoreCategoryAdapter(clickListener);
  }
}
