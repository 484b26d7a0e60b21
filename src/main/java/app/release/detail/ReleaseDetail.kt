/*
 * Builds a scrollable release detail screen in Compose from plain values and click callbacks. A
 * full-width image pager sits at the top. Below it is a padded column: title, release date,
 * address, date range, markdown description, links and files. Most optional sections draw nothing
 * when their input is empty, blank or null. Except for the title, gallery and files, each section
 * goes through contentWrapper, which puts a divider under it. The callbacks are passed straight
 * down, and links and files share the same urlClick.
 */
package app.release.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Place
import app.config.ResourceIds
import app.config.ResourceIds.StringIds
import app.releases.R as ReleasesR
import app.editing.model.ReleaseAttachment
import app.theme.ThemeColors
import app.theme.ThemeValues
import app.theme.Typography
import app.utils.AppTimeUtils
import app.ui.components2.AppText
import app.ui.components2.AppMarkdownText
import app.ui.components2.AppFilesList
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppFileListContainer
import app.ui.components2.AppAsyncImage
import app.ui.components2.PagerWithIndicators
import app.ui.components2.SolidDivider
import app.ui.components2.ResourceText
import java.util.Date

// Section wrapper: content followed by a full-width divider.
@Composable
private fun contentWrapper(content: @Composable () -> Unit) {
    // The 10.dp spacing also separates the content from the divider, so each wrapped section ends
    // with a line drawn after its last child.
    Column(modifier = Modifier.fillMaxWidth(),verticalArrangement = Arrangement.spacedBy(10.dp)) {
        content()
        SolidDivider(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Feeds three files, three links and one gallery image, and sets all three dates to the current
 * Date, so releaseDates takes its both-dates branch.
 */
@Preview(showBackground = true)
@Composable
fun releaseDetailPreview() {
    val files = List(3) { ReleaseAttachment("file $it", "fakeUrl $it") }
    val links = List(3) { ReleaseAttachment("link $it", "fakeUrl $it") }
    val dateStart= Date()
    val dateEnd = Date()
    val address = "address"
    val date = Date()
    val title = "title"
    val description = "description"
    val fileImages= listOf(ReleaseAttachment("name","fakeUrl1"))

    releaseDetail(
        title, description,
        date,
        address,dateStart,dateEnd,
        fileImages,files, links)
}
/**
 * Only title, description, date and address are required. Leaving out dateStart, dateEnd and the
 * three lists hides those sections.
 */
@Composable
fun releaseDetail(
    title:String,description:String,
    date:Date?,
    address:String,
    dateStart:Date? = null,
    dateEnd:Date? = null,
    fileImages:List<ReleaseAttachment> = emptyList(),
    files:List<ReleaseAttachment> = emptyList(),
    links:List<ReleaseAttachment> = emptyList(),
    padding:Dp = 20.dp,
    urlClick: (ReleaseAttachment) -> Unit = {},
    mapClick:()->Unit = {},
    imageClick:(url:String)->Unit = {},
    calendarClick:()->Unit = {}
){
    // The outer column scrolls the whole screen, and the gallery sits outside the padded column so
    // images span the full width.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // The lambda only forwards the clicked url to imageClick; an empty fileImages list draws
        // nothing here.
        imageGallery(fileImages,{imageClick(it)})
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            releaseTitle(title)

            // Unlike the other sections, this line has no guard and is drawn even when date is
            // null.
            releaseDateLine(date)
            releaseAddress(address,{mapClick()})

            releaseDates(dateStart,dateEnd,{calendarClick()})

            markdownText(description)
            // Links and files both hand the clicked ReleaseAttachment to the same urlClick, so the
            // caller cannot tell which list it came from.
            linkList(links,{urlClick(it)})
            ReleaseFiles(files,{urlClick(it)})
        }
    }
}


/**
 * The when picks the first match. With both dates the text is "start - end". With only dateStart
 * it is START_PREFIX plus a space and the date, and with only dateEnd it is END_PREFIX the same
 * way. With neither it is null and the section is skipped.
 */
@Composable
fun releaseDates(
    dateStart:Date?,
    dateEnd:Date?,
    clickies:()->Unit={}
){
    val dateString=when {
        dateEnd != null && dateStart != null -> AppTimeUtils.formatDateWithStyle(dateStart) + " - " + AppTimeUtils.formatDateWithStyle(dateEnd)
        dateStart != null -> stringResource(StringIds.START_PREFIX) + " " + AppTimeUtils.formatDateWithStyle(dateStart)
        dateEnd!=null-> stringResource(StringIds.END_PREFIX) + " " + AppTimeUtils.formatDateWithStyle(dateEnd)
        else -> null
    }
    if(dateString!=null)
        contentWrapper {
            // The whole row, icon and text, is the click target for clickies.
            Row(modifier = Modifier.clickable { clickies() },
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically){
                AppImageVectorIcon(
                    imageVector =  Icons.Filled.CalendarMonth,
                    contentDescription = stringResource(ReleasesR.string.CALENDAR)
                )
                AppText(dateString)
            }
        }

}

/**
 * Draws a header and a padded list container only for a non-empty list. It is not wrapped in
 * contentWrapper, so no divider follows this last section.
 */
@Composable
private fun ReleaseFiles(
    files:List<ReleaseAttachment>,
    urlClick: (ReleaseAttachment) -> Unit = {}){
    if(files.isNotEmpty()) {
        ResourceText(ReleasesR.string.FILES_HEADER, Modifier.fillMaxWidth())
        AppFileListContainer(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)) {

            AppFilesList(
                title = stringResource(ReleasesR.string.FILES),
                items = files,
                icon = Icons.Filled.InsertDriveFile,
                itemContent = { file ->
                    // One row per file: its icon, its name and a download mark; a click opens it.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { urlClick(file) }
                            .padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppImageVectorIcon(imageVector = Icons.Filled.InsertDriveFile)
                        // A null name shows as empty text, and weight(1f) takes the spare width so
                        // the download icon sits at the row's end.
                        AppText(file.name.orEmpty(), Modifier.weight(1f))
                        AppImageVectorIcon(imageVector = Icons.Filled.Download)
                    }
                }
            )
        }
    }

}

