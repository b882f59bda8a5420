/*
 * Supplies MessagesService through NetworkModule.INSTANCE.provideMessagesService, fed with the
 * Retrofit that its provider returns. get repeats the lookup on every call, and the static method
 * serves callers that already hold a Retrofit.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.MessagesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessagesServiceFactory implements Factory<MessagesService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessagesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesService get() {
    return provideMessagesService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessagesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessagesServiceFactory(retrofitProvider);
  }

  public static MessagesService provideMessagesService(Retrofit retrofit) {
    // Rejects a null module result with NullPointerException, so no consumer is handed a null
    // MessagesService.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMessagesService(retrofit));
  }
}
