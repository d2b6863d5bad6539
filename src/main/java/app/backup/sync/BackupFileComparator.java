/*
 * Orders BackupFile objects for sorting, with a mode fixed at construction picking the key and the
 * direction: name ignoring case, size, or last-modified time. Modes 0 to 2 sort ascending; 3, 4
 * and any other value sort descending by swapping the operands.
 */
package app.backup.sync;

import com.galteren.app.data.model.BackupFile;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackupFileComparator implements Comparator {
    /**
     * Chosen once per instance. Values above 4, and negative values, fall to the default branch
     * and order by descending last-modified time.
     */
    public final int mode;

    public BackupFileComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                BackupFile it = (BackupFile) obj;
                String name = it.getName();
                // Locale.ROOT keeps lowercasing the same on every device locale. For example, "b"
                // and "A" become "b" and "a", so "A" sorts first in mode 0.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((BackupFile) obj2).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 1:
                return ComparisonsKt.compareValues(((BackupFile) obj).getSize(), ((BackupFile) obj2).getSize());
            case 2:
                return ComparisonsKt.compareValues(((BackupFile) obj).getLastModified(), ((BackupFile) obj2).getLastModified());
            case 3:
                // Mode 3 lowercases obj2 first and compares it against obj, which reverses the
                // name order of mode 0.
                BackupFile it2 = (BackupFile) obj2;
                String name2 = it2.getName();
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = name2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((BackupFile) obj).getName().toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 4:
                return ComparisonsKt.compareValues(((BackupFile) obj2).getSize(), ((BackupFile) obj).getSize());
            default:
                return ComparisonsKt.compareValues(((BackupFile) obj2).getLastModified(), ((BackupFile) obj).getLastModified());
        }
    }
}
