/*
 * Extension properties giving an anchor's converted pose and whether it is currently tracking.
 */
package arcore

import com.google.ar.core.Anchor
import com.google.ar.core.TrackingState

inline val Anchor.geoPose get() = pose.toScenePose()

inline val Anchor.isTracking get() = trackingState == TrackingState.TRACKING
