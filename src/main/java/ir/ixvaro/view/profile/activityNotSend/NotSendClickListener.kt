/*
 * Holds an optional item callback; onClick passes the clicked activity to it, or does nothing when
 * unset.
 */
package ir.ixvaro.view.profile.activityNotSend

import ir.ixvaro.database.DataBaseDrivingActivity
import javax.inject.Inject

class NotSendClickListener @Inject constructor() {
    var onItemClick:((DataBaseDrivingActivity)-> Unit)? = null
    fun onClick(data: DataBaseDrivingActivity) {
        onItemClick?.invoke(data)
    }
}
