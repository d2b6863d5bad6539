// Alias of androidx.room.RoomDatabase.Builder under an invented name. The DI code sets the two
// migration flags as fields (private in the real builder); build() hands them on through the
// real builder's fallbackToDestructiveMigration / fallbackToDestructiveMigrationOnDowngrade.
package room;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class RoomBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public RoomBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    @Override
    public T build() {
        if (!requireMigration) {
            // The real call also allows destructive migration on downgrade.
            fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return super.build();
    }
}
