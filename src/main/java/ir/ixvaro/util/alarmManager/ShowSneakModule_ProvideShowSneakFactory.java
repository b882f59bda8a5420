/*
 * Builds ShowSneak instances for injection from a Context provider, through
 * ShowSneakModule.provideShowSneak.
 */
package ir.ixvaro.util.alarmManager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new ShowSneak from the context the provider gives.
 */
public final class ShowSneakModule_ProvideShowSneakFactory implements Factory<ShowSneak> {
  private final Provider<Context> contextProvider;

  public ShowSneakModule_ProvideShowSneakFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowSneak get() {
    return provideShowSneak(contextProvider.get());
  }

  /**
   * Callers can build the factory from a provider without calling the constructor.
   */
  public static ShowSneakModule_ProvideShowSneakFactory create(Provider<Context> contextProvider) {
    return new ShowSneakModule_ProvideShowSneakFactory(contextProvider);
  }

  public static ShowSneak provideShowSneak(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so no null ShowSneak is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(ShowSneakModule.INSTANCE.provideShowSneak(context));
  }
}
