/*
 * Reads an RSS style XML feed from a stream with a pull parser and returns one ErrorRecord for
 * each item element. parse walks the parser events: start tags go to parseElement, and end tags go
 * to addItem. On an item start, parseElement creates a fresh ArticleLink; on any other start tag
 * it fills fields of the current ArticleLink. addItem copies the article into the result when the
 * closing tag is item. The current article is the only state carried between calls, passed in and
 * handed back each time.
 */
package app.data.mapper

import android.util.Xml
import app.dashboard.ErrorRecord
import app.di.reusable.Logger
import javax.inject.Inject
import javax.inject.Singleton
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ui.extensions.getClassName
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

@Singleton
class RssFeedParser @Inject constructor(
    private val logger : Logger
) {
    @Throws(IOException::class, XmlPullParserException::class)
    private fun parseElement(parser: XmlPullParser, currentArticle: ArticleLink?, link: Boolean): ArticleLink? {
        val name: String? = parser.name
        var currentArticle: ArticleLink? = currentArticle
        // Each item start begins a new ArticleLink. Until the first one, currentArticle is null
        // and every other tag is skipped.
        if (name.equals("item")) {
            currentArticle = ArticleLink()
        } else if (currentArticle != null) {
            if(name != null){
                when (name) {
                    "author", "dc:creator" -> {
                        // tag autor
                        val author = parser.nextText()
                        // The author or dc:creator text is stored in summary, and only when link
                        // is true. Otherwise the text is read and discarded.
                        if (link) currentArticle.summary = author
                    }
                    "description" -> {
                        // The description markup is kept in author. When no link has been resolved
                        // yet, the first <img> tag inside it supplies one.
                        currentArticle.author = parser.nextText()
                        if (currentArticle.resolveLink() == null) {
                            var url: String? = null
                            try {
                                val regex = Pattern.compile("(<img.*?>)")
                                val matcher: Matcher = regex.matcher(currentArticle.author ?: "")
                                if (matcher.find()) {
                                    val imgSrc_pat = Pattern.compile("(src=[\"'].*?[\"'])")
                                    val imgSrc_mat: Matcher = imgSrc_pat.matcher(matcher.group(1) ?: "")
                                    if (imgSrc_mat.find()) {
                                        val imgSrc: String? = imgSrc_mat.group(1)
                                        // Drops the five characters src=" and the closing quote.
                                        // For src="a.jpg" the result is a.jpg.
                                        url = imgSrc!!.substring(5, imgSrc.length - 1)
                                    }
                                }
                            }catch (e: Exception){
                                // A regex or substring failure is logged and leaves url null, so
                                // the article gets no link from the description.
                                logger.logException(this.getClassName(), e)
                            }
                            if (url != null) currentArticle.link = url!!
                        }

                    }
                    "pubDate", "updated", "dc:date", "published" -> {
                        val currentDate: String = parser.nextText()
                        // Locale.ENGLISH lets English month and day names such as Jun and Tue
                        // parse whatever the device locale is.
                        val locale = Locale.ENGLISH
                        // eje: <pubDate>Tue, 10 Jun 2003 04:00:00 GMT</pubDate>
                        val formats: List<SimpleDateFormat> = listOf(
                            SimpleDateFormat("EEE, dd MMM yyyy HH:mm zzz", locale),
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ssZZZ",
                                locale
                            ),
                            SimpleDateFormat(
                                "EEEE , dd MMMM HH:mm:ss zzz",
                                locale
                            ),
                            SimpleDateFormat("dd MMM yyyy HH:mm:ss", locale),
                            SimpleDateFormat("dd/MMM/yyyy", locale),
                            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale),
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
                        )
                        var date: Date? = null
                        // The formats are tried in order, and the first one that parses without a
                        // ParseException wins. If none parses, published is set to null.
                        for (format: SimpleDateFormat in formats) {
                            try {
                                date = format.parse(currentDate)
                            } catch (_: ParseException) {
                            }
                            if (date != null) {
                                break
                            }
                        }
                        currentArticle.published = date
                    }
                    "link"->{
                        currentArticle.baseUrl = parser.nextText()
                    }
                    "title"->{
                        currentArticle.title = parser.nextText()
                    }
                    "enclosure"->{
                        val type = getAttribute(parser, "type")
                        val isImage: Boolean = type?.contains("image") == true
                        if (isImage) {
                            val length = getAttribute(parser, "length")
                            val amount = 1
                            // maxLength is 1 × 1,000,000 = 1,000,000. An image enclosure with
                            // length 524288 sets the link, while a missing, non-numeric or larger
                            // length leaves the link unchanged.
                            val maxLength: Int = multiplyByMillion(amount)
                            if (length?.toIntOrNull()?.let { it < maxLength } == true) {
                                currentArticle.link = getAttribute(parser, "url")
                            }
                        }
                    }
                    "media:content" -> {
                        val medium = getAttribute(parser, "medium")
                        // media:content supplies the link when its medium attribute contains image
                        // or type. It can replace a link set earlier in the same item.
                        if (medium != null && (medium.contains("image") || medium.contains("type"))) {
                            currentArticle.link = getAttribute(parser, "url")
                        }
                    }
                }
            }
        }
        return currentArticle
    }

    /**
     * Returns the items collected so far even when the XML is malformed or the stream fails,
     * because both exceptions are only logged.
     */
    fun parse(inputStream: InputStream, link: Boolean): List<ErrorRecord> {
        val items: MutableList<ErrorRecord> = mutableListOf()
        try {
            var currentArticle: ArticleLink? = null
            val parser = Xml.newPullParser()
            // With namespace processing off, prefixed names such as dc:creator and media:content
            // arrive whole and match the literal strings in parseElement.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(inputStream, "UTF-8")
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        currentArticle = parseElement(parser, currentArticle, link)
                    }
                    XmlPullParser.END_TAG -> {
                        addItem(parser, currentArticle, items)
                    }
                }
                eventType = parser.next()
            }
            inputStream.close()
        } catch (e: XmlPullParserException){
            logger.logException(this.getClassName(), e)
        } catch (e: IOException){
            logger.logException(this.getClassName(), e)
        }
        return items
    }

    companion object {
        private fun addItem(parser: XmlPullParser, currentArticle: ArticleLink?, items: MutableList<ErrorRecord>) {
            // Adds a record only when the closing tag is item and an article exists. The record's
            // link comes from resolveLink() at that moment.
            if (parser.name == "item" && currentArticle != null) {
                items.add(
                    ErrorRecord(
                        currentArticle.title,
                        currentArticle.baseUrl,
                        currentArticle.published,
                        currentArticle.author,
                        currentArticle.summary,
                        currentArticle.resolveLink()
                    )
                )
            }
        }

        fun multiplyByMillion(amount: Int): Int {
            return (amount * 1000000)
        }

        fun getAttribute(parser: XmlPullParser, name: String?): String? {
            // A null namespace looks up the attribute by its plain name, and a missing attribute
            // yields null.
            return parser.getAttributeValue(null, name)
        }
    }
}
