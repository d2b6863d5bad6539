// Alias of androidx.room.RoomDatabase under an invented name. AppDatabase extends it, so the
// Room-generated AppDatabase_Impl that the DAO pieces hold is this type and a real RoomDatabase.
package app.persistence;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
