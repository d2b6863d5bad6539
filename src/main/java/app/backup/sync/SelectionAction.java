/*
 * Click handlers for sorting and selection state, each bound to two MutableState objects and a
 * mode. Modes 0 to 2 pick or flip a sort key, mode 3 flips a Boolean, and any other mode fills the
 * second state with every record id. The value type expected in sortState therefore depends on the
 * mode, and a mismatch throws ClassCastException.
 */
package app.backup.sync;

import androidx.compose.runtime.MutableState;
import functions.Action;

import com.galteren.app.data.model.BackupRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SelectionAction implements Action {
    public final int mode;
    public final MutableState sortState;
    public final MutableState secondaryState;

    public SelectionAction(MutableState sortBy, MutableState sortAscending, int i) {
        this.mode = i;
        this.sortState = sortBy;
        this.secondaryState = sortAscending;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.sortState;
        switch (this.mode) {
            case 0:
                // Clicking the active key only flips the Boolean. Clicking another key switches to
                // it and resets the Boolean: true for NAME, but false for SIZE and DATE. Example:
                // with key SIZE, clicking NAME gives NAME/true, and clicking NAME again gives
                // NAME/false.
                if (((SortKey) mutableState2.getValue()) == SortKey.NAME) {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                } else {
                    mutableState2.setValue(SortKey.NAME);
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                if (((SortKey) mutableState2.getValue()) == SortKey.SIZE) {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                } else {
                    mutableState2.setValue(SortKey.SIZE);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                if (((SortKey) mutableState2.getValue()) == SortKey.DATE) {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                } else {
                    mutableState2.setValue(SortKey.DATE);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Here sortState holds a Boolean toggle; switching it off sets the second state to
            // SetsKt.emptySet().
            case 3:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // Reads the value after the flip, so the set is cleared exactly when the toggle
                // has just become false.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(SetsKt.emptySet());
                }
                return Unit.INSTANCE;
            default:
                List list = (List) mutableState2.getValue();
                // Capacity follows the list size. Ids are collected and then turned into a set, so
                // duplicate ids collapse and an empty list yields an empty set.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((BackupRecord) it.next()).getId()));
                }
                mutableState.setValue(CollectionsKt.toSet(arrayList));
                return Unit.INSTANCE;
        }
    }
}
