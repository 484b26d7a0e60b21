/*
 * Groups deprecation notices for session-level calls, pointing to onArFrame, addChild and
 * removeChild on ArSceneView. Every method ignores its argument and returns null, so only the
 * annotations carry meaning.
 */
package app.ixlemex;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.Nullable;

/**
 * No constructor is declared, so only the implicit no-argument one exists.
 */
@Deprecated(message = "Use ArSceneView directly", replaceWith = @ReplaceWith(expression = "SceneView(context)", imports = {}))
@StabilityInferred(parameters = 0)
public final class ArSessionDeprecated {

    public static final int $stable = 0;

    // The suggested lambda receives the session, frame and camera together, in place of the single
    // frame taken here.
    @Nullable
    @Deprecated(
            message = "Use ArSceneView.onArFrame",
            replaceWith = @ReplaceWith(expression = "onArFrame = { session, frame, camera -> }", imports = {})
    )
    public final Void arFrameNotice(@Nullable Object frame) {
        return null;
    }

    @Nullable
    @Deprecated(
            message = "Use ArSceneView.addChild",
            replaceWith = @ReplaceWith(expression = "arSceneView.addChild(child)", imports = {})
    )
    public final Void addChildNotice(@Nullable Object child) {
        return null;
    }

    @Nullable
    @Deprecated(
            message = "Use ArSceneView.removeChild",
            replaceWith = @ReplaceWith(expression = "arSceneView.removeChild(child)", imports = {})
    )
    public final Void removeChildNotice(@Nullable Object child) {
        return null;
    }

}
