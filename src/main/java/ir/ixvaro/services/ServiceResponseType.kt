/*
 * Names the kinds of events carried by ServiceResponse.
 */
package ir.ixvaro.services

enum class ServiceResponseType {
    START_SERVICE, STOP_SERVICE, SERVICE_DESTROY, ACTIVITY_RECOGNITION, SEND_TO_SERVER, DISTANCE, STOP_AUTO_DETECTION, AUTO_DETECTION_DELAY
}
