/*
 * Provides one shared IxvaRoDatabase, stored in a file named IxvaRo, and hands out its DAO; with
 * destructive fallback and no migrations, a version change drops and recreates the tables and
 * loses stored driving data.
 */
package ir.ixvaro.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.ixvaro.database.IxvaRoDao
import ir.ixvaro.database.IxvaRoDatabase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext appContext: Context): IxvaRoDatabase {
        return Room.databaseBuilder(
            appContext,
            IxvaRoDatabase::class.java,
            "IxvaRo"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Unscoped, but the database is a singleton whose DAO is lazy, so every injection gets the
     * same DAO.
     */
    @Provides
    fun provideIxvaRoDao(ixvaRoDatabase: IxvaRoDatabase): IxvaRoDao {
        return ixvaRoDatabase.getDrivingActivityDao()
    }

}
