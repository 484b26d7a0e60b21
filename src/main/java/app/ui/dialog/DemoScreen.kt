package app.ui.dialog

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppCard
import app.ui.components2.AppCheckboxWithLabel
import app.ui.components2.AppCollapsible
import app.ui.components2.AppLinearProgressIndicatorProgress
import app.ui.components2.AppProgressIndicator
import app.ui.components2.AppRadioGroup
import app.ui.components2.AppRatingBar
import app.ui.components2.AppSwitchWithText
import app.ui.components2.AppText
import app.ui.components2.AppTextButton
import app.ui.components2.AppTextField
import app.ui.components2.AppTopBar
import app.ui.components2.ButtonWithMenu
import app.ui.components2.DebugInfoList
import app.ui.components2.textMenuItem
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.text.DateFormat
import java.util.Calendar

/**
 * The component catalogue shown by [ExampleScreen]: one small, self-contained demo per component,
 * each keeping its own state.
 */
object DemoScreen {

    @Composable
    fun SearchBar(title: String, onBack: () -> Unit) {
        AppTopBar(title = title, onBack = onBack)
    }

    @Composable
    private fun DemoCard(title: String, content: @Composable () -> Unit) {
        AppCard {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppText(text = title, fontWeight = FontWeight.Bold)
                content()
            }
        }
    }

    @Composable
    fun LabelDemo() = DemoCard("Labels") {
        AppText(text = "Regular text")
        AppText(text = "Bold text", fontWeight = FontWeight.Bold)
        AppText(text = "Large text", fontSize = 22.sp)
    }

    @Composable
    fun QrCodeDemo() = DemoCard("QR code") {
        var text by rememberSaveable { mutableStateOf("https://example.org") }
        AppTextField(value = text, onValueChange = { text = it })
        val bitmap = remember(text) { text.takeIf { it.isNotBlank() }?.let { qrBitmap(it, 256) } }
        bitmap?.let { Image(bitmap = it.asImageBitmap(), contentDescription = text, modifier = Modifier.size(160.dp)) }
    }

    /** Encodes [content] as a black-on-white QR code of [size] pixels. */
    private fun qrBitmap(content: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { i ->
            if (matrix.get(i % size, i / size)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    @Composable
    fun DateTimeDemo() = DemoCard("Date and time") {
        var offsetDays by rememberSaveable { mutableIntStateOf(0) }
        val date = remember(offsetDays) {
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offsetDays) }.time
        }
        AppText(text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppTextButton(text = "-1 day", onClick = { offsetDays-- })
            AppTextButton(text = "+1 day", onClick = { offsetDays++ })
        }
    }

    @Composable
    fun SwitchDemo() = DemoCard("Switch") {
        var checked by rememberSaveable { mutableStateOf(false) }
        AppSwitchWithText(checked = checked, onCheckedChange = { checked = it }, text = if (checked) "On" else "Off")
    }

    @Composable
    fun DialogDemo() = DemoCard("Dialog") {
        var shown by rememberSaveable { mutableStateOf(false) }
        var answer by rememberSaveable { mutableStateOf("") }
        AppTextButton(text = "Open dialog", onClick = { shown = true })
        if (answer.isNotEmpty()) AppText(text = answer)
        if (shown) {
            AlertDialog(
                onDismissRequest = { shown = false; answer = "Canceled" },
                confirmButton = { TextButton(onClick = { shown = false; answer = "Accepted" }) { Text("OK") } },
                dismissButton = { TextButton(onClick = { shown = false; answer = "Canceled" }) { Text("Cancel") } },
                title = { Text("Dialog") },
                text = { Text("A dialog with two actions") },
            )
        }
    }

    /** Opens a modal through the screen's view model. */
    @Composable
    fun ModalLauncher(onClick: () -> Unit) = DemoCard("Modal") {
        AppTextButton(text = "Launch modal", onClick = onClick)
    }

    /** An action only logged-in users may run; the view model asks for the user first. */
    @Composable
    fun RoleGatedButton(onClick: () -> Unit) = DemoCard("Logged users only") {
        AppTextButton(text = "Show my e-mail", onClick = onClick)
    }

    @Composable
    fun MediaPickerDemo() = DemoCard("Media picker") {
        var picked by remember { mutableStateOf<Uri?>(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) picked = uri
        }
        AppTextButton(text = "Pick an image", onClick = {
            launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        })
        picked?.let { AppAsyncImage(model = it.toString(), modifier = Modifier.size(120.dp)) }
    }

    @Composable
    fun ToggleDemo() = DemoCard("Toggle") {
        var favourite by rememberSaveable { mutableStateOf(false) }
        IconToggleButton(checked = favourite, onCheckedChange = { favourite = it }) {
            Icon(if (favourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
        }
    }

    @Composable
    fun MenuDemo() = DemoCard("Menu") {
        var chosen by rememberSaveable { mutableStateOf("") }
        val icon = rememberVectorPainter(Icons.Filled.Star)
        ButtonWithMenu(
            items = listOf("First", "Second", "Third").map { label -> textMenuItem(label, icon) { chosen = label } },
            enabled = true,
        )
        if (chosen.isNotEmpty()) AppText(text = chosen)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SegmentedDemo() = DemoCard("Segmented buttons") {
        val options = listOf("Day", "Week", "Month")
        var selected by rememberSaveable { mutableIntStateOf(0) }
        SingleChoiceSegmentedButtonRow {
            options.forEachIndexed { index, label ->
                SegmentedButton(
                    selected = index == selected,
                    onClick = { selected = index },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                ) { Text(label) }
            }
        }
    }

    @Composable
    fun CheckboxDemo() = DemoCard("Checkbox") {
        var checked by rememberSaveable { mutableStateOf(false) }
        AppCheckboxWithLabel(checked = checked, onCheckedChange = { checked = it }, text = "I agree")
    }

    @Composable
    fun ListItemDemo() = DemoCard("List item") {
        ListItem(
            headlineContent = { Text("Headline") },
            supportingContent = { Text("Supporting text") },
            leadingContent = { Icon(Icons.Filled.Star, contentDescription = null) },
        )
    }

    @Composable
    fun StepperDemo() = DemoCard("Stepper") {
        var value by rememberSaveable { mutableIntStateOf(0) }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppTextButton(text = "-", enabled = value > 0, onClick = { value-- })
            AppText(text = value.toString())
            AppTextButton(text = "+", onClick = { value++ })
        }
        AppRatingBar(rating = value.coerceAtMost(5), onRatingChange = { value = it })
    }

    @Composable
    fun ProgressIndicatorDemo() = DemoCard("Progress") {
        var progress by rememberSaveable { mutableFloatStateOf(0.3f) }
        AppLinearProgressIndicatorProgress(progress = progress)
        AppTextButton(text = "Advance", onClick = { progress = (progress + 0.1f).let { if (it > 1f) 0f else it } })
    }

    @Composable
    fun TextFieldDemo() = DemoCard("Text field") {
        var text by rememberSaveable { mutableStateOf("") }
        AppTextField(value = text, onValueChange = { text = it })
        AppText(text = "${text.length} characters")
    }

    @Composable
    fun ListDemo() = DemoCard("Collapsible list") {
        AppCollapsible(titleContent = { AppText(text = "Items") }) {
            Column { (1..5).forEach { AppText(text = "Item $it") } }
        }
    }

    @Composable
    fun LoadingDemo() = DemoCard("Loading") {
        var loading by rememberSaveable { mutableStateOf(true) }
        AppSwitchWithText(checked = loading, onCheckedChange = { loading = it }, text = "Loading")
        AppProgressIndicator(visible = loading)
    }

    @Composable
    fun ChipSelectorDemo() = DemoCard("Chip selector") {
        val options = listOf("Red", "Green", "Blue")
        var selected by rememberSaveable { mutableStateOf(options.first()) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { option ->
                FilterChip(selected = option == selected, onClick = { selected = option }, label = { Text(option) })
            }
        }
        AppRadioGroup(values = options, selected = selected, onSelect = { selected = it }, text = { it })
    }

    @Composable
    fun ChipListDemo() = DemoCard("Chip list") {
        var chips by remember { mutableStateOf(listOf("Kotlin", "Compose", "Material")) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Tapping a chip removes it from the list.
            chips.forEach { chip ->
                AssistChip(onClick = { chips = chips - chip }, label = { Text(chip) })
            }
        }
    }

    @Composable
    fun MapDemo() = DemoCard("Location") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.LocationOn, contentDescription = null)
            AppText(text = "Sample coordinate")
        }
        DebugInfoList(debugMap = mapOf("Latitude" to "40.4168", "Longitude" to "-3.7038"))
    }
}
