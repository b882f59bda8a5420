/*
 * Writes a PreferenceDataStoreHelper into ApplicationController's field: injectMembers asks the
 * provider for one value and hands it to the static setter.
 */
package ir.ixvaro;

import dagger.MembersInjector;

import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;

import javax.inject.Provider;

/**
 * Sets fields after construction, since the platform creates the application rather than the
 * injector.
 */
public final class ApplicationController_MembersInjector implements MembersInjector<ApplicationController> {
  /**
   * A provider rather than an instance, so the helper is resolved only when injection runs.
   */
  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public ApplicationController_MembersInjector(
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ApplicationController> create(
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new ApplicationController_MembersInjector(preferenceDataStoreHelperProvider);
  }

  @Override
  public void injectMembers(ApplicationController instance) {
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private.
   */
  public static void injectPreferenceDataStoreHelper(ApplicationController instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    // No null check; whatever the provider returned is stored as is.
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }
}
