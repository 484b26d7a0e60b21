// Stand-in for SuperNova-Emoji's EmojiconEditText (hani-momanii, not served by any registry here):
// only what this app uses. The library draws emoji with its own images; here the platform's emoji
// font draws them, so it is a plain AppCompatEditText that EmojIconActions types into.
package hani.momanii.supernova_emoji_library.Helper

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class EmojiconEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
