package app.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Sell
import androidx.compose.material.icons.outlined.AccountBox
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Attachment
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.InsertDriveFile
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/**
 * The design system as the screens read it: colours, text styles and shapes of the current
 * material theme under the app's own names, and the icons the app draws.
 */
object AppTheme {

    val colors: AppColors get() = AppColors
    val textColors: AppTextColors get() = AppTextColors
    val typography: AppTypography get() = AppTypography
    val shapes: AppShapesSet get() = AppShapesSet
    val icons: AppIconSet get() = AppIconSet

    /** The background of a section of a screen, set apart from the screen's own background. */
    val sectionBackground: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surfaceVariant

    /** The style of a section's title. */
    val sectionTitleStyle: TextStyle
        @Composable @ReadOnlyComposable get() = AppTypography.sectionTitle

    object AppColors {
        val primary: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.primary
        val surface: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surface
        val background: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.background
        val error: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.error
        val outline: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.outline
        val border: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.outlineVariant

        /** The accent that marks a chosen or notable item. */
        val accent: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.secondary

        /** The background of a highlighted item. */
        val highlight: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.primaryContainer
    }

    object AppTextColors {
        /** Text of less weight than the main text: captions, hints, secondary lines. */
        val secondary: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant
    }

    object AppTypography {
        val titleLarge: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleLarge
        val titleMedium: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium
        val bodyLarge: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyLarge
        val subtitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleSmall
        val sectionTitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleSmall
        val caption: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall
    }

    object AppShapesSet {
        val medium: CornerBasedShape @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.medium
        val large: CornerBasedShape @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.large
        val card: CornerBasedShape @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.medium
    }

    object AppIconSet {
        val filled = Filled
        val outlined = Outlined
        val default = Default
        val chip = Chip

        object Filled {
            val location: ImageVector get() = Icons.Filled.LocationOn
            val myLocation: ImageVector get() = Icons.Filled.MyLocation
            val phone: ImageVector get() = Icons.Filled.Phone
            val avatar: ImageVector get() = Icons.Filled.AccountCircle
            val send: ImageVector get() = Icons.AutoMirrored.Filled.Send
            val arrowForward: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
        }

        object Outlined {
            val person: ImageVector get() = Icons.Outlined.Person
            val account: ImageVector get() = Icons.Outlined.AccountBox
            val avatar: ImageVector get() = Icons.Outlined.AccountCircle
            val file: ImageVector get() = Icons.Outlined.InsertDriveFile
            val attachment: ImageVector get() = Icons.Outlined.Attachment
            val close: ImageVector get() = Icons.Outlined.Close
        }

        object Default {
            val history: ImageVector get() = Icons.Filled.History
            val arrowForward: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
        }

        object Chip {
            /** The leading icon of a chip. */
            val icon: ImageVector get() = Icons.Filled.Sell
        }
    }
}
