/*
 * Fills MainActivity's preferenceDataStoreHelper field through Dagger's MembersInjector contract.
 * An instance keeps a Provider. Each injectMembers call asks it for a helper and passes that
 * helper to the static injectPreferenceDataStoreHelper, which can also be called on its own with a
 * ready helper.
 */
package ir.ixvaro;

import dagger.MembersInjector;

import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public MainActivity_MembersInjector(
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new MainActivity_MembersInjector(preferenceDataStoreHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
  }

  public static void injectPreferenceDataStoreHelper(MainActivity instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    // Writes the field directly, so the field must be visible from this package; any earlier value
    // is overwritten.
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }
}
