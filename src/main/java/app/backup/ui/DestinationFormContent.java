/*
 * Composes one selectable destination option as a row: an emoji, a weighted column holding a title
 * row and a subtitle, and a check mark when selected. Each layout node is opened with
 * startReusableNode, created or reused, given its measure policy, local map, key hash and
 * modifier, and later closed with end(true) in reverse order of opening. The title row adds status
 * badges: a folder badge for USB_OTG destinations, depending on whether pickedUri holds a value,
 * and a connection badge when showRemove is set. Tapping the choose-folder badge calls onSelect
 * through a remembered wrapper.
 */
package app.backup.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import J.U0;
import M.n0_2;
import M.p_2;


import app.ui.theme.ColorPalette;

import com.galteren.app.data.model.BackupDestination;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import v.Q_2;

public final class DestinationFormContent implements Function2 {
   /**
    * Picks between the connected and connect badges; it is read only when $showRemove is true.
    */
   public final boolean $connected;
   public final boolean $selected;
   /**
    * Gates the whole connection badge group.
    */
   public final boolean $showRemove;
   public final DestinationOption $viewModel;
   /**
    * Invoked when the choose-folder badge is clicked, through a remembered DelegatingAction.
    */
   public final c.f_2 onSelect;
   /**
    * A non-null value means a folder is already picked, so the static ready badge replaces the
    * clickable one; read only for USB_OTG options.
    */
   public final MutableState pickedUri$delegate;

   public DestinationFormContent(DestinationOption viewModel, boolean selected, c.f_2 onSelect, boolean showRemove, boolean connected, MutableState pickedUri) {
      this.$viewModel = viewModel;
      this.$selected = selected;
      this.onSelect = onSelect;
      this.$showRemove = showRemove;
      this.$connected = connected;
      this.pickedUri$delegate = pickedUri;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      // Skips when the low two changed bits equal 2 and the composer permits skipping; otherwise
      // the whole tree below is emitted again.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
         androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Outer row: emoji, text column and check mark
         MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(v.k_2.g(12), centerVertically, composer, 54);
         int outerRowHash = composer.compoundKeyHash;
         n0_2 outerRowLocals = composer.currentLocalMap();
         Modifier outerRowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         NodeFactory nodeFactory = NodeOps.constructor;
         // Opens the outer row node; it is closed by the final end(true), so every node opened
         // after it becomes its child.
         composer.startReusableNode();
         // A node is created only on first insertion; on recomposition the existing node is reused
         // and only its properties are updated.
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         ComposeHelpers.set(composer, setMeasurePolicy, outerRowPolicy);
         NodeSetter setLocalMap = NodeOps.setLocals;
         ComposeHelpers.set(composer, setLocalMap, outerRowLocals);
         NodeSetter setKeyHash = NodeOps.setKeyHash;
         // The key hash is written only on insertion or when the remembered hash differs, so an
         // unchanged hash is not written again on recomposition.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowHash)) {
            ComposeHelpers.applyKeyHash(outerRowHash, composer, outerRowHash, setKeyHash);
         }

