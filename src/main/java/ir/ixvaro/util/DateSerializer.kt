/*
 * Maps java.util.Date to an ISO-8601 instant string and back, using kotlinx-datetime Instant.
 */
package ir.ixvaro.util

import java.util.Date

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive

object DateSerializer : KSerializer<Date> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Date")

    /**
     * Dividing by 1000 drops the milliseconds, so 1500 ms is written as one second and comes back
     * as 1000 ms.
     */
    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(
            Instant.fromEpochSeconds(
                epochSeconds = value.time / 1000,
                nanosecondAdjustment = 0,
            ).toString()
        )
    }

    /**
     * The value is read as a JsonPrimitive, so this works only with a JSON decoder. Instant.parse
     * throws if the string is not a valid ISO-8601 instant.
     */
    override fun deserialize(decoder: Decoder): Date {
        val date = (decoder.decodeSerializableValue(JsonPrimitive.serializer())).content
        return Date(
            Instant.parse(date).toEpochMilliseconds()
        )
    }
}
