/*
 * Holds one location sample linked to a driving activity through drivingActivityId, with position,
 * bearing, speed, accuracy, an optional provider and time values, and makes it Parcelable.
 * writeToParcel writes all eleven fields in constructor order, and CREATOR reads them back in that
 * same order. Adding or reordering a field therefore needs matching edits in both places.
 */
package ir.ixvaro.domain

import android.os.Parcel
import android.os.Parcelable

data class DrivingActivityPoint(
        var id: Long,
        var drivingActivityId: Long,
        var latitude: Double,
        var longitude: Double,
        var bearing: Float,
        var speed: Float,
        var accuracy: Float,
        var provider: String? = null,
        var time: Long,
        var date: Long,
        var meter: Float
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(drivingActivityId)
        writeDouble(latitude)
        writeDouble(longitude)
        writeFloat(bearing)
        writeFloat(speed)
        writeFloat(accuracy)
        // A null provider goes in as a null string and comes back as null, so the nullable default
        // survives the round trip.
        writeString(provider)
        writeLong(time)
        writeLong(date)
        writeFloat(meter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrivingActivityPoint> = object : Parcelable.Creator<DrivingActivityPoint> {

            override fun createFromParcel(parcel: Parcel): DrivingActivityPoint = with(parcel) {
                // The reads follow the write sequence exactly: long, long, double, double, three
                // floats, string, long, long, float.
                DrivingActivityPoint(
                        readLong(), readLong(), readDouble(), readDouble(),
                        readFloat(), readFloat(), readFloat(), readString(),
                        readLong(), readLong(), readFloat())

            }

            override fun newArray(size: Int): Array<DrivingActivityPoint?> = arrayOfNulls(size)
        }
    }
}
