/*
 * Builds a HeadBoard from a header JSON object whose type key selects where its images come from:
 * a single image string, a gallery array handed to GalleryHeaderImageMapper, or an images array
 * handed to HeaderImageMapper. Each source lives under a key equal to its BoardType's value, and
 * the icon is read only for the icon type. Any exception, not just runtime ones, is rethrown as
 * DataSourceException with PARSE_ERROR.
 */
package app.data.mapper

import app.design.BoardImage
import app.design.BoardType
import app.design.ErrorCode
import app.design.HeadBoard
import app.json.JsonParserUtils
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeaderMapper @Inject constructor(
    private val galleryHeaderImageMapper: GalleryHeaderImageMapper,
    private val headerImageMapper: HeaderImageMapper,
    private val jsonParserUtils: JsonParserUtils
) {

    fun parseHeader(jsonObject: JsonObject): HeadBoard {
        return try {
            // A missing type key leaves type null, which yields no images and no icon.
            val type: BoardType? = when {
                jsonObject.has(typeKey) -> BoardType.fromValue(jsonParserUtils.getString(jsonObject, typeKey))
                else -> null
            }

            HeadBoard(
                images = when (type) {
                    BoardType.ICON -> emptyList()
                    // Each case reads only the key named after its own type, so data under another
                    // type's key is ignored, and an absent key gives an empty image list.
                    BoardType.IMAGE -> when {
                        jsonObject.has(BoardType.IMAGE.value) -> listOf(
                            BoardImage(
                                jsonParserUtils.getString(jsonObject, BoardType.IMAGE.value)
                            )
                        )
                        else -> emptyList()
                    }
                    BoardType.GALLERY -> when {
                        jsonObject.has(BoardType.GALLERY.value) -> galleryHeaderImageMapper.parseImages(jsonObject[BoardType.GALLERY.value].asJsonArray)
                        else -> emptyList()
                    }
                    BoardType.IMAGES -> when {
                        jsonObject.has(BoardType.IMAGES.value) -> headerImageMapper.parseImages(jsonObject[BoardType.IMAGES.value].asJsonArray)
                        else -> emptyList()
                    }
                    null -> emptyList()
                },
                icon = when {
                    jsonObject.has(BoardType.ICON.value) && type == BoardType.ICON -> jsonParserUtils.getString(
                        jsonObject,
                        BoardType.ICON.value
                    )
                    else -> null
                }
            )
        } catch (e: Exception) {
            throw DataSourceException.factory.create(ErrorCode.PARSE_ERROR, e)
        }
    }

    companion object {
        private const val typeKey = "type"
    }
}
