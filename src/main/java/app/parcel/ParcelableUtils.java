package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import api.Marker;
import encoding.Base64Codec;
import util.ListHelper;
import wrapping.Preconditions;

/**
 * Helper methods for marshalling and unmarshalling objects with {@link android.os.Parcel}.
 */
@Marker
public final class ParcelableUtils {

  /**
   * De-serializes the given bytes to a Parcelable.
   *
   * @param serializedParcelable A byte array.
   * @param creator              Must be the same creator such that the serialized bytes are instances from.
   * @param <T>                  Type of the Parcelable.
   * @return A properly initialized Parcelable.
   */
  @Marker
  @NonNull
  public static <T extends ParcelableData> T fromBytes(
      @NonNull byte[] serializedParcelable, @NonNull Parcelable.Creator<T> creator) {
    // Creator must match the type the bytes were written from; a different creator misreads the
    // fields.
    Preconditions.checkNotNull(creator);
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(serializedParcelable, 0, serializedParcelable.length);
      // Unmarshall leaves the read position at the end of the data, so it is rewound before the
      // creator reads.
      parcel.setDataPosition(0);
      T parcelable = creator.createFromParcel(parcel);
      return parcelable;
    } finally {
      // The parcel is recycled once the object is built, so the result must not keep a reference
      // to it.
      parcel.recycle();
    }
  }

  /**
   * Returns the deserialized Parcelable from {@code intent}.
   */
  @Marker
  @Nullable
  public static <T extends ParcelableData> T fromIntentBytes(
      @NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    byte[] serialized = intent.getByteArrayExtra(key);
    // A missing key gives null rather than an exception.
    return serialized == null ? null : fromBytes(serialized, creator);
  }

  /** Returns the deserialized Parcelable from {@code base64}. */
  @Marker
  @NonNull
  public static <T extends ParcelableData> T fromBase64(@NonNull String base64, @NonNull Parcelable.Creator<T> creator) {
    return fromBytes(Base64Codec.decode(base64), creator);
  }

  /** Returns a list of deserialized Parcelables from {@code inBundle}. */
  @Deprecated
  @Nullable
  public static <T extends ParcelableData> ArrayList<T> getParcelableArrayListLegacy(
      @NonNull Bundle inBundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    // Legacy format: a serialized ArrayList holding one separately marshalled parcel per item, as
    // written by putParcelableListLegacy. The element type is unchecked, so wrong content fails
    // only when an element is read.
    @SuppressWarnings({
        "unchecked",
    })
    ArrayList<byte[]> intents = (ArrayList<byte[]>) inBundle.getSerializable(key);
    if (intents == null) {
      return null;
    }
    ArrayList<T> di = new ArrayList<>(intents.size());
    for (int i = 0, sz = intents.size(); i < sz; ++i) {
      di.add(fromBytes(intents.get(i), creator));
    }
    return di;
  }

  /** Returns a list of deserialized Parcelables from {@code inBundle}. */
  @Marker
  @Nullable
  public static <T extends ParcelableData> ArrayList<T> getParcelableList(
      @NonNull Bundle inBundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    return unmarshallList(inBundle.getByteArray(key), creator);
  }

  /**
   * Reads the single-parcel list format written by listToBytes. Null input gives null, and an
   * empty list gives an empty result.
   */
  @Nullable
  public static <T extends ParcelableData> ArrayList<T> unmarshallList(@Nullable byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
    if (bytes == null) {
      return null;
    }
    ArrayList<T> result;
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    parcel.setDataPosition(0);
    try {
      result = new ArrayList<T>();
      // Reads the item count first, then each item with the given creator, which must match the
      // writer's type.
      parcel.readTypedList(result, creator);
    } finally {
      // Recycled in finally so the parcel goes back to the pool even if the creator throws.
      parcel.recycle();
    }
    return result;
  }


  /** Returns a list of deserialized Parcelables from {@code inIntent}. */
  @Deprecated
  @Marker
  @Nullable
  public static <T extends ParcelableData> ArrayList<T> getParcelableListExtraLegacy(
      @NonNull Intent inIntent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    @SuppressWarnings({
        "unchecked",
    })
    ArrayList<byte[]> intents = (ArrayList<byte[]>) inIntent.getSerializableExtra(key);
    if (intents == null) {
      return null;
    }
    ArrayList<T> di = new ArrayList<>(intents.size());
    for (int i = 0, sz = intents.size(); i < sz; ++i) {
      di.add(fromBytes(intents.get(i), creator));
    }
    return di;
  }

  /** Returns a list of deserialized Parcelables from {@code inIntent}. */
  @Marker
  @Nullable
  public static <T extends ParcelableData> ArrayList<T> getParcelableListExtra(
      @NonNull Intent inIntent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    return unmarshallList(inIntent.getByteArrayExtra(key), creator);
  }

  /** Inserts {@code toSerialize} into {@code outBundle} in the form of a serializable. */
  @Deprecated
  public static <T extends ParcelableData> void putParcelableListLegacy(
      @NonNull Iterable<T> toSerialize, @NonNull Bundle outBundle, @NonNull String key) {
    // Each item becomes its own byte array; the result can only be read back by the Legacy
    // getters.
    ArrayList<byte[]> copies = new ArrayList<byte[]>();
    for (T target : toSerialize) {
      copies.add(toBytes(target));
    }
    outBundle.putSerializable(key, copies);
  }

  /** Inserts {@code toSerialize} into {@code outBundle} in the form of a byte array. */
  public static <T extends ParcelableData> void putParcelableList(
      @NonNull Iterable<T> toSerialize, @NonNull Bundle outBundle, @NonNull String key) {
    // The whole list goes into one parcel, read back by getParcelableList or unmarshallList.
    outBundle.putByteArray(key, listToBytes(toSerialize));
  }

  /** Inserts {@code toSerialize} into {@code outIntent} in the form of a serializable. */
  @Deprecated
  @Marker
  public static <T extends ParcelableData> void putParcelableListExtraLegacy(
      @NonNull Iterable<T> toSerialize, @NonNull Intent outIntent, @NonNull String key) {
    ArrayList<byte[]> copies = new ArrayList<byte[]>();
    for (T target : toSerialize) {
      copies.add(toBytes(target));
    }
    outIntent.putExtra(key, copies);
  }

  /** Inserts {@code toSerialize} into {@code outIntent} as a byte array. */
  @Marker
  public static <T extends ParcelableData> void putParcelableListExtra(
      @NonNull Iterable<T> toSerialize, @NonNull Intent outIntent, @NonNull String key) {
    outIntent.putExtra(key, listToBytes(toSerialize));
  }

  /** Serializes the given {@code Parcelable} {@code target} to a byte array. */
  @Marker
  @NonNull
  public static <T extends ParcelableData> byte[] toBytes(@NonNull T target) {
    Parcel p = Parcel.obtain();
    target.writeToParcel(p, 0);
    // The bytes are taken before recycle clears the parcel.
    byte[] result = p.marshall();
    p.recycle();
    return result;
  }

  /** Inserts {@code toSerialize} into {@code outIntent} as a byte array. */
  @Marker
  public static <T extends ParcelableData> void putParcelableExtra(
      @NonNull T toSerialize, @NonNull Intent outIntent, @NonNull String key) {
    outIntent.putExtra(key, toBytes(toSerialize));
  }

  /** Returns a string that contains a base64 encoded version of the {@code target} serialized. */
  @Marker
  @NonNull
  public static <T extends ParcelableData> String toBase64(@NonNull T target) {
    // Read back with fromBase64 and the same creator.
    return Base64Codec.encode(toBytes(target));
  }

  /**
   * The output is read by unmarshallList; the parcel is recycled even if writing fails.
   */
  public static byte[] listToBytes(Iterable toSerialize) {
    Parcel p = Parcel.obtain();
    try {
      p.writeTypedList(ListHelper.toList(toSerialize));
      return p.marshall();
    } finally {
      p.recycle();
    }
  }
}
