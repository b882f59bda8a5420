/*
 * Hands out MessagesRepository objects for Dagger. The factory holds only two providers and no
 * repository of its own: get() resolves a MessagesService and a NetworkDataFetcher and passes them
 * to newInstance, which runs the repository constructor.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.MessagesService;

import javax.inject.Provider;

public final class MessagesRepository_Factory implements Factory<MessagesRepository> {
  private final Provider<MessagesService> messagesServiceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public MessagesRepository_Factory(Provider<MessagesService> messagesServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.messagesServiceProvider = messagesServiceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * Resolution happens per call, service first and fetcher second; an exception from either
   * provider propagates and no repository is returned.
   */
  @Override
  public MessagesRepository get() {
    return newInstance(messagesServiceProvider.get(), dataFetcherProvider.get());
  }

  public static MessagesRepository_Factory create(
      Provider<MessagesService> messagesServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new MessagesRepository_Factory(messagesServiceProvider, dataFetcherProvider);
  }

  /**
   * Usable on its own when both dependencies are already at hand.
   */
  public static MessagesRepository newInstance(MessagesService messagesService,
      NetworkDataFetcher dataFetcher) {
    return new MessagesRepository(messagesService, dataFetcher);
  }
}
