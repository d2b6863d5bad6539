/*
 * Builds a one-line label for a backup destination from a BackupConfig and an optional custom
 * name, choosing the prefix by destination kind. The repository is required at construction and
 * kept in a public field.
 */
package app.backup.restore;

import com.galteren.app.data.model.BackupConfig;

import kotlin.text.StringsKt;
import repository.BackupRepositoryImpl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BackupExportService {
    public final BackupRepositoryImpl repository;


    public BackupExportService(BackupRepositoryImpl repositoryImpl) {
        super();
        // Rejects a null repository, so the final field is never null once the constructor
        // returns.
        Intrinsics.checkNotNullParameter(repositoryImpl, "repository");
        this.repository = repositoryImpl;
    }


    /**
     * LOCAL and PC_CABLE show the name even when it is blank and fall back to "No disponible" only
     * on null. PC_WIFI and GOOGLE_DRIVE append only a non-blank name, and USB_OTG ignores it.
     */
    public final String describeDestination(BackupConfig config, String customName) {
        String str;
        switch (config.getDestination()) {
            case LOCAL:
                if (customName != null) {
                    str = customName;
                } else {
                    str = "No disponible";
                }
                return "ALMACENAMIENTO_INTERNO: ".concat(str);
            case PC_WIFI:
                // For host "nas", port 8080 and name "Main" this yields "PC_WIFI (nas:8080):
                // Main".
                String name = "PC_WIFI (" + config.getPcWifiHost() + ":" + config.getPcWifiPort() + ")";
                if (customName != null && !StringsKt.isBlank(customName)) {
                    name = name + ": " + customName;
                }
                return name;
            case USB_OTG:
                return "ALMACENAMIENTO_EXTERNO";
            case GOOGLE_DRIVE:
                if (customName != null && !StringsKt.isBlank(customName)) {
                    return "GOOGLE_DRIVE: ".concat(customName);
                } else {
                    return "GOOGLE_DRIVE";
                }
            case PC_CABLE:
                if (customName != null) {
                    str = customName;
                } else {
                    str = "No disponible";
                }
                return "PC_POR_CABLE: ".concat(str);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
