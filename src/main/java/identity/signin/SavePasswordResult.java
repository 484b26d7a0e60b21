package identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

/**
 * Wraps a single pending intent. Unlike SaveAccountLinkingTokenResult, it offers no presence
 * check.
 */
@p9.c_2.a_2(creator = "SavePasswordResultCreator")
@Deprecated
public class SavePasswordResult extends p9.a_2 {
  @AnalyticsTracker
  public static final Parcelable.Creator<SavePasswordResult> CREATOR =
      new SavePasswordResultCreator(0);

  @p9.c_2.c_3(
      getter = "getPendingIntent",
      id = 1)
  public final PendingIntent pendingIntent;

  @p9.c_2.b_2
  public SavePasswordResult(
      @AnalyticsTracker @p9.c_2.e_2(id = 1) PendingIntent pendingIntent) {
    super(0);
    // The intent passes through n9.z_2.r before it is stored.
    this.pendingIntent = n9.z_2.r(pendingIntent);
  }

  @AnalyticsTracker
  public PendingIntent getPendingIntent() {
    return this.pendingIntent;
  }

  @java.lang.Override
  public boolean equals(@LocationInfoViewModelKeyModule Object obj) {
    if (!(obj instanceof SavePasswordResult)) return false;
    SavePasswordResult savePasswordResult = (SavePasswordResult) obj;
    return n9.x_2.b(this.pendingIntent, savePasswordResult.pendingIntent);
  }

  @java.lang.Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.pendingIntent});
  }

  @java.lang.Override
  public void writeToParcel(@AnalyticsTracker Parcel dest, int flags) {
    int i = p9.b_2.f0(dest, 20293);
    // Id 1 must match the c_3 id on pendingIntent. flags is passed on to the intent's own
    // parceling.
    p9.b_2.S(dest, 1, getPendingIntent(), flags, false);
    p9.b_2.g0(dest, i);
  }
}
