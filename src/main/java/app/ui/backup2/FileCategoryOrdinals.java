/*
 * Builds, once at class load, a table from FileCategory ordinal to a case number from 1 to 6; e.g.
 * VIDEOS.ordinal() indexes the value 2. Each store is wrapped in a NoSuchFieldError catch, so a
 * constant missing at run time leaves its slot at 0, as does any constant not listed.
 */
package app.ui.backup2;

import com.galteren.app.data.model.FileCategory;

public abstract class FileCategoryOrdinals {
    public static final int[] $SwitchMap$com$galteren$app$data$model$FileCategory;

    static {
        int[] iArr = new int[FileCategory.values().length];
        try {
            iArr[FileCategory.IMAGES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FileCategory.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FileCategory.DOCUMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FileCategory.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[FileCategory.APK.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[FileCategory.ARCHIVES.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$galteren$app$data$model$FileCategory = iArr;
    }
}
