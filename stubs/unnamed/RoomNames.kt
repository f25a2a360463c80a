// Stands in for Room's schema-reading names the code uses (the real Room 2.7 underneath).
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndex as roomColumnIndex

typealias IndexInfo = androidx.room.util.TableInfo.Index

/** A foreign key's column pair, in the order of its id, then sequence (Room's ForeignKeyWithSequence). */
data class ForeignKeyColumn(val id: Int, val sequence: Int, val table: String, val parent: String) :
    Comparable<ForeignKeyColumn> {
    override fun compareTo(other: ForeignKeyColumn): Int =
        if (id == other.id) sequence - other.sequence else id - other.id
}

/** The index of a result column by name, or -1. */
fun SQLiteStatement.getColumnIndex(name: String): Int = roomColumnIndex(this, name)
