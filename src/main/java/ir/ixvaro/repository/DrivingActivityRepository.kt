package ir.ixvaro.repository

import android.content.Context
import ir.ixvaro.database.IxvaRoDatabase
import ir.ixvaro.database.asDomainModel
import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.domain.DrivingActivityPointForSend
import ir.ixvaro.network.DrivingActivityService
import ir.ixvaro.network.model.NetworkDrivingActivity
import java.io.File
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class DrivingActivityRepository @Inject constructor(
    private val service: DrivingActivityService,
    private val dataFetcher: NetworkDataFetcher
) {

    /**
     * Writes the activity's points as a JSON array to filePath and uploads that file with the
     * activity's unique id, start time and end time (the last point's date, or the start time when
     * there are no points). The file is left in place; the caller deletes it. context is not used,
     * since filePath is absolute.
     */
    suspend fun sendDrivingActivity(
        context: Context,
        database: IxvaRoDatabase,
        id: Long,
        filePath: String,
        fileName: String
    ): NetworkResult<NetworkDrivingActivity> {
        val dao = database.getDrivingActivityDao()
        val activity = dao.getDrivingActivity(id)

        // Points are read 1000 at a time; a page with fewer than 1000 is the last one.
        val points = mutableListOf<DrivingActivityPointForSend>()
        var offset = 0
        do {
            val page = dao.getDrivingActivityPoint(id, offset)
            page.forEach {
                val point = it.asDomainModel()
                points.add(
                    DrivingActivityPointForSend(
                        t = point.latitude,
                        g = point.longitude,
                        p = point.time,
                        b = point.bearing,
                        y = point.speed,
                        e = point.accuracy,
                        d = point.date,
                        r = point.provider,
                        m = point.meter
                    )
                )
            }
            offset += page.size
        } while (page.size == 1000)

        val endTime = dao.getLastDrivingActivityPoint(id)?.date ?: activity.startTime

        val file = File(filePath)
        // Neither caller creates the ActivityFile folder.
        file.parentFile?.mkdirs()
        file.writeText(Json.encodeToString(points))

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("unique_id", activity.uniqueId)
            .addFormDataPart("start_time", activity.startTime.toString())
            .addFormDataPart("end_time", endTime.toString())
            .addFormDataPart("file", "$fileName.txt", file.asRequestBody("text/plain".toMediaType()))
            .build()

        return dataFetcher.fetchData { service.sendDrivingActivity(body) }
    }
}
