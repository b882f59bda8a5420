/*
 * Holds a driving activity's id, start time and unique id, and makes it Parcelable so Android can
 * pass it between components; writeToParcel and CREATOR must keep the same field order.
 */
package ir.ixvaro.domain

import android.os.Parcel
import android.os.Parcelable

data class DrivingActivity(
        var id: Long,
        var startTime: Long,
        var uniqueId: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        writeLong(id)
        writeLong(startTime)
        writeString(uniqueId)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrivingActivity> = object : Parcelable.Creator<DrivingActivity> {

            override fun createFromParcel(parcel: Parcel): DrivingActivity = with(parcel) {
                // Reads the values in the order writeToParcel wrote them; the !! holds because
                // uniqueId is a non-null String whenever it is written.
                DrivingActivity(readLong(), readLong(), readString()!!)
            }

            override fun newArray(size: Int): Array<DrivingActivity?> = arrayOfNulls(size)
        }
    }
}
