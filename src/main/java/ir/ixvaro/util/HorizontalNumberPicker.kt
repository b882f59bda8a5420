/*
 * A LinearLayout that inflates R.layout.smart_ride_title into itself when constructed, including
 * from XML.
 */
package ir.ixvaro.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.ixvaro.R

class HorizontalNumberPicker(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.smart_ride_title, this)
    }
}
