/*
 * Provides four fixed composable slots: two take a String, one a Color and one takes nothing. Only
 * stringLambda uses its argument, passing the text to FileNameText; the Color lambda ignores its
 * colour.
 */
package app.requestcreation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icons.IconResources
import app.icons.vectors.ActionIconVectors
import app.icons.vectors.PreviewIconVectors
import app.ui.components2.AppImageVectorIcon

/**
 * Composable lambdas held as singletons so they are not recreated on recomposition.
 */
internal object ComposeLambdaHolder {

    val stringLambda: @Composable (String) -> Unit = { FileNameText(it) }
    /**
     * Ignores the string and always shows IconPreview.
     */
    val emptyLambda: @Composable (String) -> Unit = { IconPreview() }
    val colorLambda: @Composable (Color) -> Unit = {
        AppImageVectorIcon(
            PreviewIconVectors.vectorFor(IconResources.ExampleCardViewModelBindsModule)
        )
    }
    val iconLambda: @Composable () -> Unit = {
        AppImageVectorIcon(
            ActionIconVectors.vectorFor(IconResources.ExampleCardViewModelBindsModule)
        )
    }
}
