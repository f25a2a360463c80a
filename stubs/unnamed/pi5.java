package unnamed;

import androidx.room.RoomDatabase;

/** The code's short name for Room's RoomDatabase. */
public abstract class pi5 extends RoomDatabase {
}
