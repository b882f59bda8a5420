package ir.ixvaro.util

import android.app.Activity
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.hjq.permissions.OnPermissionDescription

import ir.ixvaro.databinding.PermissionDescriptionPopupBinding

/**
 * While the system asks for the permissions, a popup at the top of the window lists them by their
 * system labels. The request always goes on; the default askWhetherRequestPermission is kept.
 */
class PermissionDescription : OnPermissionDescription {

    private var popupWindow: PopupWindow? = null

    override fun onRequestPermissionStart(activity: Activity, requestPermissions: List<String>) {
        if (activity.isFinishing) return
        val binding = PermissionDescriptionPopupBinding.inflate(LayoutInflater.from(activity))
        binding.tvPermissionDescriptionMessage.text =
            requestPermissions.joinToString("\n") { getPermissionLabel(activity, it) }
        popupWindow?.dismiss()
        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            animationStyle = android.R.style.Animation_Dialog
            showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        }
    }

    override fun onRequestPermissionEnd(activity: Activity, requestPermissions: List<String>) {
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * The label the system gives the permission, or its name when the system does not know it.
     */
    private fun getPermissionLabel(activity: Activity, permission: String): String {
        val packageManager = activity.packageManager
        return try {
            packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            permission
        }
    }
}
