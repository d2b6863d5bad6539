/*
 * Immutable value holding one backup destination choice, together with the emoji, name and
 * subtitle shown for it. It provides value-based equals, hashCode and toString over all four
 * fields.
 */
package app.backup.ui;

import com.galteren.app.data.model.BackupDestination;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationOption {
    public final BackupDestination dest;
    public final String emoji;
    public final String name;
    public final String subtitle;

    public DestinationOption(BackupDestination backupDestination, String emoji, String name, String subtitle) {
        // Only dest is checked here; the three strings are stored as given.
        Intrinsics.checkNotNullParameter(backupDestination, "dest");
        this.dest = backupDestination;
        this.emoji = emoji;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationOption)) {
            return false;
        }
        DestinationOption destinationOption = (DestinationOption) obj;
        // dest is compared by reference and the strings by Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.dest == destinationOption.dest && Intrinsics.areEqual(this.emoji, destinationOption.emoji) && Intrinsics.areEqual(this.name, destinationOption.name) && Intrinsics.areEqual(this.subtitle, destinationOption.subtitle);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with factor 31. If every field hashed to 1, the result would be
        // ((1*31+1)*31+1)*31+1 = 30784.
        return this.subtitle.hashCode() + ((this.dest.hashCode() * 31 + this.emoji.hashCode()) * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        BackupDestination backupDestination = this.dest;
        String emoji = this.emoji;
        String name = this.name;
        String subtitle = this.subtitle;
        // Yields text such as DestinationOption(dest=X, emoji=E, name=N, subtitle=S), with dest
        // printed through its toString.
        StringBuilder builder = new StringBuilder("DestinationOption(dest=");
        builder.append(backupDestination);
        builder.append(", emoji=");
        builder.append(emoji);
        builder.append(", name=");
        builder.append(name);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(")");
        return builder.toString();
    }
}
