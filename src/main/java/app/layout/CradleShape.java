/*
 * Draws one edge of a Material shape as a path that ends at (length, 0), optionally broken by a
 * cradle notch centred at center plus horizontalOffset. The geometry lives in public fields and
 * setters that getEdgePath reads on every call. The notch is bracketed by two small corner arcs.
 * It is drawn either as one circular arc or, when cradleAngle departs from half of cradleHeight,
 * as two end arcs joined by a straight segment.
 */
package app.layout;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.math.MathUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * A {@link EdgeTreatment} that implements the cradleable behavior.
 */
public class CradleShape extends EdgeTreatment implements Cloneable {

  /**
   * Degrees added to the start angle, used only when the cradle is not circular.
   */
  public static final float CRADLE_ARC_ANGLE = 1.75f;
  public static final int ANGLE_UP = 90;
  public static final int ANGLE_LEFT = 270;
  public static final int ANGLE_DOWN = 180;
  public static final int ANGLE_RIGHT = 180;

  public float edgeSpacing;
  public float cradleVerticalOffset;
  public float horizontalOffset;
  public float radius;
  /**
   * -1 marks the cradle as circular. getEdgePath also treats it as circular when twice this value
   * is within 0.1 of cradleHeight, e.g. 10 with a height of 20.
   */
  public float cradleAngle = -1;
  public float cradleHeight;

  public CradleShape(float radius, float edgeSpacing, float cradleVerticalOffset) {
    super();
    this.radius = radius;
    this.edgeSpacing = edgeSpacing;
    // Goes through the setter, so a negative offset makes the constructor throw
    // IllegalArgumentException too.
    this.setCradleVerticalOffset(cradleVerticalOffset);
    this.horizontalOffset = 0;
  }


  @Override
  public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
    // With no cradle height there is no notch, so the edge is a single straight line.
    if (cradleHeight == 0) {
      shapePath.lineTo(length, 0);
      return;
    }

    //the diameter of the semicircle
    float diameter = (this.radius * 2 + cradleHeight) / 2;
    //rounded corner size, scaled by the interpolation
    float roundedCorner = interpolation * edgeSpacing;
    //current center of the cradle.
    float cradleCenterInBottomBar = center + horizontalOffset;
    //current offset of the cradle
    float cradleVerticalOffset = MathUtils.lerp(diameter, this.cradleVerticalOffset, interpolation);

    //cradle is fully offset: draw a straight edge
    if (cradleVerticalOffset / diameter >= 1) {
      // At interpolation 0 the lerp returns diameter itself, so the ratio is exactly 1 and no
      // notch is drawn. For example, radius 10 and height 20 give diameter 20, and an offset of 5
      // at interpolation 1 gives 5 / 20, so the notch appears.
      shapePath.lineTo(length, 0);
      return;
    }

    // cradleAngle scaled by interpolation; only the non-circular branch uses it, to size the
    // bounds of its two end arcs.
    float currentVerticalDifference = cradleAngle * interpolation;

    boolean cradleIsCircular =
        cradleAngle == -1 || Math.abs(2 * cradleAngle - cradleHeight) < 0.1f /* assume circular */;
    float arcAngle = cradleIsCircular ? 0 : CRADLE_ARC_ANGLE;
    // The non-circular case ignores the vertical offset and instead shifts the start angle by
    // CRADLE_ARC_ANGLE.
    float verticalOffset = cradleIsCircular ? cradleVerticalOffset : 0;

    float effectiveDiameter = diameter + roundedCorner;
    float effectiveVerticalOffset = verticalOffset + roundedCorner;
    // The early return keeps the offset below diameter, so the square-root argument stays positive
    // in the circular case. For example, diameter 20, corner 4 and offset 5 give sqrt(24 squared
    // minus 9 squared), about 22.25.
    float horizontalOffset = (float) Math.sqrt(effectiveDiameter * effectiveDiameter
        - effectiveVerticalOffset * effectiveVerticalOffset);

