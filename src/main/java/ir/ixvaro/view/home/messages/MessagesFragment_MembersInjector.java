/*
 * Fills the three injected fields of a MessagesFragment from providers kept since construction.
 * showSneak and showLoading are written through MainFragment_MembersInjector's static setters,
 * which accept it as a MainFragment. The messages adapter is written by this class's own
 * injectAdapterMessages. Each injectMembers call asks every provider for one value before storing
 * it.
 */
package ir.ixvaro.view.home.messages;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<MessagesAdapter> adapterMessagesProvider;

  public MessagesFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider, Provider<MessagesAdapter> adapterMessagesProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.adapterMessagesProvider = adapterMessagesProvider;
  }

  public static MembersInjector<MessagesFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<MessagesAdapter> adapterMessagesProvider) {
    return new MessagesFragment_MembersInjector(showSneakProvider, showLoadingProvider, adapterMessagesProvider);
  }

  /**
   * Fields are set in the order sneak, loading, adapter. If a provider throws partway through, the
   * fields before it are already written and the later ones are left unset.
   */
  @Override
  public void injectMembers(MessagesFragment instance) {
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectAdapterMessages(instance, adapterMessagesProvider.get());
  }

  /**
   * This writes the field directly with no check. It can be called on its own to swap the adapter
   * without going through the providers.
   */
  public static void injectAdapterMessages(MessagesFragment instance,
      MessagesAdapter adapterMessages) {
    instance.adapterMessages = adapterMessages;
  }
}
