/*
 * Builds one OkHttp client and one Retrofit instance and creates each API service interface from
 * that Retrofit. As a result, all services share the same base URL, JSON settings, auth header and
 * token refresh. SmartRidHeader is a singleton injected both into the client as an interceptor and
 * into TokenAuthenticator, so both work on the same instance.
 */
package ir.ixvaro.di

import android.content.Context
import android.util.Log
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.ixvaro.network.DrivingActivityService
import ir.ixvaro.network.HistoryService
import ir.ixvaro.network.HomeService
import ir.ixvaro.network.LoginService
import ir.ixvaro.network.MessagesService
import ir.ixvaro.network.ProfileService
import ir.ixvaro.network.SharedService
import ir.ixvaro.network.SplashService
import ir.ixvaro.network.StoreService
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper
import java.net.Proxy
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(
        smartRidHeader: SmartRidHeader,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient {
        // The authenticator runs when a response is 401. Interceptors run in the order they are
        // added, so the logger sees the request after SmartRidHeader has changed it. NO_PROXY
        // makes requests ignore any system proxy setting.
        return OkHttpClient.Builder()
            .authenticator(tokenAuthenticator)
            .addInterceptor(smartRidHeader)
            .addInterceptor(loggingInterceptor())
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // ignoreUnknownKeys lets responses carry fields the models do not declare without failing
        // to decode.
        val json = Json { ignoreUnknownKeys = true }
        // The ixvaro.base.url system property can override the base URL, and Retrofit requires it
        // to end in a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("ixvaro.base.url", "https://app.backend.example/api/"))
            .client(okHttpClient)
            .addConverterFactory(
                json.asConverterFactory(
                    "application/json; charset=utf-8".toMediaType()
                )
            )
            .build()
    }

    @Singleton
    @Provides
    fun provideTokenAuthenticator(
        @ApplicationContext context: Context,
        smartRidHeader: SmartRidHeader,
        preferenceDataStoreHelper: PreferenceDataStoreHelper
    ): TokenAuthenticator {
        return TokenAuthenticator(context, smartRidHeader, preferenceDataStoreHelper)
    }

    @Singleton
    @Provides
    fun provideSmartRidHeader(
        @ApplicationContext context: Context, preferenceDataStoreHelper: PreferenceDataStoreHelper
    ): SmartRidHeader {
        return SmartRidHeader(context, preferenceDataStoreHelper)
    }

    private fun loggingInterceptor(): HttpLoggingInterceptor {
        // BASIC level logs only the request and response lines, without headers or bodies, to
        // Logcat at debug level.
        return HttpLoggingInterceptor {
            Log.d("loggingInterceptor", "" + it)
        }.setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    /**
     * Each service below is created the same way and shares the client's header, authenticator and
     * logging.
     */
    @Singleton
    @Provides
    fun provideSplashService(retrofit: Retrofit): SplashService {
        return retrofit.create(SplashService::class.java)
    }

    @Singleton
    @Provides
    fun provideLoginService(retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    @Singleton
    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @Singleton
    @Provides
    fun provideSharedService(retrofit: Retrofit): SharedService {
        return retrofit.create(SharedService::class.java)
    }

    @Singleton
    @Provides
    fun provideHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }

    @Singleton
    @Provides
    fun provideDrivingActivityService(retrofit: Retrofit): DrivingActivityService {
        return retrofit.create(DrivingActivityService::class.java)
    }

    @Singleton
    @Provides
    fun provideHistoryService(retrofit: Retrofit): HistoryService {
        return retrofit.create(HistoryService::class.java)
    }
    @Singleton
    @Provides
    fun provideStoreService(retrofit: Retrofit): StoreService {
        return retrofit.create(StoreService::class.java)
    }
    @Singleton
    @Provides
    fun provideMessagesService(retrofit: Retrofit): MessagesService {
        return retrofit.create(MessagesService::class.java)
    }

    /**
     * Unscoped, so each injection gets a new instance; NetworkDataFetcher holds no state.
     */
    @Provides
    fun provideNetworkDataFetcher() = NetworkDataFetcher()

}
