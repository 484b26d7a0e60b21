package app.dashboard

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface ImageSource : Parcelable {
    @Parcelize
    class ImageResource(
        @DrawableRes val res: Int
    ) : ImageSource

    @Parcelize
    class ExternalUrl(
        val url: String?
    ) : ImageSource
}

fun ofResource(@DrawableRes res: Int): ImageSource {
    return ImageSource.ImageResource(res)
}

fun ofUrl(url: String? = null): ImageSource {
    return ImageSource.ExternalUrl(url)
}

/**
 * The sealed interface makes this when exhaustive, so every source maps to one T.
 */
fun <T> ImageSource.fold(whenRes: (Int) -> T, whenUrl: (String?) -> T): T {
    return when (this) {
        is ImageSource.ImageResource -> whenRes(this.res)
        is ImageSource.ExternalUrl -> whenUrl(this.url)
    }
}

/**
 * Null and empty URLs both give null. ofUrl, by contrast, wraps any value, including null.
 */
fun ofUrlOrNull(url: String? = null): ImageSource? {
    return if (url != null && url.isNotEmpty())
        ImageSource.ExternalUrl(url)
    else
        null
}
