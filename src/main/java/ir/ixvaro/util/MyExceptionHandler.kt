/*
 * Records crashes: uncaughtException first stores the message and stack trace, capped in length,
 * through PreferenceDataStoreHelper. It then hands the same exception to whichever default handler
 * existed when this object was built. Failures while saving are caught, so delegation still
 * happens.
 */
package ir.ixvaro.util

import android.content.Context
import android.util.Log
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper

class MyExceptionHandler(private val context: Context, private val preferenceDataStoreHelper: PreferenceDataStoreHelper) :
    Thread.UncaughtExceptionHandler {

    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // ذخیره اطلاعات خطا
        saveCrashInfo(throwable)
        // فراخوانی هندلر پیش‌فرض برای بستن اپلیکیشن
        defaultHandler?.uncaughtException(thread, throwable)
    }

    private fun saveCrashInfo(throwable: Throwable) {
        try {
            var crashText = "Crash: ${throwable.message}\nTrace: ${Log.getStackTraceString(throwable)}"
            if (crashText.length > 5000) {
                // Longer text keeps its first 5000 characters plus the marker, so a 7000-character
                // trace is stored as 5015 characters.
                crashText = crashText.substring(0, 5000) + "... [TRUNCATED]"
            }
            preferenceDataStoreHelper.putPreference(PreferenceDataStoreConstants.CRASH, crashText)
        } catch (e: Exception) {
            // در صورت خطا در ذخیره، فقط آن را چاپ کن
            e.printStackTrace()
        }

    }
}
