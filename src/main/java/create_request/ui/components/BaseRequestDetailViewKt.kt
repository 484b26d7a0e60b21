/*
 * Builds the Compose screens that show a single request: a scrolling frame with a title, a labels
 * row and a details block, plus a slot for extra content below them. RequestDetailCard and
 * RequestHeader both feed a Request into BaseRequestDetailView by position. As a result,
 * request.address becomes the title, serviceName and assigneeName feed the labels row, description
 * and reference feed the details block, and iconUrl and typologyName become the small image and
 * its caption. The card fills the slot with the select button, the additional-data area, the
 * pictures and the creation date, while the header fills it with one button. Most pieces draw
 * nothing when their key input is null or empty.
 */
package create_request.ui.components

import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import additionaldata.AdditionalDataResponse
import additionaldata.DefaultAdditionalDataResponse
import app.resources.R
import app.design.User
import app.design.isActive
import request.model.NodeState
import request.model.Request
import app.theme.ThemeValues
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppButton
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppClickableSurface
import app.ui.components2.AppSurface
import app.ui.components2.AppText
import app.ui.components2.OutlinedButton
import app.ui.components2.ResourceText
import app.ui.components2.SolidDivider
import java.text.DateFormat
import java.util.Date

/**
 * Lays out the shared request frame and passes its parameters on by position. requestType and
 * reference go to RequestLabelsRow as its label and owner value. address, statusText, serviceName
 * and iconUrl go to DetailTextSection as its title, request id, image URL and caption. The
 * positional callers below rely on this order.
 */
@Composable
fun BaseRequestDetailView(
    title: String? = null,
    nodeState: NodeState? = null,
    requestType: String? = null,
    reference: String? = null,
    address: String? = null,
    statusText: String? = null,
    serviceName: String? = null,
    iconUrl: String? = null,
    user: User? = null,
    content: @Composable () -> Unit = {},
){
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .background(ThemeValues.colors.background)
    ) {
        // Only this header part is padded. content() sits after this column, so it spans the full
        // width of the scrolling column.
        Column(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A null title skips both the faded text and the divider under it.
            if (title != null) {
                AppText(text = title, color = ThemeValues.colors.onBackground.copy(alpha = 0.6f))
                SolidDivider()
            }
            RequestLabelsRow(nodeState, requestType, reference, user)
            DetailTextSection(address, statusText, serviceName, iconUrl)
        }
        content()
    }
}

/**
 * With these samples, serviceName reaches ImageWithCaption as the image URL and iconUrl becomes
 * its caption, and statusText shows as the request id. Because user is null, reference gets the
 * non-owner tag.
 */
@Preview
@Composable
fun BaseRequestDetailViewPreview() {
    BaseRequestDetailView(
        title = "Calle de la Princesa, 1, 28008 Madrid, España",
        nodeState = NodeState.INITIAL_NODE,
        requestType = "Semáforos",
        reference = "123456",
        address = "El semáforo de la calle no funciona",
        statusText = "123456",
        serviceName = "https://www.example.com/icon.png",
        iconUrl = "Semáforos",
        user = null,
    )
}

/**
 * Shows nothing when date is null. Otherwise it formats the date with the default locale as a long
 * date and a short time, and these fill the two arguments of STRING_DATE_TIME under a fixed label.
 */
@Composable
fun DateTimeText(date: Date?) {
    val date1 = date ?: return

    val dateFormat = DateFormat.getDateInstance(DateFormat.LONG)
    val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
    val padding = Modifier.padding(10.dp)
    Column(modifier = padding, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ResourceText(R.string.STRING_DATE_TIME_LABEL)
        AppText(
            text = stringResource(
                R.string.STRING_DATE_TIME,
                dateFormat.format(date1),
                timeFormat.format(date1)
            ),
            color = ThemeValues.colors.onBackground.copy(alpha = .6f),
            style = ThemeValues.typography.bodyMedium
        )
    }
}

/**
 * Picks the ownership tag from text, which the shared frame fills with the request's owner value.
 * A match gives the Person icon with STRING_OWNER. Anything else, including a null user or a null
 * e-mail, gives People with STRING_OTHER. A null text shows no tag at all.
 */
@Composable
fun RequestStatusLabel(text: String?, user: User?){
    if (text == null) return
    val ownerText = R.string.STRING_OWNER
    val otherText = R.string.STRING_OTHER

    // The request belongs to the signed-in user when the e-mails match
    val isUserRequest = user?.email != null && (user.email == text)
    val icon = if (isUserRequest)
        Icons.Filled.Person else Icons.Filled.People

    val typeText = stringResource(if (isUserRequest)ownerText else otherText)
    IconTextRow(icon, typeText)
}

/**
 * Draws a bold title of at most two lines, the request id row, an image-with-caption row and then
 * a divider.
 */
