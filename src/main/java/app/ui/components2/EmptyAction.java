/*
 * Function0 whose invoke() always returns Unit.INSTANCE and has no other effect.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Do nothing on action
 */
public final class EmptyAction implements Function0 {
   public EmptyAction() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public EmptyAction(int unused) {
   }
}
