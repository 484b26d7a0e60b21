package app.createrequest.mappers

import app.design.ErrorCode
import app.json.JsonParserUtils
import app.request.model.Document
import app.request.notification.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentMapper @Inject constructor(private val jsonParserUtils: JsonParserUtils) {

    /**
     * Maps a file name's extension to a drawable id, and gives 0 when nothing matches. The
     * extension is the text after the last dot, read case-insensitively, so "Scan.JPG" gives
     * "jpg".
     */
    private fun getDocumentType(name: String): Int {
        return when (
            val extension =
                if (name.lastIndexOf('.') > 0) {
                    name.substring(name.lastIndexOf('.') + 1)
                        .lowercase(Locale.ROOT)
                } else {
                    ""
                }
        ) {
            in listOf("jpeg", "jpg") -> R.drawable.ic_jpg
            in listOf("xls", "xlsx") -> R.drawable.ic_xls
            "bmp" -> R.drawable.ic_bmp
            "doc" -> R.drawable.ic_doc
            "docx" -> R.drawable.ic_docx
            "gif" -> R.drawable.ic_gif
            "pdf" -> R.drawable.ic_pdf
            "txt" -> R.drawable.ic_txt
            "xml" -> R.drawable.ic_xml
            else -> 0
        }
    }

    /**
     * Transforms a [JsonObject] to Document
     */
    @Throws(DataSourceException::class)
    fun toDocument(jsonObject: JsonObject): Document {
        try {
            // The description is both the shown name and the only source of the extension, so an
            // empty or missing description always gives icon 0.
            val name = jsonParserUtils.getString(jsonObject, DESCRIPTION_KEY) ?: ""
            val id = jsonParserUtils.getString(jsonObject, ID_KEY) ?: ""
            val url = jsonParserUtils.getString(jsonObject, URL_KEY) ?: ""

            return Document(
                id = id,
                url = url,
                documentIcon = getDocumentType(name),
                description = name
            )
        } catch (exception: RuntimeException) {
            // Keeps the original exception as the cause while callers see a single error code.
            throw DataSourceException
                .create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    /**
     * Transforms a [JsonArray] to List of Document
     */
    fun toDocuments(jsonArray: JsonArray): List<Document> {
        try {
            val documents = mutableListOf<Document>()

            jsonArray.forEach { document ->
                val documentObject = document.asJsonObject
                val documentItem = toDocument(documentObject)
                documents.add(documentItem)
            }

            // Documents keep the array's order, and an empty array gives an empty list.
            return documents
        } catch (exception: RuntimeException) {
            throw DataSourceException
                .create(ErrorCode.PARSE_ERROR, exception)
        }
    }

    companion object {
        const val ID_KEY = "id"
        const val URL_KEY = "url"
        const val DESCRIPTION_KEY = "description"
    }
}
