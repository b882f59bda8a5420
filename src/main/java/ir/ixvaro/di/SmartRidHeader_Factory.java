/*
 * Creates SmartRidHeader by calling its constructor directly with a Context and a
 * PreferenceDataStoreHelper taken from providers. Unlike the NetworkModule-based factory for the
 * same type, no module method is involved. No null check is needed either, since a constructor
 * cannot return null.
 */
package ir.ixvaro.di;

import android.content.Context;

import dagger.internal.Factory;

import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;

import javax.inject.Provider;

public final class SmartRidHeader_Factory implements Factory<SmartRidHeader> {
  private final Provider<Context> contextApplicationProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public SmartRidHeader_Factory(Provider<Context> contextApplicationProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.contextApplicationProvider = contextApplicationProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  @Override
  public SmartRidHeader get() {
    // This factory holds no instance, so every get constructs a new SmartRidHeader from freshly
    // requested dependencies.
    return newInstance(contextApplicationProvider.get(), preferenceDataStoreHelperProvider.get());
  }

  public static SmartRidHeader_Factory create(Provider<Context> contextApplicationProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new SmartRidHeader_Factory(contextApplicationProvider, preferenceDataStoreHelperProvider);
  }

  public static SmartRidHeader newInstance(Context contextApplication,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    // The Context parameter is named contextApplication and passed through unchanged as the
    // constructor's first argument.
    return new SmartRidHeader(contextApplication, preferenceDataStoreHelper);
  }
}