         NodeSetter setModifier = NodeOps.setModifier;
         ComposeHelpers.set(composer, setModifier, outerRowModifier);
         DestinationOption option = this.$viewModel;
         // Emoji at 22 sp, the first child of the row.
         TextHelper.text(option.emoji, null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
         // Column with the title row and the subtitle
         Modifier weightedModifier = Q_2.a(modifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.compoundKeyHash;
         n0_2 columnLocals = composer.currentLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
         // Column node inside the outer row; it is closed by the end(true) after the subtitle.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
         ComposeHelpers.set(composer, setLocalMap, columnLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         ComposeHelpers.set(composer, setModifier, columnModifier);
         // Title row: name followed by the status badges
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(v.k_2.g(8), centerVertically, composer, 54);
         int titleRowHash = composer.compoundKeyHash;
         n0_2 titleRowLocals = composer.currentLocalMap();
         Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         // Title row node nested inside the column; it is closed right after the badges.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, setMeasurePolicy, titleRowPolicy);
         ComposeHelpers.set(composer, setLocalMap, titleRowLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
            ComposeHelpers.applyKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
         }

         ComposeHelpers.set(composer, setModifier, titleRowModifier);
         // The selected flag drives both the name color here (white or gray) and the check mark
         // after the column.
         boolean selected = this.$selected;
         long nameColor;
         if(selected) {
            nameColor = ColorPalette.paletteWhite;
         } else {
            nameColor = ColorPalette.paletteGray;
         }

         long nameSize = TextUnitKt.getSp(14);
         FontWeight nameWeight = FontWeight.Companion.getMedium();
         TextHelper.text(option.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         // A replace group with its own key wraps the conditional folder badge so that adding or
         // dropping it does not shift the slots of later content; the group is opened even for
         // destinations other than USB_OTG.
         composer.startReplaceGroup(-1079773460);
         BackupDestination destination = BackupDestination.USB_OTG;
         if(option.dest == destination) {
            // With a picked folder the badge is passive and uses folderReadyContent; otherwise it
            // is clickable, uses chooseFolderContent and a different color.
            if(this.pickedUri$delegate.getValue() != null) {
               composer.startReplaceGroup(886842175);
               U0.a(null, A.e_2.b(4), ColorKt.Color(4279908902L), 0L, 0.0F, null, BackupComposables.folderReadyContent, composer, 12583296, 121);
               composer.end(false);
            } else {
               composer.startReplaceGroup(887228187);
               androidx.compose.ui.graphics.Shape shape = A.e_2.b(4);
               long badgeColor = ColorKt.Color(4282002202L);
               // Inner group that holds only the remembered click action.
               composer.startReplaceGroup(-1079754424);
               c.f_2 onSelect = this.onSelect;
               boolean changed = composer.changedInstance(onSelect);
               Object remembered = composer.rememberedValue();
               // A new DelegatingAction is built only when onSelect is a different instance or the
               // slot equals M.l_2.a; otherwise the remembered one is reused, so the action passed
               // on stays the same object across recompositions.
               if(changed || remembered == M.l_2.a) {
                  remembered = new DelegatingAction(0, onSelect);
                  composer.updateRememberedValue(remembered);
               }

               functions.ActionCallback action = (functions.ActionCallback)remembered;
               composer.end(false);
               // The action is passed together with the modifier into a_2.f, and the badge content
               // is chooseFolderContent.
               U0.a(androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), shape, badgeColor, 0L, 0.0F, null, BackupComposables.chooseFolderContent, composer, 12583296, 120);
               composer.end(false);
            }
         }

         composer.end(false);
         // Second replace group for the connection badge, opened and closed even when $showRemove
         // is false.
         composer.startReplaceGroup(-1079740795);
         if(this.$showRemove) {
            if(this.$connected) {
               composer.startReplaceGroup(887831075);
               U0.a(null, A.e_2.b(4), ColorKt.Color(4279908902L), 0L, 0.0F, null, BackupComposables.connectedContent, composer, 12583296, 121);
               composer.end(false);
            } else {
               composer.startReplaceGroup(888211011);
               U0.a(null, A.e_2.b(4), ColorKt.Color(4282002202L), 0L, 0.0F, null, BackupComposables.connectContent, composer, 12583296, 121);
               composer.end(false);
            }
         }

         composer.end(false);
         // Closes the title row, so the subtitle lands below it in the column.
         composer.end(true);
         long subtitleColor = ColorPalette.paletteDark;
         long subtitleSize = TextUnitKt.getSp(11);
         TextHelper.text(option.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // Closes the column; the check mark then becomes the last child of the outer row.
         composer.end(true);
         composer.startReplaceGroup(-402371259);
         // Check mark in bold amber at 18 sp, shown only for the selected option, inside its own
         // replace group.
         if(selected) {
            TextHelper.text("\u2713", null, ColorPalette.paletteAmber, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         }

         composer.end(false);
         // Closes the outer row opened at the start; dropping or reordering any end call would
         // misnest all later content.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
