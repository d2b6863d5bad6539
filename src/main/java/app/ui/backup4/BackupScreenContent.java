/*
 * Draws the fixed text sections of the backup screen, with one shared instance per section chosen
 * by index. invoke takes the composer and the changed flags as a two-argument body. Sections 0, 1
 * and 4 open a Row node by hand through the composer, and section 5 and above open a Column node.
 * Each fills its node with text children and then closes it with end(true). Sections 2 and 3 emit
 * a single text with no container. BackupComposables wraps every instance once and also exposes
 * section 3 as the password field label.
 */
package app.ui.backup4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import M.n0_2;

import java.util.Locale;

import app.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;

public final class BackupScreenContent implements Function2 {

    public static final BackupScreenContent HeaderSection = new BackupScreenContent(0);
    public static final BackupScreenContent DeleteSection = new BackupScreenContent(1);
    public static final BackupScreenContent PasswordBackupSection = new BackupScreenContent(2);
    public static final BackupScreenContent PasswordSection = new BackupScreenContent(3);
    public static final BackupScreenContent CompressedModeSection = new BackupScreenContent(4);
    public static final BackupScreenContent ArchiveOptionSection = new BackupScreenContent(5);
    /**
     * 0 is the header, 1 the delete heading, 2 the backup password label, 3 the password label,
     * and 4 the compressed-mode title. 5, or any larger value, is the compressed-mode explanation.
     */
    public final int index;

