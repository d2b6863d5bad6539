// Alias of androidx.room.Room under an invented name: databaseBuilder hands back the builder under
// the name the DI code uses.
package room;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomBuilder<>(context, klass, name);
    }
}
