package input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The posted task of androidx.core's SoftwareKeyboardControllerCompat show() (R8 merged it under
 * this name; the id selects nothing here): once the view is ready it asks for the keyboard.
 */
public final class FocusRequestTask implements Runnable {
   public final View view;

   public FocusRequestTask(int id, View view) {
      this.view = view;
   }
   /**
    * Needs the view's context to return the input method service. Flag 0 asks for the keyboard
    * with no extra show flags.
    */
   @Override
   public final void run() {
      ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
   }
}
