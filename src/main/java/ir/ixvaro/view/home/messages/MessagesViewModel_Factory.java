/*
 * Builds a MessagesViewModel from a MessagesRepository. The repository's provider is stored at
 * construction. get fetches one repository per call and passes it to newInstance, which only calls
 * the constructor. create wraps a provider in a new factory each time it is called.
 */
package ir.ixvaro.view.home.messages;

import dagger.internal.Factory;

import ir.ixvaro.repository.MessagesRepository;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesViewModel_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Every call yields a new MessagesViewModel. Whether the repository is shared between them
    // depends on how its provider is scoped.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesViewModel_Factory(messagesRepositoryProvider);
  }

  public static MessagesViewModel newInstance(MessagesRepository messagesRepository) {
    return new MessagesViewModel(messagesRepository);
  }
}
