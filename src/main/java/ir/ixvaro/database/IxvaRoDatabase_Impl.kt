/*
 * Defines the database for schema version 14 with two tables: driving activities and their
 * location points, where each point row refers to an activity through drivingActivityId and is
 * deleted along with it. The open delegate creates both tables and stores the identity hash when
 * the file is new. It turns foreign keys on at every open and checks that the live tables match
 * the expected columns, keys and indices. The invalidation tracker and clearAllTables name the
 * same two tables, and the DAO is built once and shared.
 */
package ir.ixvaro.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Schema for version 14. The SQL in createAllTables, the expected TableInfo in onValidateSchema and
 * the identity hash must describe the same two tables, or opening the database fails validation.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class IxvaRoDatabase_Impl : IxvaRoDatabase() {
  /**
   * Built on the first getDrivingActivityDao call and reused after that; Kotlin's default lazy is
   * synchronized, so concurrent first calls still build only one DAO.
   */
  private val _ixvaRoDao: Lazy<IxvaRoDao> = lazy {
    IxvaRoDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 14 is the schema version; the first hash is the identity hash compared with
    // room_master_table when an existing file is opened, and the second is its legacy form.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(14,
        "3d4f3e2c623a30836811a8425cbc9d1d", "f4a5ce09bfbdcdcc97be686281756702") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DataBaseDrivingActivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `uniqueId` TEXT NOT NULL)")
        // ON DELETE CASCADE removes an activity's points when the activity row is deleted, but
        // only while foreign keys are enabled in onOpen.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DataBaseDrivingActivityPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `drivingActivityId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `bearing` REAL NOT NULL, `speed` REAL NOT NULL, `accuracy` REAL NOT NULL, `provider` TEXT, `time` INTEGER NOT NULL, `date` INTEGER NOT NULL, `meter` REAL NOT NULL, FOREIGN KEY(`drivingActivityId`) REFERENCES `DataBaseDrivingActivity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The row with id 42 holds the same identity hash the delegate was given, so a later open
        // can tell whether the file matches this schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d4f3e2c623a30836811a8425cbc9d1d')")
      }

      // room_master_table is left in place; the INSERT OR REPLACE in createAllTables overwrites
      // its row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `DataBaseDrivingActivity`")
        connection.execSQL("DROP TABLE IF EXISTS `DataBaseDrivingActivityPoint`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite leaves foreign key enforcement off for each new connection, so it is switched on
        // at every open; without it the cascade and the reference check on drivingActivityId do
        // nothing.
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text sync triggers before any migration runs; this schema declares no
      // full-text tables of its own.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table and compares it with what read returns from
      // the live file. It stops at the first table that differs and reports both the expected and
      // the found descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsDataBaseDrivingActivity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        // Column arguments are name, type, not-null, primary key position and default; id is
        // position 1 of the key and every other column is 0.
        _columnsDataBaseDrivingActivity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivity.put("startTime", TableInfo.Column("startTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivity.put("uniqueId", TableInfo.Column("uniqueId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDataBaseDrivingActivity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDataBaseDrivingActivity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDataBaseDrivingActivity: TableInfo = TableInfo("DataBaseDrivingActivity",
            _columnsDataBaseDrivingActivity, _foreignKeysDataBaseDrivingActivity,
            _indicesDataBaseDrivingActivity)
        val _existingDataBaseDrivingActivity: TableInfo = read(connection, "DataBaseDrivingActivity")
        // Equality covers columns, foreign keys and indices, so a changed type or an extra index
        // in the file is enough to fail.
        if (!_infoDataBaseDrivingActivity.equals(_existingDataBaseDrivingActivity)) {
          return ValidationResult(false, """
              |DataBaseDrivingActivity(ir.ixvaro.database.DataBaseDrivingActivity).
              | Expected:
              |""".trimMargin() + _infoDataBaseDrivingActivity + """
              |
              | Found:
              |""".trimMargin() + _existingDataBaseDrivingActivity)
        }
        val _columnsDataBaseDrivingActivityPoint: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDataBaseDrivingActivityPoint.put("id", TableInfo.Column("id", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("drivingActivityId",
            TableInfo.Column("drivingActivityId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("latitude", TableInfo.Column("latitude", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("longitude", TableInfo.Column("longitude", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("bearing", TableInfo.Column("bearing", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("speed", TableInfo.Column("speed", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("accuracy", TableInfo.Column("accuracy", "REAL",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // false here must stay in step with provider being the only column without NOT NULL in
        // createAllTables, or validation fails.
        _columnsDataBaseDrivingActivityPoint.put("provider", TableInfo.Column("provider", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("time", TableInfo.Column("time", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("date", TableInfo.Column("date", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDataBaseDrivingActivityPoint.put("meter", TableInfo.Column("meter", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDataBaseDrivingActivityPoint: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // Arguments are the referenced table, the on-delete action, the on-update action, then the
        // local and referenced columns, matching the SQL clause.
        _foreignKeysDataBaseDrivingActivityPoint.add(TableInfo.ForeignKey("DataBaseDrivingActivity",
            "CASCADE", "NO ACTION", listOf("drivingActivityId"), listOf("id")))
        // Empty because the SQL creates no index on drivingActivityId; adding one to the table
        // without listing it here makes the comparison fail.
        val _indicesDataBaseDrivingActivityPoint: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDataBaseDrivingActivityPoint: TableInfo = TableInfo("DataBaseDrivingActivityPoint",
            _columnsDataBaseDrivingActivityPoint, _foreignKeysDataBaseDrivingActivityPoint,
            _indicesDataBaseDrivingActivityPoint)
        val _existingDataBaseDrivingActivityPoint: TableInfo = read(connection,
            "DataBaseDrivingActivityPoint")
        if (!_infoDataBaseDrivingActivityPoint.equals(_existingDataBaseDrivingActivityPoint)) {
          return ValidationResult(false, """
              |DataBaseDrivingActivityPoint(ir.ixvaro.database.DataBaseDrivingActivityPoint).
              | Expected:
              |""".trimMargin() + _infoDataBaseDrivingActivityPoint + """
              |
              | Found:
              |""".trimMargin() + _existingDataBaseDrivingActivityPoint)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Observers are told of writes to these two tables; the shadow and view maps are empty because
   * the schema has no full-text tables or views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DataBaseDrivingActivity",
        "DataBaseDrivingActivityPoint")
  }

  public override fun clearAllTables() {
    // true says the schema has foreign keys, so constraint checks are deferred while the rows of
    // both tables are deleted.
    super.performClear(true, "DataBaseDrivingActivity", "DataBaseDrivingActivityPoint")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(IxvaRoDao::class, IxvaRoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both auto-migration hooks return empty collections, so version changes fall to the destructive
   * fallback set where the database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getDrivingActivityDao(): IxvaRoDao = _ixvaRoDao.value
}
