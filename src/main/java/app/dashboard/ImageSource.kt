/*
 * Describes an image as either a drawable resource id or a URL that may be null, and both kinds
 * can be written to a Parcel. The top-level builders create the two kinds, and fold lets callers
 * branch on the kind without writing a when.
 */
package app.dashboard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

// Written out by hand (the build has no kotlin-parcelize plugin): each source parcels its one field.
sealed interface ImageSource : Parcelable {
    class ImageResource(
        @DrawableRes val res: Int
    ) : ImageSource {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(res)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImageResource> {
                override fun createFromParcel(source: Parcel) = ImageResource(source.readInt())
                override fun newArray(size: Int) = arrayOfNulls<ImageResource>(size)
            }
        }
    }

    class ExternalUrl(
        val url: String?
    ) : ImageSource {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ExternalUrl> {
                override fun createFromParcel(source: Parcel) = ExternalUrl(source.readString())
                override fun newArray(size: Int) = arrayOfNulls<ExternalUrl>(size)
            }
        }
    }
}

fun ofResource(@DrawableRes res: Int): ImageSource {
    return ImageSource.ImageResource(res)
}

fun ofUrl(url: String? = null): ImageSource {
    return ImageSource.ExternalUrl(url)
}

/**
 * The when covers both sealed subtypes, so a new subtype must be handled here before this
 * compiles.
 */
fun <T> ImageSource.fold(whenRes: (Int) -> T, whenUrl: (String?) -> T): T {
    return when (this) {
        is ImageSource.ImageResource -> whenRes(this.res)
        is ImageSource.ExternalUrl -> whenUrl(this.url)
    }
}

/**
 * Unlike ofUrl, a null or empty URL gives no source at all, so ofUrl would wrap an empty URL while
 * this returns null.
 */
fun ofUrlOrNull(url: String? = null): ImageSource? {
    return if (url != null && url.isNotEmpty())
        ImageSource.ExternalUrl(url)
    else
        null
}
