/*
 * A FrameLayout that can draw one chosen child clipped to a circle. d stores the reveal info and
 * records that child's hit rectangle. b switches revealing on, setRevealRadius changes the radius
 * and redraws that rectangle, and a or e switch revealing off and redraw it. c returns null while
 * revealing, when no info is stored, or when the info's b() check fails.
 */
package reveal;

import Wn.c_2;
import Wn.g_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout implements c_2 {
    public float revealRadius;
    public boolean revealing;
    public final Rect hitRect = new Rect();
    public c_2.d_2 revealInfo;

    public RevealFrameLayout(Context context) {
        this(context, null);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void a() {
        revealing = false;
        invalidate(hitRect);
    }

    @Override
    public void b() {
        revealing = true;
    }

    @Override
    public Wn.d_2 c() {
        return revealInfo == null || !revealInfo.b() || revealing ? null :
                g_2.a(revealInfo.a(),
                        revealInfo.a, revealInfo.b, revealInfo.d, revealInfo.c);
    }

    @Override
    public void d(c_2.d_2 revealInfo) {
        // The rectangle is read only here and bounds every later invalidate, so it is not
        // refreshed if the child moves.
        revealInfo.a().getHitRect(hitRect);
        this.revealInfo = revealInfo;
    }

    public Path clipPath = new Path();

    // While revealing, the target child is clipped to a circle of the current reveal radius.
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // revealInfo is read only when revealing is true, so d must be called before b or this
        // line throws NullPointerException.
        if (revealing && child == revealInfo.a()) {
            // Saving and restoring keeps the circular clip from affecting the children drawn after
            // this one.
            final int save = canvas.save();

            clipPath.reset();
            // Fields a and b of the info are the circle's centre coordinates.
            clipPath.addCircle(revealInfo.a, revealInfo.b, revealRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);

            final boolean result = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(save);
            return result;
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    @Override
    public void e() {
        a();
    }

    @Override
    public float getRevealRadius() {
        return revealRadius;
    }

    @Override
    public void setRevealRadius(float radius) {
        this.revealRadius = radius;
        invalidate(hitRect);
    }
}
