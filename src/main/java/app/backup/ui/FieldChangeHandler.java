/*
 * Handles a text change from one input field by storing the new text and passing all five current
 * state values to BackupViewModel.updateConnection. The variant chooses which state receives the
 * text and how the states map onto the call's arguments. The second argument is always an int
 * parsed from one state, falling back to 22 when parsing fails. Variant 1 also filters the input
 * down to at most five digits.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import functions.ValueChangeCallback;

import app.backup2.BackupViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FieldChangeHandler implements ValueChangeCallback {
   /**
    * Selects the branch in invoke: 0 to 3 have their own case, and any other value takes the
    * default.
    */
   public final int variant;
   public final BackupViewModel target;
   public final MutableState textField;
   public final MutableState portField;
   public final MutableState hostField;
   public final MutableState pathField;
   public final MutableState userField;

   public FieldChangeHandler(BackupViewModel target, MutableState textField, MutableState portField, MutableState hostField, MutableState pathField, MutableState userField, int variant) {
      this.variant = variant;
      this.target = target;
      this.textField = textField;
      this.portField = portField;
      this.hostField = hostField;
      this.pathField = pathField;
      this.userField = userField;
   }

   @Override
   public final Object invoke(Object value) {
      // Each branch writes the text into textField before reading the states back, so the call
      // sees the new value.
      String text = (String)value;
      switch(this.variant) {
      case 0: {
         this.textField.setValue(text);
         String firstField = (String)this.textField.getValue();
         // In this case portField supplies the parsed int and textField the first argument.
         Integer parsedPort = StringsKt.toIntOrNull((String)this.portField.getValue());
         int port;
         // toIntOrNull gives null for empty or non-numeric text and for values beyond int range,
         // so all of those become 22.
         if(parsedPort != null) {
            port = parsedPort.intValue();
         } else {
            port = 22;
         }

         String thirdField = (String)this.hostField.getValue();
         String fourthField = (String)this.pathField.getValue();
         String fifthField = (String)this.userField.getValue();
         this.target.updateConnection(firstField, port, thirdField, fourthField, fifthField);
         return Unit.INSTANCE;
      }
      case 1: {
         StringBuilder digits = new StringBuilder();
         int length = text.length();

         // Drops every non-digit character, e.g. "8a0-8 0" becomes "8080".
         for(int index = 0; index < length; ++index) {
            char character = text.charAt(index);
            if(Character.isDigit(character)) {
               digits.append(character);
            }
         }

         String digitText = digits.toString();
         int digitLength = digitText.length();
         // Keep at most five digits
         int end;
         // Keeps the first five digits: "1234567" becomes "12345"; shorter text is kept whole, and
         // empty text stays empty, which then parses to the 22 fallback.
         if(5 <= digitLength) {
            end = 5;
         } else {
            end = digitLength;
         }

         String trimmed = digitText.substring(0, end);
         this.textField.setValue(trimmed);
         String firstField = (String)this.portField.getValue();
         // Here the filtered textField is parsed for the int argument, while portField supplies
         // the first argument.
         Integer parsedPort = StringsKt.toIntOrNull((String)this.textField.getValue());
         int port;
         if(parsedPort != null) {
            port = parsedPort.intValue();
         } else {
            port = 22;
         }

         String thirdField = (String)this.hostField.getValue();
         String fourthField = (String)this.pathField.getValue();
         String fifthField = (String)this.userField.getValue();
         this.target.updateConnection(firstField, port, thirdField, fourthField, fifthField);
         return Unit.INSTANCE;
      }
      case 2: {
         this.textField.setValue(text);
         String firstField = (String)this.portField.getValue();
         // From this case on, portField gives the first argument and hostField the parsed int;
         // only where textField lands among the last three arguments differs.
         Integer parsedPort = StringsKt.toIntOrNull((String)this.hostField.getValue());
         int port;
         if(parsedPort != null) {
            port = parsedPort.intValue();
         } else {
            port = 22;
         }

         // textField fills the third argument here.
         String thirdField = (String)this.textField.getValue();
         String fourthField = (String)this.pathField.getValue();
         String fifthField = (String)this.userField.getValue();
         this.target.updateConnection(firstField, port, thirdField, fourthField, fifthField);
         return Unit.INSTANCE;
      }
      case 3: {
         this.textField.setValue(text);
         String firstField = (String)this.portField.getValue();
         Integer parsedPort = StringsKt.toIntOrNull((String)this.hostField.getValue());
         int port;
         if(parsedPort != null) {
            port = parsedPort.intValue();
         } else {
            port = 22;
         }

         String thirdField = (String)this.pathField.getValue();
         // textField fills the fourth argument here.
         String fourthField = (String)this.textField.getValue();
         String fifthField = (String)this.userField.getValue();
         this.target.updateConnection(firstField, port, thirdField, fourthField, fifthField);
         return Unit.INSTANCE;
      }
      default: {
         this.textField.setValue(text);
         String firstField = (String)this.portField.getValue();
         Integer parsedPort = StringsKt.toIntOrNull((String)this.hostField.getValue());
         int port;
         if(parsedPort != null) {
            port = parsedPort.intValue();
         } else {
            port = 22;
         }

         String thirdField = (String)this.pathField.getValue();
         String fourthField = (String)this.userField.getValue();
         // textField fills the fifth argument here.
         String fifthField = (String)this.textField.getValue();
         this.target.updateConnection(firstField, port, thirdField, fourthField, fifthField);
         return Unit.INSTANCE;
      }
      }
   }
}
