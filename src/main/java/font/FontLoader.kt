/*
 * Reads a font from a styled attribute array on API 26 and later, and throws NullPointerException
 * when getFont returns null.
 */
package font

import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes

@RequiresApi(Build.VERSION_CODES.O)
object FontLoader {

    @JvmStatic
    @DoNotInline
    fun loadFont(typedArray: TypedArray, @StyleableRes index: Int): Typeface = typedArray.getFont(index)!!
}
