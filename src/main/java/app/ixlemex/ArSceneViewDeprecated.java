/*
 * Holds deprecation notices that steer callers of older AR scene calls toward their ArSceneView
 * equivalents. Each method does nothing and returns null. The useful content is its Kotlin
 * @Deprecated annotation, whose message and ReplaceWith expression an IDE can offer as a quick
 * replacement. Parameters are typed Object and never read, so any value, null included, is
 * accepted.
 */
package app.ixlemex;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.Nullable;

/**
 * The class-level notice proposes constructing ArSceneView(context). The imports array is empty,
 * so applying the replacement adds no import lines.
 */
@Deprecated(message = "Use ArSceneView", replaceWith = @ReplaceWith(expression = "ArSceneView(context)", imports = {}))
@StabilityInferred(parameters = 0)
public class ArSceneViewDeprecated {

    // Zero matches @StabilityInferred(parameters = 0) on a class that declares no instance fields.
    public static final int $stable = 0;

    public ArSceneViewDeprecated() {
    }

    // A Void return type admits only null. Callers get nothing from the result and should read the
    // annotation instead.
    @Nullable
    @Deprecated(
            message = "Use ArSceneView",
            replaceWith = @ReplaceWith(expression = "findViewById<ArSceneView>(R.id.arSceneView)", imports = {})
    )
    public final Void arSceneViewNotice() {
        return null;
    }

    @Nullable
    @Deprecated(
            message = "Use ArSceneView.instructions",
            replaceWith = @ReplaceWith(expression = "arSceneView.instructions", imports = {})
    )
    public final Void instructionsNotice() {
        return null;
    }

    @Nullable
    @Deprecated(
            message = "Use ArSceneView.nodeGestureRecognizer",
            replaceWith = @ReplaceWith(expression = "arSceneView.nodeGestureRecognizer", imports = {})
    )
    public final Void gestureNotice() {
        return null;
    }

    // The replacement is a Kotlin lambda assigned to a property. The exception argument here is
    // ignored.
    @Nullable
    @Deprecated(
            message = "Use ArSceneView.onARCoreException",
            replaceWith = @ReplaceWith(expression = "arSceneView.onARCoreException = { exception -> }", imports = {})
    )
    public final Void arCoreExceptionNotice(@Nullable Object exception) {
        return null;
    }

    @Nullable
    @Deprecated(
            message = "Use ArSceneView.onAugmentedFaceUpdate",
            replaceWith = @ReplaceWith(expression = "arSceneView.onAugmentedFaceUpdate = { augmentedFace -> }", imports = {})
    )
    public final Void augmentedFaceNotice(@Nullable Object augmentedFace) {
        return null;
    }

    @Nullable
    @Deprecated(
            message = "Use ArSceneView.onAugmentedImageUpdate",
            replaceWith = @ReplaceWith(expression = "arSceneView.onAugmentedImageUpdate = { augmentedImage -> }", imports = {})
    )
    public final Void augmentedImageNotice(@Nullable Object augmentedImage) {
        return null;
    }

    @Nullable
    @Deprecated(
            message = "Use ArSceneView.configureSession",
            replaceWith = @ReplaceWith(expression = "arSceneView.configureSession = { config -> }", imports = {})
    )
    public final Void configureSessionNotice(@Nullable Object config) {
        return null;
    }

    // The underscore in the replacement lambda discards the second argument that onTouchAr passes.
    @Nullable
    @Deprecated(
            message = "Use ArSceneView.onTouchAr",
            replaceWith = @ReplaceWith(expression = "arSceneView.onTouchAr = { hitResult, _ -> }", imports = {})
    )
    public final Void touchArNotice(@Nullable Object hitResult) {
        return null;
    }

    // Behaves exactly like the no-argument constructor; the int is ignored.
    public ArSceneViewDeprecated(int i) {
    }

}
