/*
 * Gives Dagger a new, unscoped ShowSneak on each request, built from the injected Context.
 */
package ir.ixvaro.util.alarmManager

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
object ShowSneakModule {
    @Provides
    fun provideShowSneak(context: Context): ShowSneak {
        return ShowSneak(context)
    }
}
