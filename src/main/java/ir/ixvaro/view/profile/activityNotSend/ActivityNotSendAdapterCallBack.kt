/*
 * Gives DiffUtil the identity and change tests for DataBaseDrivingActivity rows.
 */
package ir.ixvaro.view.profile.activityNotSend

import androidx.recyclerview.widget.DiffUtil
import ir.ixvaro.database.DataBaseDrivingActivity

/**
 * Diffs the stored activities that are not sent yet.
 */
class ActivityNotSendAdapterCallBack : DiffUtil.ItemCallback<DataBaseDrivingActivity>() {
    override fun areItemsTheSame(oldItem: DataBaseDrivingActivity, newItem: DataBaseDrivingActivity): Boolean {
        // Matching ids pair old and new rows, so an edited row updates in place rather than being
        // removed and reinserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DataBaseDrivingActivity, newItem: DataBaseDrivingActivity): Boolean {
        return oldItem == newItem
    }
}
