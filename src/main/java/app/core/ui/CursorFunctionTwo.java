/*
 * Same shape as CursorFunctionOne but delegates to readOptionalValue. The casts throw
 * ClassCastException unless the arguments are a Cursor and an Integer.
 */
package app.core.ui;

import android.database.Cursor;
import kotlin.jvm.functions.Function2;

public final class CursorFunctionTwo implements Function2 {
   public CursorFunctionTwo() {
   }

   @Override
   public final Object invoke(Object cursor, Object columnIndex) {
      return CursorColumns.Companion.readOptionalValue((Cursor)cursor, (Integer)columnIndex);
   }

   public CursorFunctionTwo(int i) {
   }
}
