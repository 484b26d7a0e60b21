package identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

/**
 * Unlike SavePasswordResult, the pending intent here is stored without passing through n9.z_2.r,
 * so it can be null.
 */
@p9.c_2.a_2(creator = "SaveAccountLinkingTokenResultCreator")
public class SaveAccountLinkingTokenResult extends p9.a_2 {
  @AnalyticsTracker
  public static final Parcelable.Creator<SaveAccountLinkingTokenResult> CREATOR =
      new SaveAccountLinkingTokenResultCreator(0);

  @LocationInfoViewModelKeyModule
  @p9.c_2.c_3(
      getter = "getPendingIntent",
      id = 1)
  public final PendingIntent pendingIntent;

  @p9.c_2.b_2
  public SaveAccountLinkingTokenResult(
      @LocationInfoViewModelKeyModule @p9.c_2.e_2(id = 1) PendingIntent pendingIntent) {
    super(0);
    this.pendingIntent = pendingIntent;
  }

  @LocationInfoViewModelKeyModule
  public PendingIntent getPendingIntent() {
    return this.pendingIntent;
  }

  /**
   * Check this before using getPendingIntent, which returns null when no intent was supplied.
   */
  public boolean hasPendingIntent() {
    return this.pendingIntent != null;
  }

  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object object) {
    if (!(object instanceof SaveAccountLinkingTokenResult)) return false;
    SaveAccountLinkingTokenResult saveAccountLinkingTokenResult =
        (SaveAccountLinkingTokenResult) object;
    return n9.x_2.b(this.pendingIntent, saveAccountLinkingTokenResult.pendingIntent);
  }

  @java.lang.Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.pendingIntent});
  }

  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    int i = p9.b_2.f0(dest, 20293);
    // flags is forwarded so the PendingIntent's own parceling sees the caller's write flags.
    p9.b_2.S(dest, 1, getPendingIntent(), flags, false);
    p9.b_2.g0(dest, i);
  }
}