@Composable
fun DetailTextSection(
    title: String? = null,
    subtitle: String? = null,
    date: String? = null,
    reference: String? = null,
){
    // The date parameter, which carries the image URL, is not part of this check. A section with
    // only that value set therefore draws nothing.
    if(title==null && subtitle==null && reference == null) return
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Column {
            if(title!=null) {
                AppText(
                    text = title,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    style = ThemeValues.typography.titleLarge
                )
            }
            RequestIdRow(subtitle)
        }
        Row {
            ImageWithCaption(date, reference)
        }
        SolidDivider()
    }
}

/**
 * The tint colours both the icon and the text, so by default they share one faded colour. A null
 * icon leaves only the text.
 */
@Composable
fun IconTextRow(
    icon: ImageVector?,
    text: String,
    tint: Color = ThemeValues.colors.onBackground.copy(alpha = 0.6f),
    style: TextStyle = ThemeValues.typography.bodyMedium,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            AppImageVectorIcon(imageVector = icon, modifier = Modifier.size(20.dp), tint = tint)
        }

        AppText(text = text, color = tint, style = style)
    }
}

@Composable
fun MediaPicturesRow(mediaUrls: List<String>, onPictureClick:(String)->Unit){
    // An empty list hides the whole section, label included.
    if (mediaUrls.isEmpty()) return
    Column(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)){
        ResourceText(R.string.STRING_PICTURES)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each image's click hands back its own URL, so the caller knows which picture was
            // tapped.
            items(mediaUrls){ mediaUrl ->
                AppAsyncImage(
                    model = mediaUrl,
                    modifier = Modifier.clickable { onPictureClick(mediaUrl) }
                )
            }
        }
    }
}

@Preview
@Composable
fun RequestDetailPreview() {
    val user = User("1234567")
    val request = Request(
        id = "1234567",
        description = "El semáforo de la calle no funciona",
        serviceName = "Farolas",
        createdAt = Date(1715361163000L),
        address = "Calle Ejemplo, 1, 28000 Madrid, España",
        iconUrl = "https://www.example.com/icon.png",
        typologyName = "Farolas",
        detail = NodeState.INITIAL_NODE,
        reference = "123",
        assigneeName = "1234567",
        mediaUrls = listOf(
            "https://www.example.com/image1.jpg",
            "https://www.example.com/image2.jpg",
            "https://www.example.com/image3.jpg"
        ),
    )
    RequestDetailCard(request = request, user = user, isSelected = false)
}

/**
 * Fills the shared frame with the full request. The slot holds, in order, the select button, the
 * additional-data area, the pictures and the creation date. Picture taps reach onText with the
 * picture's URL, and onTap goes to the additional-data area.
 */
@Composable
fun RequestDetailCard(
    request: Request,
    user: User? = null,
    isSelected: Boolean = false,
    onEdit:()->Unit={},
    onTap:()->Unit={},
    onText:(String)->Unit={},
){
    val buttonColor = ThemeValues.colors.background
    BaseRequestDetailView(
        request.address,
        request.detail,
        request.serviceName,
        request.assigneeName,
        request.description,
        request.reference,
        request.iconUrl,
        request.typologyName,
        user,
    ) {
        // request.followed is passed as ActionButton's enabled flag. buttonColor, the screen
        // background, is used as its container colour in both the enabled and disabled states.
        ActionButton(
            user,
            request.assigneeName, request.followed, buttonColor, isSelected, onEdit
        )
        SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
        // assigneeName is compared with the user's e-mail there, so the area only appears when
        // they match.
        AdditionalDataSection(user, request.assigneeName, request.additionalDataResponses, onTap)
        MediaPicturesRow(request.mediaUrls, onPictureClick = { onText(it) })
        DateTimeText(request.createdAt)
    }
}

/**
 * Shows nothing for a null request. Otherwise it reuses the same positional mapping as
 * RequestDetailCard, with one full-width button that calls onBack as its only extra content.
 */
@Composable
fun RequestHeader(request: Request?, user: User? = null, onBack: () -> Unit = {}) {
    request ?: return
    BaseRequestDetailView(
        request.address,
        request.detail,
        request.serviceName,
        request.assigneeName,
        request.description,
        request.reference,
        request.iconUrl,
        request.typologyName,
        user,
    ) {
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.STRING_VIEW_REQUEST),
            containerColor = ThemeValues.colors.background,
            contentColor = ThemeValues.colors.primary,
            onClick = onBack,
        )
    }
}

/**
 * A null nodeState still shows the text, just without an icon. A null text shows nothing.
 */
@Composable
fun LabelRow(nodeState: NodeState?, text: String?){
    if (text == null) return
    IconTextRow(nodeState?.let { NodeState.iconOf(it) }, text)
}

