/*
 * Shows and hides a loading dialog that has no title, cannot be cancelled and uses the
 * DialogLoadingBinding layout. The given context must be an Activity. Both calls check whether the
 * dialog is showing and the Activity's lifecycle, so a repeated call does nothing.
 */
package ir.ixvaro.util.alarmManager

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import ir.ixvaro.R
import ir.ixvaro.databinding.DialogLoadingBinding

class ShowLoading(val context: Context) {
    /**
     * init replaces this plain Dialog with a styled one. The cast throws ClassCastException for
     * any Context that is not an Activity.
     */
    private var dialog: Dialog = Dialog(context as Activity)

    init {
        dialog = Dialog(context as Activity, R.style.IxvaRo_1)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val binding: DialogLoadingBinding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
    }

    fun showLoading() {
        // The same dialog instance is reused, so calling showLoading again while it shows opens
        // nothing new.
        if (!dialog.isShowing) {
            if (!(context as Activity).isFinishing) {
                dialog.show()
            }
        }
    }
    fun hideLoading() {
        if (dialog.isShowing) {
            // A finishing Activity still has its window, so the dialog is dismissed before it goes.
            if (!(context as Activity).isDestroyed) {
                dialog.dismiss()
            }
        }
    }

}