    public BackupScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        int changed;
        switch (index) {
            case 0: {

                changed = ((Number) p2).intValue();

                M.p_2 $composer = (M.p_2) p1;

                // Bit 0 of the flags forces drawing. When the flags masked with 3 are exactly 2
                // and the composer may skip, the previous output is kept. For example, changed 2
                // can skip, while 3 or 0 always draw.
                if ((changed & 3) == 2 && $composer.getSkipping()) {

                    $composer.skipToGroupEnd();
                } else {

                    Modifier modifier = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 0.0F, 12, 1);
                    androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // The Row is centred both horizontally and vertically, so the emoji and the
                    // label sit together in the middle of the line.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, $composer, 54);
                    // The hash is captured before startReusableNode so that the same value is
                    // compared and written further down.
                    int j = $composer.compoundKeyHash;
                    n0_2 localMap = $composer.currentLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, modifier);
                    // start the layout node, then set its measure policy, locals and modifier
                    NodeFactory constructor = NodeOps.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, NodeOps.setMeasurePolicy, rowMeasurePolicy);
                    ComposeHelpers.set($composer, NodeOps.setLocals, localMap);
                    NodeSetter setter = NodeOps.setKeyHash;
                    // On insertion nothing has been remembered yet, so the hash is always applied.
                    // On later passes it is written only when the remembered value differs from
                    // the current hash.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), j)) {
                        ComposeHelpers.applyKeyHash(j, $composer, j, setter);
                    }
                    ComposeHelpers.set($composer, NodeOps.setModifier, modifierMaterialize);
                    // Text emitted between the node start and end(true) goes into this Row in
                    // order: the emoji, then the element built from 8, then the label.
                    TextHelper.text("📜", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    v.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(8));
                    // The label is looked up from a string resource by id on every draw, so it
                    // follows the app's localized strings rather than a fixed text.
                    String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623994, $composer, 0);

                    // Locale.ROOT keeps the uppercasing independent of the device language. For
                    // example, a Turkish locale would otherwise turn i into a dotted capital İ.
                    String upperCase = string2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

                    TextHelper.text(upperCase, null, f0.u_2.c, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782976, 0, 130898);
                    // Closes the node started above. In every container branch of this class, each
                    // startReusableNode is paired with exactly one end(true).
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {

                changed = ((Number) p2).intValue();

                M.p_2 $composer2 = (M.p_2) p1;

                if ((changed & 3) == 2 && $composer2.getSkipping()) {

                    $composer2.skipToGroupEnd();
                } else {

                    // Same centred Row setup as section 0. The label, however, is a fixed string
                    // here instead of a resource.
                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 0.0F, 12, 1);
                    androidx.compose.ui.Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical2, $composer2, 54);
                    int j2 = $composer2.compoundKeyHash;
                    n0_2 localMap2 = $composer2.currentLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer2, modifier2);
                    NodeFactory constructor2 = NodeOps.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeHelpers.set($composer2, NodeOps.setMeasurePolicy, rowMeasurePolicy2);
                    ComposeHelpers.set($composer2, NodeOps.setLocals, localMap2);
                    NodeSetter setter2 = NodeOps.setKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), j2)) {
                        ComposeHelpers.applyKeyHash(j2, $composer2, j2, setter2);
                    }
                    ComposeHelpers.set($composer2, NodeOps.setModifier, modifierMaterialize2);
                    TextHelper.text("\ud83d\uddd1\ufe0f", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);

                    v.c_2.a($composer2, androidx.compose.foundation.layout.c_2.n(8));

                    // Fixed uppercase Spanish text at 10sp bold, passed as written rather than
                    // uppercased at draw time, so it does not change with the app language.
                    TextHelper.text("BORRAR RESPALDADOS", null, f0.u_2.c, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(0.5), null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer2, 12782982, 0, 130386);

                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {

                changed = ((Number) p2).intValue();

                M.p_2 $composer3 = (M.p_2) p1;

                if ((changed & 3) == 2 && $composer3.getSkipping()) {

                    $composer3.skipToGroupEnd();
                } else {

                    // Emits only a single text node, with no Row or Column around it, so the
                    // caller's layout decides where it goes. Section 3 below differs only in the
                    // string.
                    TextHelper.text("Contraseña del backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {

                changed = ((Number) p2).intValue();

                M.p_2 $composer4 = (M.p_2) p1;

                if ((changed & 3) == 2 && $composer4.getSkipping()) {

                    $composer4.skipToGroupEnd();
                } else {

                    // This is the text that BackupComposables exposes under the name
                    // passwordFieldLabel.
                    TextHelper.text("Contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 4: {

                changed = ((Number) p2).intValue();

                M.p_2 $composer5 = (M.p_2) p1;

                if ((changed & 3) == 2 && $composer5.getSkipping()) {

                    $composer5.skipToGroupEnd();
                } else {

                    androidx.compose.ui.Alignment.Vertical vertical3 = Alignment.Companion.getCenterVertically();
                    Modifier modifier3 = Modifier.Companion;
                    // The Row is arranged from the start edge rather than centred, and it is given
                    // the bare Modifier.Companion, so no padding or size is added.
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical3, $composer5, 48);
                    int j3 = $composer5.compoundKeyHash;
                    n0_2 localMap3 = $composer5.currentLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier($composer5, modifier3);
                    NodeFactory constructor3 = NodeOps.constructor;
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(constructor3);
                    } else {
                        $composer5.useNode();
                    }
                    ComposeHelpers.set($composer5, NodeOps.setMeasurePolicy, rowMeasurePolicy3);
                    ComposeHelpers.set($composer5, NodeOps.setLocals, localMap3);
                    NodeSetter setter3 = NodeOps.setKeyHash;
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), j3)) {
                        ComposeHelpers.applyKeyHash(j3, $composer5, j3, setter3);
                    }
                    ComposeHelpers.set($composer5, NodeOps.setModifier, modifierMaterialize3);
                    // The trailing space inside the emoji string is the only gap before the title;
                    // this row has no separate spacing element.
                    TextHelper.text("\uD83D\uDCE6 ", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3078, 0, 131062);
                    TextHelper.text("Modo Comprimido", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 196614, 0, 131038);
                    $composer5.end(true);
                }
                return Unit.INSTANCE;
            }
            // Any index that is not 0 to 4 lands here, not only 5.
            default: {

                changed = ((Number) p2).intValue();

                M.p_2 $composer6 = (M.p_2) p1;
                if ((changed & 3) == 2 && $composer6.getSkipping()) {

                    $composer6.skipToGroupEnd();
                } else {

                    Modifier modifier4 = Modifier.Companion;
                    // The Column stacks its children from the top and start edge in order: the
                    // description, the element built from modifier4 and 8, and then the warning.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer6, 0);
                    int k = $composer6.compoundKeyHash;
                    n0_2 localMap4 = $composer6.currentLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier($composer6, modifier4);
                    NodeFactory constructor4 = NodeOps.constructor;
                    $composer6.startReusableNode();
                    if ($composer6.inserting) {
                        $composer6.createNode(constructor4);
                    } else {
                        $composer6.useNode();
                    }
                    ComposeHelpers.set($composer6, NodeOps.setMeasurePolicy, columnMeasurePolicy);
                    ComposeHelpers.set($composer6, NodeOps.setLocals, localMap4);
                    NodeSetter setter4 = NodeOps.setKeyHash;
                    if ($composer6.inserting || !Intrinsics.areEqual($composer6.rememberedValue(), k)) {
                        ComposeHelpers.applyKeyHash(k, $composer6, k, setter4);
                    }
                    ComposeHelpers.set($composer6, NodeOps.setModifier, modifierMaterialize4);
                    // Plain white body text saying that one archive holds all the data. The
                    // warning below is orange, 13sp and medium weight, so it stands apart from
                    // this line.
                    TextHelper.text("Esta opción creará un único archivo (.ZIP o .7Z) con todos tus datos.", null, ColorPalette.paletteWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131066);
                    v.c_2.a($composer6, androidx.compose.foundation.layout.c_2.e(modifier4, 8));
                    // Tells the user they need free space at least equal to the size of the files
                    // being backed up, because a temporary archive is created.
                    TextHelper.text("\u26a0\ufe0f IMPORTANTE: Necesitás tener libre al menos el mismo espacio que ocupan los archivos que vas a respaldar para crear el archivo temporal.", null, ColorPalette.paletteOrange, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 199686, 0, 131026);
                    $composer6.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
