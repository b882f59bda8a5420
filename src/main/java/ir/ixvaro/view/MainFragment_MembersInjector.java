/*
 * Fills a MainFragment's showSneak and showLoading fields from two providers that are held from
 * construction. injectMembers asks each provider for a value and stores it, sneak first and
 * loading second. The static inject methods only write the field, so injectors for subclasses of
 * MainFragment can reuse them for the same fields.
 */
package ir.ixvaro.view;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  public MainFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider) {
    return new MainFragment_MembersInjector(showSneakProvider, showLoadingProvider);
  }

  /**
   * Every call takes fresh values from the providers. Whether those are new objects or shared ones
   * depends on how the providers were bound.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    injectShowSneak(instance, showSneakProvider.get());
    injectShowLoading(instance, showLoadingProvider.get());
  }

  public static void injectShowSneak(MainFragment instance, ShowSneak showSneak) {
    instance.showSneak = showSneak;
  }

  public static void injectShowLoading(MainFragment instance, ShowLoading showLoading) {
    instance.showLoading = showLoading;
  }
}
