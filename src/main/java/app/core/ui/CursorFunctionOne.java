/*
 * Two-argument callback. It casts its inputs to a Cursor and an Integer column index, then returns
 * whatever CursorColumns.Companion.readValue gives.
 */
package app.core.ui;

import android.database.Cursor;
import kotlin.jvm.functions.Function2;

public final class CursorFunctionOne implements Function2 {
   public CursorFunctionOne() {
   }

   @Override
   public final Object invoke(Object cursor, Object columnIndex) {
      return CursorColumns.Companion.readValue((Cursor)cursor, (Integer)columnIndex);
   }

   public CursorFunctionOne(int i) {
   }
}
