package ir.ixvaro.database

/**
 * id defaults to 0 when not given; startTime and uniqueId have no default.
 */
data class DataBaseDrivingActivity constructor(
    var id: Long = 0,

    var startTime: Long,

    var uniqueId: String,
)
