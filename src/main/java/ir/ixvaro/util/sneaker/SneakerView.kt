/*
 * Builds a banner as a horizontal LinearLayout (the default orientation is left unchanged):
 * callers add a text column, an optional icon or custom view, and a background. The icon and the
 * custom view are inserted at index 0, so they end up before the text column whatever order the
 * setters are called in. Colour and radius arguments equal to DEFAULT_VALUE mean "not set", and
 * the matching call is skipped.
 */
package ir.ixvaro.util.sneaker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import ir.ixvaro.R
import ir.ixvaro.util.sneaker.widget.RoundedImageView

@SuppressLint("ViewConstructor")
internal class SneakerView(context: Context) : LinearLayout(context) {
  /**
   * Sentinel for "leave as is". It is checked against the colour filter, both text colours and the
   * corner radius, so a colour whose int equals this value is treated as unset.
   */
  private val DEFAULT_VALUE = -100000

  init {
    id = R.id.mainLayout
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
  }

  fun setIcon(icon: Drawable?, isCircular: Boolean, iconSize: Int, colorFilter: Int) {
    if (icon != null) {
      val iconView = if (!isCircular) {
        AppCompatImageView(context)
      } else {
        RoundedImageView(context)
      }
      // The icon is square, with width and height both iconSize in raw pixels.
      iconView.layoutParams = LayoutParams(iconSize, iconSize)
      iconView.setImageDrawable(icon)
      iconView.isClickable = false
      if (colorFilter != DEFAULT_VALUE) iconView.setColorFilter(colorFilter)
      // Index 0 places the icon ahead of any text column already added.
      addView(iconView, 0)
    }
  }

  fun setTextContent(
    title: String, titleColor: Int, description: String, messageColor: Int, typeface: Typeface?
  ) {
    val textLayout = LinearLayout(context)
    // This one LayoutParams instance (full width, wrap height) is shared by the column and both
    // TextViews.
    val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    textLayout.layoutParams = layoutParams
    textLayout.orientation = VERTICAL

    if (title.isNotEmpty()) {
      val titleTextView = TextView(context)
      titleTextView.layoutParams = layoutParams
      titleTextView.gravity = Gravity.CENTER_VERTICAL
      titleTextView.textSize = 14f
      titleTextView.text = title
      titleTextView.isClickable = false
      // Padding is in pixels. With both texts, the title gets 26 on top and the description 26 at
      // the bottom, so the pair is framed as one block. A lone title or description gets no
      // vertical padding.
      titleTextView.setPadding(46, if (description.isNotEmpty()) 26 else 0, 26, 0)
      if (titleColor != DEFAULT_VALUE) titleTextView.setTextColor(titleColor)
      if (typeface != null) titleTextView.typeface = typeface
      textLayout.addView(titleTextView)
    }

    if (description.isNotEmpty()) {
      val descTextView = TextView(context)
      descTextView.layoutParams = layoutParams
      descTextView.gravity = Gravity.CENTER_VERTICAL
      descTextView.textSize = 12f
      descTextView.text = description
      descTextView.isClickable = false
      descTextView.setPadding(46, 0, 26, if (title.isNotEmpty()) 26 else 0)
      if (messageColor != DEFAULT_VALUE) descTextView.setTextColor(messageColor)
      if (typeface != null) descTextView.typeface = typeface
      textLayout.addView(descTextView)
    }

    // The column is appended, so a later icon or custom view added at index 0 still sits before
    // it.
    addView(textLayout)
  }

  fun setBackground(color: Int, cornerRadius: Int) {
    // The sentinel radius gives a flat square colour. Any other value is read as dp and turned
    // into a rounded drawable.
    if (cornerRadius == DEFAULT_VALUE) {
      setBackgroundColor(color)
    } else {
      background = Utils.customView(context, color, cornerRadius)
    }
  }

  fun setCustomView(view: View) {
    // Like the icon, the custom view goes first, ahead of existing children.
    addView(view, 0)
  }
}
