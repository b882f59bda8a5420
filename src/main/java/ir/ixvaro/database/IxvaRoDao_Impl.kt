/*
 * Stores recorded driving activities and their location points in two Room tables; each point
 * refers to an activity through drivingActivityId. The two inserts run through
 * EntityInsertAdapters built once in init. Every other method prepares its SQL on the borrowed
 * connection, binds arguments by 1-based index, steps the statement and closes it in finally.
 * Reads resolve columns by name and rebuild entities in constructor order. An activity's points
 * can be read in pages of 1000, fetched at the smallest or largest id, counted or deleted, while
 * the activity row is deleted by a separate call.
 */
package ir.ixvaro.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Runs each DAO query on a connection from the database's pool. Reads use a read-only connection
 * outside a transaction; inserts and deletes run in a write transaction. Float fields are stored
 * as REAL, so they are bound and read as doubles.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class IxvaRoDao_Impl(
  __db: RoomDatabase,
) : IxvaRoDao {
  /**
   * Supplies the connection pool that every method borrows from through performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Reused by every insertDrivingActivity call; it holds the INSERT text and the binding of each
   * field to its placeholder.
   */
  private val __insertAdapterOfDataBaseDrivingActivity: EntityInsertAdapter<DataBaseDrivingActivity>

  /**
   * Same pattern for points; placeholders 1 to 11 follow the column list in createQuery.
   */
  private val __insertAdapterOfDataBaseDrivingActivityPoint:
      EntityInsertAdapter<DataBaseDrivingActivityPoint>
  /**
   * Both adapters are created here from the constructor's database, so each query string is built
   * once per DAO.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDataBaseDrivingActivity = object :
        EntityInsertAdapter<DataBaseDrivingActivity>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `DataBaseDrivingActivity` (`id`,`startTime`,`uniqueId`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DataBaseDrivingActivity) {
        // Binding id 0 lets nullif hand SQLite a NULL. Any other id is inserted as given, and with
        // OR ABORT a clash with an existing id makes the insert throw instead of replacing the
        // row.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.startTime)
        // bindText takes a non-null String, so uniqueId has no NULL path, unlike provider below.
        statement.bindText(3, entity.uniqueId)
      }
    }
    this.__insertAdapterOfDataBaseDrivingActivityPoint = object :
        EntityInsertAdapter<DataBaseDrivingActivityPoint>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `DataBaseDrivingActivityPoint` (`id`,`drivingActivityId`,`latitude`,`longitude`,`bearing`,`speed`,`accuracy`,`provider`,`time`,`date`,`meter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DataBaseDrivingActivityPoint) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.drivingActivityId)
        statement.bindDouble(3, entity.latitude)
        statement.bindDouble(4, entity.longitude)
        // The Float is widened to Double, and reading narrows it back with toFloat, so the value
        // round-trips exactly: 12.5f is stored as 12.5 and read back as 12.5f.
        statement.bindDouble(5, entity.bearing.toDouble())
        statement.bindDouble(6, entity.speed.toDouble())
        statement.bindDouble(7, entity.accuracy.toDouble())
        // Copied to a local so the null check and the bind see one value; NULL goes to placeholder
        // 8, and the readers map it back through isNull.
        val _tmpProvider: String? = entity.provider
        if (_tmpProvider == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpProvider)
        }
        statement.bindLong(9, entity.time)
        statement.bindLong(10, entity.date)
        statement.bindDouble(11, entity.meter.toDouble())
      }
    }
  }

  /**
   * Returns the new row id from insertAndReturnId, the value points carry as drivingActivityId.
   * For example, inserting an entity with id 0 when the largest id ever used is 41 returns 42.
   */
  public override suspend fun insertDrivingActivity(dataBaseDrivingActivity: DataBaseDrivingActivity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDataBaseDrivingActivity.insertAndReturnId(_connection,
        dataBaseDrivingActivity)
    _result
  }

  /**
   * Returns nothing, so a point's own id is not reported back; the write transaction rolls back if
   * the insert throws.
   */
  public override suspend fun insertDrivingActivityPoint(dataBaseDrivingActivityPoint: DataBaseDrivingActivityPoint): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDataBaseDrivingActivityPoint.insert(_connection, dataBaseDrivingActivityPoint)
  }

  /**
   * Returns every activity except nowId, oldest startTime first. An empty table, or one holding
   * only nowId, gives an empty list. With ids 1, 2 and 3 and nowId 2, the result holds 1 and 3
   * ordered by startTime.
   */
  public override suspend fun getAllDrivingActivity(nowId: Long): List<DataBaseDrivingActivity> {
    // != excludes a single id, which is bound as a parameter rather than spliced into the SQL.
    val _sql: String = "select * from DataBaseDrivingActivity where id != ? order by startTime"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the statement on every path, including a throw from a missing column.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nowId)
        // Indices are found by name because select * fixes no column order; a renamed or missing
        // column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfUniqueId: Int = getColumnIndexOrThrow(_stmt, "uniqueId")
        val _result: MutableList<DataBaseDrivingActivity> = mutableListOf()
        // Each step advances one row and returns false after the last, ending the loop.
        while (_stmt.step()) {
          val _item: DataBaseDrivingActivity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpUniqueId: String
          _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId)
          _item = DataBaseDrivingActivity(_tmpId,_tmpStartTime,_tmpUniqueId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one activity by primary key; unlike getFirstDrivingActivityPoint, it has no null
   * result.
   */
  public override suspend fun getDrivingActivity(activityId: Long): DataBaseDrivingActivity {
    val _sql: String = "select * from DataBaseDrivingActivity where id=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, activityId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfUniqueId: Int = getColumnIndexOrThrow(_stmt, "uniqueId")
        val _result: DataBaseDrivingActivity
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpUniqueId: String
          _tmpUniqueId = _stmt.getText(_columnIndexOfUniqueId)
          _result = DataBaseDrivingActivity(_tmpId,_tmpStartTime,_tmpUniqueId)
        } else {
          // The return type is non-null, so a missing row is an error rather than null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <ir.ixvaro.database.DataBaseDrivingActivity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the DataBaseDrivingActivity row, while deleteDrivingActivityPoint clears that
   * activity's points from the other table. An id with no row deletes nothing and raises no error.
   */
  public override suspend fun deleteDrivingActivity(activityId: Long) {
    val _sql: String = "delete from DataBaseDrivingActivity where id=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, activityId)
        // A single step runs the DELETE; there are no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns at most 1000 points of one activity starting at row offset, so paging steps offset by
   * 1000. For 2500 points, offsets 0, 1000 and 2000 give 1000, 1000 and 500 rows, and offset 3000
   * gives an empty list.
   */
  public override suspend fun getDrivingActivityPoint(activityId: Long, offset: Int):
      List<DataBaseDrivingActivityPoint> {
    val _sql: String =
        "select * from DataBaseDrivingActivityPoint where drivingActivityId=? limit 1000 offset ?"
    // Each page is read outside a transaction, so two page reads may see different data if a write
    // lands between them.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, activityId)
        _argIndex = 2
        // The Int offset is widened to the Long that bindLong needs.
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDrivingActivityId: Int = getColumnIndexOrThrow(_stmt, "drivingActivityId")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBearing: Int = getColumnIndexOrThrow(_stmt, "bearing")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMeter: Int = getColumnIndexOrThrow(_stmt, "meter")
        val _result: MutableList<DataBaseDrivingActivityPoint> = mutableListOf()
        while (_stmt.step()) {
          val _item: DataBaseDrivingActivityPoint
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDrivingActivityId: Long
          _tmpDrivingActivityId = _stmt.getLong(_columnIndexOfDrivingActivityId)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpBearing: Float
          // REAL comes back as Double and is narrowed to the entity's Float.
          _tmpBearing = _stmt.getDouble(_columnIndexOfBearing).toFloat()
          val _tmpSpeed: Float
          _tmpSpeed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          val _tmpAccuracy: Float
          _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy).toFloat()
          // Provider is the only nullable column, so it alone is checked with isNull before
          // reading.
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpMeter: Float
          _tmpMeter = _stmt.getDouble(_columnIndexOfMeter).toFloat()
          // Arguments follow the entity constructor's order, not the column indices.
          _item = DataBaseDrivingActivityPoint(_tmpId,_tmpDrivingActivityId,_tmpLatitude,_tmpLongitude,
              _tmpBearing,_tmpSpeed,_tmpAccuracy,_tmpProvider,_tmpTime,_tmpDate,_tmpMeter)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the point with the smallest id for the activity, or null when the activity has no
   * points.
   */
  public override suspend fun getFirstDrivingActivityPoint(activityId: Long):
      DataBaseDrivingActivityPoint? {
    val _sql: String =
        "select * from DataBaseDrivingActivityPoint where drivingActivityId=? order by id limit 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, activityId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDrivingActivityId: Int = getColumnIndexOrThrow(_stmt, "drivingActivityId")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBearing: Int = getColumnIndexOrThrow(_stmt, "bearing")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMeter: Int = getColumnIndexOrThrow(_stmt, "meter")
        val _result: DataBaseDrivingActivityPoint?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDrivingActivityId: Long
          _tmpDrivingActivityId = _stmt.getLong(_columnIndexOfDrivingActivityId)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpBearing: Float
          _tmpBearing = _stmt.getDouble(_columnIndexOfBearing).toFloat()
          val _tmpSpeed: Float
          _tmpSpeed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          val _tmpAccuracy: Float
          _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy).toFloat()
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpMeter: Float
          _tmpMeter = _stmt.getDouble(_columnIndexOfMeter).toFloat()
          _result = DataBaseDrivingActivityPoint(_tmpId,_tmpDrivingActivityId,_tmpLatitude,_tmpLongitude,
              _tmpBearing,_tmpSpeed,_tmpAccuracy,_tmpProvider,_tmpTime,_tmpDate,_tmpMeter)
        } else {
          // No row means the activity has no points, so the result is null rather than an error.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as getFirstDrivingActivityPoint but ordered by id descending, so limit 1 picks the
   * largest id.
   */
  public override suspend fun getLastDrivingActivityPoint(activityId: Long):
      DataBaseDrivingActivityPoint? {
    val _sql: String =
        "select * from DataBaseDrivingActivityPoint where drivingActivityId=? order by id desc limit 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, activityId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDrivingActivityId: Int = getColumnIndexOrThrow(_stmt, "drivingActivityId")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfBearing: Int = getColumnIndexOrThrow(_stmt, "bearing")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMeter: Int = getColumnIndexOrThrow(_stmt, "meter")
        val _result: DataBaseDrivingActivityPoint?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDrivingActivityId: Long
          _tmpDrivingActivityId = _stmt.getLong(_columnIndexOfDrivingActivityId)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpBearing: Float
          _tmpBearing = _stmt.getDouble(_columnIndexOfBearing).toFloat()
          val _tmpSpeed: Float
          _tmpSpeed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          val _tmpAccuracy: Float
          _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy).toFloat()
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpMeter: Float
          _tmpMeter = _stmt.getDouble(_columnIndexOfMeter).toFloat()
          _result = DataBaseDrivingActivityPoint(_tmpId,_tmpDrivingActivityId,_tmpLatitude,_tmpLongitude,
              _tmpBearing,_tmpSpeed,_tmpAccuracy,_tmpProvider,_tmpTime,_tmpDate,_tmpMeter)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every point of the activity in one statement inside the write transaction.
   */
  public override suspend fun deleteDrivingActivityPoint(activityId: Long) {
    val _sql: String = "delete from DataBaseDrivingActivityPoint where drivingActivityId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, activityId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the activity's points; an activity without points gives 0.
   */
  public override suspend fun getDrivingActivityPointSize(activityId: Long): Int {
    val _sql: String =
        "select count(*) from DataBaseDrivingActivityPoint where drivingActivityId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, activityId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is count(*), read as Long and narrowed to Int; counts above Int.MAX_VALUE
          // would wrap.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Fallback for a step that yields no row; count(*) without GROUP BY returns one row, so
          // a count of 0 arrives through the branch above.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room asks for the TypeConverters this DAO needs; the list is empty because every column maps
   * to a primitive or a String.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
