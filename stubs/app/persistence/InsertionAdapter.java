// Alias of androidx.room.EntityInsertionAdapter under an invented name (raw, as the generated DAO
// piece extends it); acquire/release/bind are the real ones.
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class InsertionAdapter extends EntityInsertionAdapter<Object> {
    protected InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
