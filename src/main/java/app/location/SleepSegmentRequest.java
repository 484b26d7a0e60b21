/*
 * Parcelable request for sleep segment data, holding an optional user-preferred sleep window list
 * and a requested data type among TYPE_DEFAULT, TYPE_ONE and TYPE_TWO. Value equality and hashing
 * use both fields. writeToParcel sends the list under id 1 and the type under id 2.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.a_2(creator = "SleepSegmentRequestCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.g_2({1000})
public class SleepSegmentRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    @androidx.annotation.NonNull
    public static final Parcelable.Creator<SleepSegmentRequest> CREATOR = new ButtonListViewModelKeyModule(0);
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    // Any int is accepted; the constructor stores it without checking it against the three TYPE
    // constants.
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(defaultValue = "0", getter = "getRequestedDataType", id = 2)
    public final int requestedDataType;
    // Null unless supplied through the two-argument constructor.
    @androidx.annotation.Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.c_3(getter = "getUserPreferredSleepWindow", id = 1)
    public final List userPreferredSleepWindow;

    public SleepSegmentRequest(int i) {
        // Same fields as createDefault() when i is 0: a null window and type 0.
        this((List) null, i);
    }

    @com.google.android.gms.common.internal.ShowFirstParty
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.b_2
    public SleepSegmentRequest(@androidx.annotation.Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 1) List list, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.e_2(id = 2) int i) {
        super(0);
        this.userPreferredSleepWindow = list;
        this.requestedDataType = i;
    }

    @androidx.annotation.NonNull
    public static SleepSegmentRequest createDefault() {
        return new SleepSegmentRequest((List) null, 0);
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object obj) {
        // Subclass instances pass the instanceof check, so a subclass and a base object with the
        // same fields compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepSegmentRequest)) {
            return false;
        }
        SleepSegmentRequest sleepSegmentRequest = (SleepSegmentRequest) obj;
        List list = this.userPreferredSleepWindow;
        return com.google.android.gms.common.internal.Objects.b(list, sleepSegmentRequest.userPreferredSleepWindow) && this.requestedDataType == sleepSegmentRequest.requestedDataType;
    }

    public int getRequestedDataType() {
        return this.requestedDataType;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, the window list and then the type.
        return Arrays.hashCode(new Object[]{this.userPreferredSleepWindow, Integer.valueOf(this.requestedDataType)});
    }

    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel parcel, int i) {
        com.google.android.gms.common.internal.Preconditions.r(parcel);
        List list = this.userPreferredSleepWindow;
        int beginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.f0(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.d0(parcel, 1, list, false);
        // Written through getRequestedDataType rather than the field, so a subclass that overrides
        // that getter changes what is parceled.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.F(parcel, 2, getRequestedDataType());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.g0(parcel, beginObjectHeader);
    }
}
