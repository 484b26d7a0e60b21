/*
 * Wraps one PendingIntent as a parcelable result written under field id 1. hasPendingIntent lets
 * callers test for a missing intent before using it.
 */
package identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

/**
 * Unlike SavePasswordResult, the pending intent here is stored without passing through com.google.android.gms.common.internal.Preconditions.r,
 * so it can be null.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "SaveAccountLinkingTokenResultCreator")
public class SaveAccountLinkingTokenResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  /**
   * Instance of the creator class named in the class annotation, exposed as the public CREATOR
   * field the Parcelable contract requires.
   */
  @AnalyticsTracker
  public static final Parcelable.Creator<SaveAccountLinkingTokenResult> CREATOR =
      new SaveAccountLinkingTokenResultCreator(0);

  @LocationInfoViewModelKeyModule
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(
      getter = "getPendingIntent",
      id = 1)
  public final PendingIntent pendingIntent;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
  public SaveAccountLinkingTokenResult(
      @LocationInfoViewModelKeyModule @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) PendingIntent pendingIntent) {
    super(0);
    this.pendingIntent = pendingIntent;
  }

  @LocationInfoViewModelKeyModule
  public PendingIntent getPendingIntent() {
    return this.pendingIntent;
  }

  /**
   * Returns true only when the constructor received a non-null intent. Because the field is final,
   * the answer never changes for an instance.
   */
  public boolean hasPendingIntent() {
    return this.pendingIntent != null;
  }

  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object object) {
    if (!(object instanceof SaveAccountLinkingTokenResult)) return false;
    SaveAccountLinkingTokenResult saveAccountLinkingTokenResult =
        (SaveAccountLinkingTokenResult) object;
    return com.google.android.gms.common.internal.Objects.b(this.pendingIntent, saveAccountLinkingTokenResult.pendingIntent);
  }

  /**
   * Arrays.hashCode over a one-element array gives 31 plus the intent's hash, so a null intent
   * hashes to 31.
   */
  @java.lang.Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.pendingIntent});
  }

  /**
   * flags is forwarded to SafeParcelWriter.S along with the intent. A null intent still reaches
   * that call, since nothing here filters it out.
   */
  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    int i = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(dest, 20293);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.S(dest, 1, getPendingIntent(), flags, false);
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(dest, i);
  }
}