/**
 * Puts the state label on the left and the ownership tag on the right of a full-width row,
 * followed by a divider.
 */
@Composable
fun RequestLabelsRow(
    nodeState: NodeState? = null,
    label: String? = null,
    ownerEmail: String? = null,
    user: User? = null,
){
    // When both values are null, neither the row nor the divider is drawn. If only one is set, the
    // row still draws and the other side stays empty.
    if (label == null && ownerEmail == null) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        LabelRow(nodeState, label)
        RequestStatusLabel(ownerEmail, user)
    }
    SolidDivider()
}

/**
 * A null, empty or whitespace-only id shows nothing.
 */
@Composable
fun RequestIdRow(text: String?, style: TextStyle = ThemeValues.typography.bodyMedium){
    if (text.isNullOrBlank()) return

    Row {
        AppText(
            text = stringResource(R.string.STRING_REQUEST_ID),
            color = ThemeValues.colors.onBackground.copy(alpha = 0.6f),
            style = style
        )
        // The id gets a space and a hash in front, so "123" appears as the label followed by "
        // #123" in bold.
        AppText(text = " #$text", fontWeight = FontWeight.Bold, style = style)
    }
}

/**
 * Draws a small round image followed by an optional caption, and uses the colour parameter
 * textSize for the caption.
 */
@Composable
fun ImageWithCaption(
    url: String?,
    caption: String?,
    textSize: Color = ThemeValues.colors.onBackground.copy(alpha = 0.6f),
    style: TextStyle = ThemeValues.typography.bodyMedium,
){
    Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
        // The image is drawn only when URLUtil accepts the string as a URL. A plain word passed
        // here shows no image, but the caption is still drawn.
        if(url != null && URLUtil.isValidUrl(url)){
            AppAsyncImage(
                model = url,
                modifier = Modifier
                    .size(25.dp)
                    .padding(3.dp)
                    .clip(CircleShape)
            )
        }
        if (caption != null) {
            AppText(text = caption, color = textSize, style = style)
        }
    }
}

/**
 * Renders the full-width select button in one of three states. A true enabled flag, which
 * RequestDetailCard fills from request.followed, shows STRING_SELECTED with a check icon on a
 * button that cannot be clicked. Otherwise, when canSelect holds, the button is clickable and
 * reads STRING_SELECTING while isSelected is true or STRING_SELECT when it is not. When canSelect
 * fails, the button reads STRING_SELECT_DISABLED, has no icon and is greyed.
 */
@Composable
fun ActionButton(
    user: User?,
    text: String?,
    enabled: Boolean,
    connection: Color,
    isSelected: Boolean = false,
    onEdit: () -> Unit = {},
){
    // Only a signed-in user who is not the author of the request can select it
    val canSelect = user.isActive && user?.email != text
    val stringRes = stringResource(
        if (enabled) R.string.STRING_SELECTED
        else if (canSelect) (if (isSelected) R.string.STRING_SELECTING else R.string.STRING_SELECT)
        else R.string.STRING_SELECT_DISABLED
    )
    // The check icon is dropped only in the greyed state, where neither enabled nor canSelect
    // holds.
    val icon = if (enabled || canSelect) Icons.Filled.Check else null
    val contentColor = if (!enabled && !canSelect)
        ThemeValues.colors.onBackground.copy(alpha = 0.4f) else ThemeValues.colors.primary
    // A followed request's disabled button keeps the primary colour instead of the faded one, so
    // it does not look greyed out.
    val disabledContentColor = if (enabled)
        ThemeValues.colors.primary else ThemeValues.colors.onBackground.copy(alpha = 0.4f)
    // The button is clickable only when canSelect is true and enabled is false, so onEdit never
    // fires in the other states. For example, an active non-author on an unfollowed request with
    // isSelected false gets a clickable STRING_SELECT.
    OutlinedButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringRes,
        icon = icon?.let { rememberVectorPainter(it) },
        containerColor = connection,
        contentColor = contentColor,
        disabledContainerColor = connection,
        disabledContentColor = disabledContentColor,
        enabled = canSelect && !enabled,
        onClick = onEdit,
    )
}

/**
 * Shows a tinted, clickable full-width strip followed by a divider, and nothing in any other case.
 */
@Composable
fun AdditionalDataSection(
    user: User?,
    userID: String?,
    additionalDataResponses: List<AdditionalDataResponse>,
    onClick: ()->Unit,
){
    // All three conditions must hold: the user is active, the user's e-mail equals userID (the
    // request's assignee value in RequestDetailCard), and there is at least one additional-data
    // response.
    if(user.isActive && user?.email == userID && additionalDataResponses.isNotEmpty()){
        AppClickableSurface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            color = ThemeValues.colors.primary.copy(alpha = 0.2f),
        ) {}
        SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
    }
}
