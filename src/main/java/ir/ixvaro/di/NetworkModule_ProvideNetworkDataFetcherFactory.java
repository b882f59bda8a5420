/*
 * Supplies NetworkDataFetcher from NetworkModule.INSTANCE with no dependencies, so one stateless
 * factory object can serve every caller.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNetworkDataFetcherFactory implements Factory<NetworkDataFetcher> {
  @Override
  public NetworkDataFetcher get() {
    return provideNetworkDataFetcher();
  }

  public static NetworkModule_ProvideNetworkDataFetcherFactory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once, even when several threads call create at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkDataFetcher provideNetworkDataFetcher() {
    // Each call invokes the module again; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkDataFetcher());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideNetworkDataFetcherFactory INSTANCE = new NetworkModule_ProvideNetworkDataFetcherFactory();
  }
}
