/*
 * Gives Dagger a new, unscoped ShowLoading on each request. The injected Context must be an
 * Activity.
 */
package ir.ixvaro.util.alarmManager

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
object ShowLoadingModule {
    @Provides
    fun provideShowLoading(context: Context): ShowLoading {
        return ShowLoading(context)
    }
}
