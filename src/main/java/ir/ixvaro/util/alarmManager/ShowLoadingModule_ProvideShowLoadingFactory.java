/*
 * Builds ShowLoading instances for injection from a Context provider, through
 * ShowLoadingModule.provideShowLoading.
 */
package ir.ixvaro.util.alarmManager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new ShowLoading from the context the provider gives.
 */
public final class ShowLoadingModule_ProvideShowLoadingFactory implements Factory<ShowLoading> {
  private final Provider<Context> contextProvider;

  public ShowLoadingModule_ProvideShowLoadingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowLoading get() {
    return provideShowLoading(contextProvider.get());
  }

  /**
   * Callers can build the factory from a provider without calling the constructor.
   */
  public static ShowLoadingModule_ProvideShowLoadingFactory create(Provider<Context> contextProvider) {
    return new ShowLoadingModule_ProvideShowLoadingFactory(contextProvider);
  }

  public static ShowLoading provideShowLoading(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so no null ShowLoading is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(ShowLoadingModule.INSTANCE.provideShowLoading(context));
  }
}
