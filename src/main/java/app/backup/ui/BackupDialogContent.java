/*
 * Draws the single pieces of the backup dialog: the host, port, user, password and remote path
 * labels, the folder and connection chips, the confirmation heading and warning, the dialog title
 * and a help icon. One class covers all of them. Thirteen shared instances each fix a variant
 * number, and invoke switches on that number to emit a single Text or Icon into the given
 * Composer. Every branch first checks the changed flags and lets the composer skip the group when
 * nothing has to be redrawn. The help icon's vector image is built on first use and kept in
 * IconCache for later compositions.
 */
package app.backup.ui;

import androidx.compose.ui.Modifier;
import runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import functions.ComposeFunction2;

import graphics.ColorValues;
import graphics.SolidBrush;

import icons.IconCache;

import kotlin.Unit;
import material.MaterialAdapters;
import material.TextHelper;


import resources.ResourceStrings;


import app.ui.theme.ColorPalette;

import java.util.ArrayList;

import vector.CurveNode;
import vector.PathBuilder;
import vector.PathDefaults;
import vector.ReflectiveCurveNode;
import vector.VectorImage;
import vector.VectorImageBuilder;

// Composable content for the backup screen; the variant selects which label or icon is drawn.
public final class BackupDialogContent implements ComposeFunction2 {
    /**
     * Variant numbers do not follow declaration order. invoke gives 0 to 11 explicit cases and
     * sends every other value to the default branch; here that is only 12, the password label.
     */
    public static final BackupDialogContent backupWarningText = new BackupDialogContent(3);
    public static final BackupDialogContent chooseFolderLabel = new BackupDialogContent(5);
    public static final BackupDialogContent confirmBackupText = new BackupDialogContent(2);
    public static final BackupDialogContent connectLabel = new BackupDialogContent(7);
    public static final BackupDialogContent connectedLabel = new BackupDialogContent(6);
    public static final BackupDialogContent dialogTitleLabel = new BackupDialogContent(4);
    public static final BackupDialogContent folderReadyLabel = new BackupDialogContent(0);
    public static final BackupDialogContent helpIconLabel = new BackupDialogContent(8);
    public static final BackupDialogContent hostLabel = new BackupDialogContent(9);
    public static final BackupDialogContent passwordLabel = new BackupDialogContent(12);
    public static final BackupDialogContent portLabel = new BackupDialogContent(10);
    public static final BackupDialogContent remotePathLabel = new BackupDialogContent(1);
    public static final BackupDialogContent userLabel = new BackupDialogContent(11);
    /**
     * Set at construction and only read in invoke, so one instance always draws the same element.
     */
    public final int variant;

    public BackupDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Starting modifier handed to the layout helpers in the chip and icon branches. The plain
        // label branches pass null instead.
        Modifier modifierCompanion = Modifier.Companion;
        Object unitHolder = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // allows skipping. For example, flags of 2 with isSkipping true jump to the group
                // end, while flags of 0 or 3 always draw. The same test opens every branch below.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chip for a selected folder: check-marked text in blue-grey at 9 sp with
                    // medium weight. The connected chip uses the same style, so both ready states
                    // look alike.
                    TextHelper.text("✓ Carpeta lista", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 6, 2), ColorPalette.paletteBlueGrey, TextUnitKt.getSp(9), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                return unitHolder;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with every style argument left at its default, like the host,
                    // port, user and password labels.
                    TextHelper.text("Ruta remota (ej: C:/Backups)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitHolder;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading shown before a backup that deletes the source files. The leading
                    // escape is a UTF-16 surrogate pair that forms a single character.
                    TextHelper.text("\uD83D\uDE80 ¿Confirmar backup y ELIMINACIÓN?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitHolder;
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Warning body: the originals on this device are removed only after the backup
                    // finishes correctly, and this cannot be undone.
                    TextHelper.text("Se realizará el backup y, al finalizar correctamente, se BORRARÁN los archivos originales de este dispositivo. Esta acción no se puede deshacer.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitHolder;
            case 4:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, which use literals, this title comes from a
                    // string resource looked up through the composer. It is drawn bold.
                    TextHelper.text(ResourceStrings.get(2131624074, composer), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unitHolder;
            case 5:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Orange chip with the same style as the connect chip, so both steps the user
                    // still has to take share a colour.
                    TextHelper.text("\uD83D\uDCC1 Elegir carpeta", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 6, 2), ColorPalette.paletteOrange, TextUnitKt.getSp(9), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                return unitHolder;
            case 6:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawn once a connection exists; it is blue-grey, like the folder-ready chip.
                    TextHelper.text("✓ Conectado", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 6, 2), ColorPalette.paletteBlueGrey, TextUnitKt.getSp(9), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                return unitHolder;
            case 7:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Orange connect prompt, the counterpart of the connected chip in variant 6.
                    TextHelper.text("\uD83D\uDD10 Conectar", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 6, 2), ColorPalette.paletteOrange, TextUnitKt.getSp(9), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                return unitHolder;
            case 8:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The info icon is built once and cached.
                    VectorImage icon = IconCache.infoIcon;
                    // IconCache.infoIcon is null only until this branch first composes. That pass
                    // builds the image and stores it; later passes reuse the stored instance
                    // instead of rebuilding the paths.
                    if (icon == null) {
                        // All four size arguments are 24.0, so the path coordinates below lie in a
                        // 0 to 24 square.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        // This is the builder's own node list, so nodes added to it directly fall
                        // in order between the builder's calls. The curve added next must come
                        // after moveTo and before the relative curves.
                        ArrayList nodes = pathBuilder.nodes;
                        // First quarter of the outer circle, from (12,2) to (2,12). With the next
                        // three segments it passes (12,22) and (22,12) and returns to (12,2),
                        // tracing a circle of radius 10 around (12,12).
                        nodes.add(new CurveNode(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        nodes.add(new ReflectiveCurveNode(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder.close();
                        // Second subpath, the stem: from (13,17) it goes left 2, up 6, right 2 and
                        // down 6, a 2 by 6 bar spanning y 11 to 17.
                        pathBuilder.moveTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.close();
                        // Third subpath, the dot: from (13,9) it goes left to (11,9), up to
                        // (11,7), right 2 and down 2, a 2 by 2 square above the stem.
                        pathBuilder.moveTo(13.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The circle, stem and dot nodes are all added as one path, filled with
                        // the single solid brush built above.
                        VectorImageBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        // Storing the result right after building means every later pass skips
                        // this whole block.
                        IconCache.infoIcon = icon;
                    }
                    // Draws the cached image with "Ayuda" as its content description and the dark
                    // palette tint.
                    MaterialAdapters.icon(icon, "Ayuda", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), ColorPalette.paletteDark, composer, 432, 0);
                }
                return unitHolder;
            case 9:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("IP o Host del PC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitHolder;
            case 10:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Puerto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitHolder;
            case 11:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Usuario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitHolder;
            // Covers variant 12 and any number without its own case, drawing the password label.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unitHolder;
        }
    }
}
