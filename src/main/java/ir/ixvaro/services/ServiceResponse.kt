/*
 * Holds one service event, its type plus fields that stay zero when the type leaves them unused.
 */
package ir.ixvaro.services

class ServiceResponse(
    val serviceResponseType: ServiceResponseType,
    val drivingActivityId: Long = 0L,
    val activityRecognitionType: Int = 0,
    val distance: Double = 0.0,
    val delayAutoDetection: Long = 0L,
)
