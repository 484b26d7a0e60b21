/*
 * Wraps one PendingIntent as a parcelable result, with equality and hashing based on that intent
 * alone. It uses the same layout as SaveAccountLinkingTokenResult, a single PendingIntent at field
 * id 1, but its constructor runs the intent through Preconditions.r.
 */
package identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "SavePasswordResultCreator")
@Deprecated
public class SavePasswordResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  /**
   * Creator instance named by the class annotation, exposed as the public CREATOR field the
   * Parcelable contract requires.
   */
  @AnalyticsTracker
  public static final Parcelable.Creator<SavePasswordResult> CREATOR =
      new SavePasswordResultCreator(0);

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getPendingIntent",
      id = 1)
  public final PendingIntent pendingIntent;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
  public SavePasswordResult(
      @AnalyticsTracker @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) PendingIntent pendingIntent) {
    super(0);
    // The intent passes through com.google.android.gms.common.internal.Preconditions.r before it is stored.
    this.pendingIntent = com.google.android.gms.common.internal.Preconditions.r(pendingIntent);
  }

  @AnalyticsTracker
  public PendingIntent getPendingIntent() {
    return this.pendingIntent;
  }

  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object obj) {
    if (!(obj instanceof SavePasswordResult)) return false;
    SavePasswordResult savePasswordResult = (SavePasswordResult) obj;
    return com.google.android.gms.common.internal.Objects.b(this.pendingIntent, savePasswordResult.pendingIntent);
  }

  /**
   * Arrays.hashCode over one element gives 31 plus the intent's hash code.
   */
  @java.lang.Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.pendingIntent});
  }

  /**
   * flags is forwarded to SafeParcelWriter.S with the intent, and SafeParcelWriter.f0 and g0
   * bracket that single write.
   */
  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    int i = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(dest, 20293);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(dest, 1, getPendingIntent(), flags, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(dest, i);
  }
}
