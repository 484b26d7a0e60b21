package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

/**
 * Two wire fields: id 1 is the sleep window list and id 2 the data type. These ids must match the
 * constructor parameter ids.
 */
@p9.c_2.a_2(creator = "SleepSegmentRequestCreator")
@p9.c_2.g_2({1000})
public class SleepSegmentRequest extends p9.a_2 {
    @l.O_2
    public static final Parcelable.Creator<SleepSegmentRequest> CREATOR = new ButtonListViewModelKeyModule(0);
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    @p9.c_2.c_3(defaultValue = "0", getter = "getRequestedDataType", id = 2)
    public final int requestedDataType;
    @l.Q_2
    @p9.c_2.c_3(getter = "getUserPreferredSleepWindow", id = 1)
    public final List userPreferredSleepWindow;

    // Leaves the sleep window null and sets only the data type.
    public SleepSegmentRequest(int i) {
        this((List) null, i);
    }

    @n9.E_2
    @p9.c_2.b_2
    public SleepSegmentRequest(@l.Q_2 @p9.c_2.e_2(id = 1) List list, @p9.c_2.e_2(id = 2) int i) {
        super(0);
        this.userPreferredSleepWindow = list;
        this.requestedDataType = i;
    }

    // Same fields as new SleepSegmentRequest(0): null window and TYPE_DEFAULT.
    @l.O_2
    public static SleepSegmentRequest createDefault() {
        return new SleepSegmentRequest((List) null, 0);
    }

    @Override
    public boolean equals(@l.Q_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepSegmentRequest)) {
            return false;
        }
        SleepSegmentRequest sleepSegmentRequest = (SleepSegmentRequest) obj;
        List list = this.userPreferredSleepWindow;
        return n9.x_2.b(list, sleepSegmentRequest.userPreferredSleepWindow) && this.requestedDataType == sleepSegmentRequest.requestedDataType;
    }

    public int getRequestedDataType() {
        return this.requestedDataType;
    }

    // Hashes the same two fields that equals compares. Arrays.hashCode treats a null list as 0.
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.userPreferredSleepWindow, Integer.valueOf(this.requestedDataType)});
    }

    @Override
    public void writeToParcel(@l.O_2 Parcel parcel, int i) {
        n9.z_2.r(parcel);
        List list = this.userPreferredSleepWindow;
        int beginObjectHeader = p9.b_2.f0(parcel, 20293);
        p9.b_2.d0(parcel, 1, list, false);
        // Writes through the getter, so a subclass overriding getRequestedDataType changes the
        // parceled value.
        p9.b_2.F(parcel, 2, getRequestedDataType());
        p9.b_2.g0(parcel, beginObjectHeader);
    }
}