    float beginOfCurve = cradleCenterInBottomBar - horizontalOffset;
    float endOfCurve = cradleCenterInBottomBar + horizontalOffset;

    // Sweep of each corner arc in degrees. With the numbers above, atan(22.25 / 9) is about 68, so
    // startAngle is about 22.
    float angle = (float) Math.toDegrees(Math.atan(horizontalOffset / effectiveVerticalOffset));

    float startAngle = ANGLE_UP - angle + arcAngle;
    shapePath.lineTo(beginOfCurve, 0);
    //cradle round corner before the cradle
    shapePath.addArc(beginOfCurve - roundedCorner, 0,
        beginOfCurve + roundedCorner, roundedCorner * 2,
        ANGLE_LEFT, angle);


    if (cradleIsCircular) {
      // Starts at 180 minus startAngle and sweeps 2 times startAngle minus 180, e.g. from about
      // 158 by about -136 degrees.
      shapePath.addArc(cradleCenterInBottomBar - diameter, -diameter - verticalOffset,
          cradleCenterInBottomBar + diameter, diameter - verticalOffset,
          ANGLE_DOWN - startAngle,
          2 * startAngle - ANGLE_DOWN);
    } else {
      // Left end arc, sweeping half the circular sweep, in a box radius plus twice
      // currentVerticalDifference wide.
      shapePath.addArc(cradleCenterInBottomBar - diameter, -(currentVerticalDifference + this.radius),
          cradleCenterInBottomBar - diameter + (this.radius + 2 * currentVerticalDifference),
          this.radius + currentVerticalDifference,
          ANGLE_DOWN - startAngle,
          (2 * startAngle - ANGLE_DOWN) / 2);

      // Straight segment joining the two end arcs.
      shapePath.lineTo(
          cradleCenterInBottomBar + diameter - (currentVerticalDifference + this.radius / 2),
          this.radius + currentVerticalDifference);

      // Mirror arc at the right end of the notch, starting at 90 degrees.
      shapePath.addArc(cradleCenterInBottomBar + diameter - (this.radius + 2 * currentVerticalDifference),
          -(currentVerticalDifference + this.radius),
          cradleCenterInBottomBar + diameter,
          this.radius + currentVerticalDifference,
          ANGLE_UP,
          -ANGLE_UP + startAngle);
    }

    // Cradle round corner after the cradle
    shapePath.addArc(endOfCurve - roundedCorner, 0,
        endOfCurve + roundedCorner, roundedCorner * 2,
        ANGLE_LEFT - angle, angle);
    // Finishes the edge at its full length after the right corner arc.
    shapePath.lineTo(length, 0);
  }

  public float getCradleVerticalOffset() {
    return cradleVerticalOffset;
  }

  public float getCradleAngle() {
    return cradleAngle;
  }

  public float getRadius() {
    return radius;
  }

  public float getEdgeSpacing() {
    return edgeSpacing;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getCradleHeight() {
    return cradleHeight;
  }


  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getHorizontalOffset() {
    return horizontalOffset;
  }

  public void setCradleVerticalOffset(@FloatRange(from = 0.0) float cradleVerticalOffset) {
    // Zero is accepted; only negative values are rejected.
    if (cradleVerticalOffset < 0) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
    this.cradleVerticalOffset = cradleVerticalOffset;
  }

  public void setCradleAngle(float cradleAngle) {
    this.cradleAngle = cradleAngle;
  }

  public void setRadius(float radius) {
    this.radius = radius;
  }

  public void setEdgeSpacing(float edgeSpacing) {
    this.edgeSpacing = edgeSpacing;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setCradleHeight(float cradleHeight) {
    this.cradleHeight = cradleHeight;
  }

  public void setHorizontalOffset(float horizontalOffset) {
    this.horizontalOffset = horizontalOffset;
  }
}
