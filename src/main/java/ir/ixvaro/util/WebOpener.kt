package ir.ixvaro.util

import android.content.Context

object WebOpener {
    /**
     * Opens the page in whatever browser handles it; without one the user gets a toast.
     */
    fun openUrl(context: Context, url: String) {
        openUrlInBrowser(context, url)
    }
}
