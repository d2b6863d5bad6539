/*
 * Replays one of three BackupScreenComponents composables with arguments captured at construction.
 * Index 0 calls CategoryChip, 1 calls SelectableCard, and any other index calls InfoBanner. At
 * call time only the composer is used. The changed flags come from the stored changedBits with bit
 * 0 set.
 */
package app.ui.backup4;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ValueChangeCallback;
import kotlin.jvm.functions.Function2;
import com.galteren.app.data.model.FileCategory;
import kotlin.Unit;

public final class CategoryContent implements Function2 {

    public final int index;
    /**
     * Holds a FileCategory for index 0 and a String for the other indices. invoke casts it
     * according to the index, so a value of the wrong type throws ClassCastException.
     */
    public final Object value;
    public final Object modifier;
    public final boolean flag;
    public final ValueChangeCallback onChange;
    public final int changedBits;

    /**
     * Always sets index 2 and stores the second string in the modifier field, so InfoBanner
     * receives two strings. Its parameter order differs from the other constructor.
     */
    public CategoryContent(int changedBits, ValueChangeCallback onChange, String value, String modifier, boolean flag) {
        this.index = 2;
        this.value = value;
        this.modifier = modifier;
        this.flag = flag;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    public CategoryContent(Object value, boolean flag, ValueChangeCallback onChange, Modifier modifier, int changedBits, int index) {
        this.index = index;
        this.value = value;
        this.flag = flag;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {

        int updatedChangedFlags;

        switch (index) {
            case 0: {

                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).getClass();

                // The incoming changed argument is only cast to check its type. Bit 0 is ORed into
                // the captured flags before updateChangedFlags, so a stored 4 becomes 5.
                updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ValueChangeCallback changeCallback = onChange;
                Modifier modifier = (Modifier) this.modifier;
                BackupScreenComponents.CategoryChip((FileCategory) this.value, flag, changeCallback, modifier, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {

                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).getClass();

                updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                String value = (String) this.value;
                ValueChangeCallback changeCallback = onChange;
                Modifier modifier = (Modifier) this.modifier;
                BackupScreenComponents.SelectableCard(value, flag, changeCallback, modifier, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            default:

                M.p_2 composer = (M.p_2) obj;
                ((Integer) changed).intValue();

                updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // flag and onChange are passed after the two strings here, while the chip and card
                // calls pass them after the value.
                BackupScreenComponents.InfoBanner((String) this.value, (String) this.modifier, flag, onChange, composer, updatedChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
