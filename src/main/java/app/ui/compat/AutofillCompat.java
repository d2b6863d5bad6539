/*
 * Static helper returning the autofill id the platform assigned to a view.
 */
package app.ui.compat;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillCompat {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