@Composable
private fun imageGallery(
    images: List<ReleaseAttachment>,
    onImageClick: (url: String) -> Unit
) {
    // Returning early keeps an empty pager from being created with zero pages.
    if (images.isEmpty()) return

    // One page per image; the page index reads images directly, so pageCount must match
    // images.size.
    PagerWithIndicators(
        pageCount = images.size,
        modifier = Modifier.fillMaxSize(),
        pageContent = { page ->
            val file = images[page]

            AppAsyncImage(
                model = file.url,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { file.url?.let(onImageClick) },
                contentScale = ContentScale.Crop
            )
        }
    )
}


/**
 * color tints both the link icon and the link text, and it defaults to the theme's primary color.
 */
@Composable
private fun linkList(
    links:List<ReleaseAttachment>,
    onURLClick: (ReleaseAttachment) -> Unit = {},
    color:Color=ThemeColors.primary
){
    if(links.isNotEmpty()){
        contentWrapper {
            ResourceText(ReleasesR.string.LINKS)
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)){
                // Each link row is indented 20.dp and calls onURLClick with the whole attachment,
                // not just its url.
                links.forEach{file->
                    Row(modifier=Modifier.padding(start = 20.dp).clickable{onURLClick(file)},
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically){
                        AppImageVectorIcon(imageVector = Icons.Filled.Link,
                            tint = color
                        )
                        // The text carries its own click handler as well, firing the same
                        // onURLClick as the surrounding row.
                        AppText((file.name?:""), Modifier.clickable{onURLClick(file)}, color = color)
                    }
                }
            }
        }
    }

}

@Composable
private fun releaseDateLine(date:Date?){
    contentWrapper {
        // Joins the RELEASE_DATE label, ": " and the formatted date into one full-width string.
        AppText(stringResource(StringIds.RELEASE_DATE)+": "+AppTimeUtils.formatDateWithStyle(date),
            Modifier.fillMaxWidth())
    }
}
@Composable
private fun releaseTitle(title:String){
    AppText(title,style=Typography.titleLarge)
}

@Composable
fun releaseAddress(address:String,mapClick:()->Unit = {}){

    // isNotBlank hides the section for an empty address or one of only whitespace.
    if(address.isNotBlank())
        contentWrapper{
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)){
                AppImageVectorIcon(imageVector = Icons.Filled.Place)
                AppText(address)
                AppText(" · ")
                // Only this ADDRESS label, in primary color, triggers mapClick; the icon and the
                // address text are not clickable.
                ResourceText(ReleasesR.string.ADDRESS, Modifier.clickable{mapClick()}, color = ThemeColors.primary)
            }
        }
}

@Composable
private fun markdownText(markdownText:String){
    // A blank description draws no markdown block and no divider.
    if(markdownText.isNotBlank())
        contentWrapper {
            AppMarkdownText(text = markdownText, modifier = Modifier.fillMaxSize())
        }
}
