package app.jobs.maps

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.jobs.home.Session.app

/** The map layers the app's database holds (0 while it, or its table, is not there yet or is being written). */
internal fun storedLayers(): Long = runCatching {
    SQLiteDatabase.openDatabase(app.getDatabasePath("DBIYCP").path, null, SQLiteDatabase.OPEN_READONLY)
        .use { db -> DatabaseUtils.queryNumEntries(db, "map_layers") }
}.getOrDefault(0)
