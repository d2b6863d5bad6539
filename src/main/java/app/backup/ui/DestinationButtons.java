/*
 * Supplies two text labels as composable lambdas, chosen by variant: variant 0 shows "Probando..."
 * or "Probar conexión" from a Boolean state, and any other variant shows "Quitar (n)" with n the
 * size of a Set state. Both variants read the same MutableState field, so its value type must
 * match the variant.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import M.p_2;

import app.ui.theme.ColorPalette;

import java.util.Set;
import kotlin.Unit;
import material.TextHelper;

public final class DestinationButtons implements Function3 {
   public final int variant;
   /**
    * Holds a Boolean for variant 0 and a Set for every other variant; reading it during
    * composition ties the label to later changes of the state.
    */
   public final MutableState selection$delegate;

   public DestinationButtons(MutableState selection, int variant) {
      this.variant = variant;
      this.selection$delegate = selection;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         // Label of the connection test button
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skips only when bits 1 and 16 of the changed flags read exactly 16 and the composer
         // allows skipping; otherwise the text is emitted again.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextHelper.text(((Boolean)this.selection$delegate.getValue()).booleanValue() ? "Probando..." : "Probar conexi\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Label of the remove button with the number of selected entries
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Example: a set with three entries gives "Quitar (3)", drawn in gray at 12 sp.
            TextHelper.text("Quitar (" + ((Set)this.selection$delegate.getValue()).size() + ")", null, ColorPalette.paletteGray, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
