/*
 * Draws a fixed-size card for one point: a colored marker with the subtitle, a PoiInfo block with
 * the title and optional badge, info and distance, and a row of one or two icon buttons.
 * PoiMapDetail builds the card and passes its callbacks down. A tap on the marker and title area
 * calls onHide. The leading button calls onSelect, and the trailing button calls onOpen.
 * ActionIcons builds the button row, and the preview shows the card with sample values.
 */
package poi.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues
import app.ui.components2.ImageIconButton
import app.ui.compose.markerView
import app.config.ResourceIds.StringIds
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Place

/**
 * isLarge changes only the marker size, 80dp versus 70dp. actionsEnabled defaults to false here
 * but to true in ActionIcons, so callers of this card must pass true to get the trailing button.
 */
@Composable
fun PoiMapDetail(title:String,
                 subtitle:String?,
                 color:Color,
                 isLarge:Boolean=false,
                 info:String?=null,
                 badge:Int?=null,
                 distance:Float?=null,
                 actionsEnabled:Boolean=false,
                 onSelect:() -> Unit={} ,
                 onOpen:()->Unit={},
                 onHide:()->Unit={},
                 ) {
    // The 10dp padding sits outside the 220dp card, so the whole composable takes 240dp on each
    // side.
    Box(modifier = Modifier.padding(10.dp)) {

        // The card size is fixed rather than wrapping its content, and the 5dp inner padding
        // leaves 210dp for the centered children.
        Column(
            modifier = Modifier
                .size(220.dp)
                .background(
                    color = ThemeValues.colors.background,
                    shape = ThemeValues.shapes.medium
                )
                .padding(5.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tapping the marker and title area triggers onHide
            Column(
                modifier = Modifier
                    .offset(y = (-20).dp)
                    .pointerInput(onHide) {
                        // Keyed on onHide, so this gesture block restarts when a new handler is
                        // passed and always calls the current one. Only taps on this inner
                        // column trigger it, not the action row.
                        detectTapGestures(onTap = { onHide() })
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Offsets do not change layout, so this -20dp stacks with the column's -20dp. The
                // marker is drawn 40dp above its laid-out slot. Padding applied after size shrinks
                // the content: 80dp minus 5dp on each side leaves 70dp.
                markerView(
                    color,
                    subtitle,
                    Modifier
                        .size(if(isLarge)80.dp else 70.dp)
                        .offset(y = (-20).dp)
                        .padding(5.dp),
                    Modifier
                        .fillMaxSize()
                        .padding(16.dp, 5.dp, 15.dp, 18.dp)
                )

                // The null badge, info and distance values are passed through unchanged.
                PoiInfo(title, Modifier.padding(horizontal = 10.dp), badge, info, distance)
            }

            // onSelect goes to the leading Place button, and onOpen goes to the trailing Map
            // button.
            ActionIcons(actionsEnabled, onLeadingClick = onSelect, onTrailingClick = onOpen)
        }
    }

}

@Composable fun ActionIcons(actionsEnabled:Boolean=true, onLeadingClick:()->Unit={}, onTrailingClick:()->Unit={}) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        ImageIconButton(
            Icons.Filled.Place,
            contentDescription = stringResource(StringIds.poi_icon),
            modifier = Modifier.weight(1f),
            onClick = onLeadingClick
        )
        // When false, the single weighted button fills the whole row. When true, the two buttons
        // split the row equally.
        if (actionsEnabled) {
            ImageIconButton(
                Icons.Filled.Map,
                contentDescription = stringResource(StringIds.map_page),
                modifier = Modifier.weight(1f),
                onClick = onTrailingClick
            )
        }
    }
}

/**
 * The preview keeps the defaults, so it shows the 70dp marker and its taps call no-op handlers.
 */
@Preview
@Composable fun PoiMapDetailPreview() {

    PoiMapDetail(
        title = "FOO",
        subtitle = null,
        color = ThemeValues.colors.primary,
        info = "FOO",
        badge = 2,
        distance = 17f,
        actionsEnabled = true
    )


}
