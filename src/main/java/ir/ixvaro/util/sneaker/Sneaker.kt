package ir.ixvaro.util.sneaker

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import ir.ixvaro.R

/**
 * Shows a message bar at the top of the activity window for a few seconds. Only one bar is shown
 * at a time: a new one replaces any bar still on screen. Tapping the bar hides it at once.
 */
class Sneaker private constructor(private val activity: Activity) {
  /**
   * Same "not set" sentinel SneakerView uses for colors and corner radius.
   */
  private val DEFAULT_VALUE = -100000

  private var message = ""
  private val duration = 3000L

  /**
   * The bar goes into the window's decor view, so it covers the status bar area and the content.
   */
  private val targetView: ViewGroup? = activity.window?.decorView as? ViewGroup

  fun setMessage(message: String): Sneaker {
    this.message = message
    return this
  }

  fun sneakWarning() {
    sneak(Color.parseColor("#FFA900"), R.drawable.ic_warning)
  }

  fun sneakError() {
    sneak(Color.parseColor("#FF0000"), R.drawable.ic_error)
  }

  fun sneakSuccess() {
    sneak(Color.parseColor("#2BB600"), R.drawable.ic_success)
  }

  private fun sneak(backgroundColor: Int, iconId: Int) {
    val target = targetView ?: return
    // A finishing activity has no window to show the bar in.
    if (activity.isFinishing) return
    removeExisting(target)

    val sneakerView = SneakerView(activity)
    sneakerView.gravity = Gravity.CENTER_VERTICAL
    val padding = Utils.convertToDp(activity, 12f)
    sneakerView.setPadding(
      padding, Utils.getStatusBarHeight(target) + padding, padding, padding
    )
    sneakerView.setIcon(
      ContextCompat.getDrawable(activity, iconId), false, Utils.convertToDp(activity, 24f),
      DEFAULT_VALUE
    )
    sneakerView.setTextContent("", DEFAULT_VALUE, message, Color.WHITE, null)
    sneakerView.setBackground(backgroundColor, DEFAULT_VALUE)
    sneakerView.setOnClickListener { hide(target, it) }

    sneakerView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.popup_show))
    target.addView(sneakerView)

    Handler(Looper.getMainLooper()).postDelayed({ hide(target, sneakerView) }, duration)
  }

  /**
   * Removes, without animation, a bar left on screen by an earlier call.
   */
  private fun removeExisting(target: ViewGroup) {
    target.findViewById<View>(R.id.mainLayout)?.let { target.removeView(it) }
  }

  private fun hide(target: ViewGroup, view: View) {
    // Already removed, by a tap or by a newer bar.
    if (view.parent !== target) return
    val animation = AnimationUtils.loadAnimation(activity, R.anim.popup_hide)
    animation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {}

      override fun onAnimationRepeat(animation: Animation) {}

      override fun onAnimationEnd(animation: Animation) {
        // Posted, because removing a view from inside its own animation callback is unsafe.
        target.post { target.removeView(view) }
      }
    })
    view.startAnimation(animation)
  }

  companion object {
    fun with(activity: Activity): Sneaker {
      return Sneaker(activity)
    }
  }
}
