/*
 * Parcelable stamp style holding one BitmapDescriptor. Writing sends only the descriptor's remote
 * binder as field 2. The IBinder constructor turns such a binder back into a new descriptor around
 * the same remote object. The nested builder is generic over its own subclass, so its setters
 * return the concrete builder type.
 */
package app.map.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import app.parcel.SafeParcel;
import app.parcel.SafeParcelBase;
import app.parcel.SafeParcelWriter;
import dynamic.IObjectWrapper;

@SafeParcel.ClassInfo(creator = "StampStyleCreator")
@SafeParcel.VersionInfo(1)
public class StampStyle extends SafeParcelBase {

    @NonNull
    public static final Parcelable.Creator<StampStyle> CREATOR = new BinderCapCreator(0);

    @SafeParcel.FieldInfo(id = 2, getter = "getWrappedStampBinder", type = "android.os.IBinder")
    @NonNull
    public final BitmapDescriptor stampDescriptor;

    public StampStyle(@NonNull BitmapDescriptor stampDescriptor) {
        super(0);
        this.stampDescriptor = stampDescriptor;
    }

    @SafeParcel.ConstructorInfo
    public StampStyle(@SafeParcel.ParamInfo(id = 2) IBinder remoteBitmapDescriptor) {
        // Turns the binder into an IObjectWrapper interface, wraps that in a new BitmapDescriptor,
        // then delegates to the main constructor.
        this(new BitmapDescriptor(IObjectWrapper.ObjectWrapperCreator.asInterface(remoteBitmapDescriptor)));
    }

    @NonNull
    public BitmapDescriptor getStampDescriptor() {
        return this.stampDescriptor;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        BitmapDescriptor stampDescriptor = this.stampDescriptor;
        int defaultStop = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Field id 2 must match the ParamInfo id on the IBinder constructor so the style can be
        // rebuilt from the binder.
        SafeParcelWriter.writeIBinder(dest, 2, stampDescriptor.remoteBitmapDescriptor.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(dest, defaultStop);
    }

    public static abstract class StampStyleBuilder<T extends StampStyleBuilder<T>> {

        public BitmapDescriptor stampDescriptor;

        public StampStyleBuilder() {
        }

        /**
         * Each subclass returns this, letting setStampDescriptor return T without an unchecked
         * cast.
         */
        public abstract T self();

        public T setStampDescriptor(BitmapDescriptor stampDescriptor) {
            this.stampDescriptor = stampDescriptor;
            return this.self();
        }

        public StampStyleBuilder(int unused) {
        }
    }
}
