/*
 * Maps ItemType ordinals to switch case numbers: PRIMARY gets 1 and every other constant stays 0.
 */
package home;

import app.design.ItemType;

public final class EnumSwitchMaps {
   public static final class WhenMappings {
      public static final int[] $SwitchMap$app$design$ItemType;

      static {
         int[] mapping = new int[ItemType.values().length];
         // Catching NoSuchFieldError keeps the table usable if PRIMARY is absent at runtime.
         try {
            mapping[ItemType.PRIMARY.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         $SwitchMap$app$design$ItemType = mapping;
      }
   }
}
