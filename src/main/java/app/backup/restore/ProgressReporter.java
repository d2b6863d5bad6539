/*
 * Condenses a list of backup files into a BackupSummary. Only selected files count toward the
 * total size, the per-category stats and the compressed-size estimate, while the full input list
 * is passed through unchanged. Category stats live in a LinkedHashMap, so categories appear in the
 * order their first selected file is met.
 */
package app.backup.restore;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.BackupSummary;
import com.galteren.app.data.model.CategoryStats;
import com.galteren.app.data.model.FileCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressReporter {
    /**
     * An empty list, or one with nothing selected, gives a count of 0, sizes of 0 and an empty
     * category map.
     */
    public static BackupSummary summarize(List files) {
        Intrinsics.checkNotNullParameter(files, "files");
        Map categoryMap = new LinkedHashMap();

        Collection selected = new ArrayList();
        for (Object element : files) {
            BackupFile it = (BackupFile) element;
            if (it.isSelected()) {
                selected.add(element);
            }
        }
        List selectedFiles = (List) selected;

        long totalSize = 0;
        for (Object element2 : selectedFiles) {
            BackupFile file = (BackupFile) element2;
            totalSize += file.getSize();
            // Each file replaces its category's entry with a copy holding one more file and its
            // size added. The count starts from a fresh CategoryStats the first time a category
            // appears.
            CategoryStats entry = (CategoryStats) categoryMap.getOrDefault(file.getCategory(), new CategoryStats());
            FileCategory category = file.getCategory();
            categoryMap.put(category, entry.copy(entry.getCount() + 1, entry.getSizeBytes() + file.getSize()));
        }

        // weighted size estimate, one factor per category
        long estimatedSize = 0;
        for (Map.Entry categoryEntry : (Set<Map.Entry>) categoryMap.entrySet()) {
            FileCategory category2 = (FileCategory) categoryEntry.getKey();
            CategoryStats stats = (CategoryStats) categoryEntry.getValue();
            double size = stats.getSizeBytes();
            double factor;
            switch (category2) {
                case IMAGES:
                    factor = 0.7;
                    break;
                case VIDEOS:
                    factor = 0.95;
                    break;
                case AUDIO:
                    factor = 0.9;
                    break;
                case DOCUMENTS:
                    factor = 0.5;
                    break;
                case APK:
                    factor = 0.85;
                    break;
                case ARCHIVES:
                    factor = 0.99;
                    break;
                // Any category outside the six listed ones aborts the whole summary.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Truncation happens once per category total, not per file: 1000 bytes of IMAGES adds
            // 700 and 1001 bytes of DOCUMENTS adds 500, for an estimate of 1200.
            estimatedSize += (long) (size * factor);
        }

        int selectedCount = 0;
        if (!files.isEmpty()) {
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                BackupFile it2 = (BackupFile) iterator.next();

                // The selected count comes from a second pass over the input. The check throws
                // once the int counter wraps past Integer.MAX_VALUE.
                if (it2.isSelected() && ++selectedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        return new BackupSummary(selectedCount, totalSize, estimatedSize, categoryMap, files);
    }
}
