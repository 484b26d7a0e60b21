/*
 * Holds constants in two shared instances. The nested ProvidedDataHolder exposes a defaultValue,
 * which is a Segment.CodePart built from the myWorkNotificationTitle string id, together with a
 * stability flag.
 */
package app.modules;

import androidx.compose.runtime.internal.StabilityInferred;
import app.config.ResourceIds;
import app.dashboard.Segment;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class DataModuleHolder {
   @NotNull
   public static final DataModuleHolder INSTANCE = new DataModuleHolder(0);
   public static final int stableVersion = 0;

   public DataModuleHolder() {
   }

   public DataModuleHolder(int i) {
   }

   @StabilityInferred(
      parameters = 0
   )
   public static final class ProvidedDataHolder {
      @NotNull
      public static final ProvidedDataHolder INSTANCE = new ProvidedDataHolder(0);
      @NotNull
      public static final Segment defaultValue;
      public static final int stableFlag;

      static {
         // Built once, when ProvidedDataHolder is first initialised, so getDefaultValue returns
         // the same Segment object on every call.
         defaultValue = new Segment.CodePart(ResourceIds.StringIds.myWorkNotificationTitle);
         // Read from Segment.stableFlag once, during static initialisation of this class.
         stableFlag = Segment.stableFlag;
      }

      public ProvidedDataHolder() {
      }

      @NotNull
      public final Segment getDefaultValue() {
         return defaultValue;
      }

      public ProvidedDataHolder(int i) {
      }
   }
}
