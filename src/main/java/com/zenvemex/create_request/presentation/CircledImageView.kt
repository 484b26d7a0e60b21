/*
 * An image view that draws its bitmap cropped to a circle and sizes its height to the drawable's
 * aspect ratio. On the first draw after an image change it pulls a Bitmap out of the drawable by
 * reflection and replaces the image with a circular copy from toCircle. It then sets a flag so
 * that copy is not cropped again, and the three setImage overrides clear the flag so each new
 * image gets converted.
 */
package com.zenvemex.create_request.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import java.lang.reflect.InvocationTargetException
import kotlin.math.min

class CircledImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * True once the current image has been cropped or found unconvertible; every setImage call
     * clears it.
     */
    private var bitmapConverted = false

    override fun onDraw(canvas: Canvas) {
        if (!bitmapConverted && drawable != null) {
            try {
                // Any drawable with a public no-argument getBitmap method works here; others throw
                // NoSuchMethodException, which is swallowed below.
                val bitmap = drawable.javaClass.getMethod("getBitmap").invoke(drawable) as? Bitmap
                bitmap?.let { setImageBitmap(toCircle(it)) }
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
            }
            // Set after setImageBitmap, which itself clears the flag, so the circular copy is not
            // cropped again; it is also set on failure so reflection is not retried on every
            // frame.
            bitmapConverted = true
        }
        super.onDraw(canvas)
    }

    /**
     * Height follows the drawable's aspect ratio and the height spec is ignored: a width of 300
     * with a 200x100 drawable measures 300x150.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var resolved = false
        drawable?.let { d ->
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val intrinsicWidth = d.intrinsicWidth
            val intrinsicHeight = d.intrinsicHeight
            // A zero or negative intrinsic width falls back to the default measuring, which also
            // avoids dividing by zero.
            if (intrinsicWidth > 0) {
                resolved = true
                setMeasuredDimension(
                    width,
                    width * intrinsicHeight / intrinsicWidth
                )
            }
        }
        if (!resolved) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object CircleCropper {
        /**
         * Makes a square with the shorter side and fills a circle in it using the bitmap as
         * shader; the shader is anchored at the top-left, so a 200x100 bitmap becomes a 100x100
         * circle cut from its left 100x100 square.
         */
        private fun toCircle(bitmap: Bitmap): Bitmap {
            val size = min(bitmap.width, bitmap.height)
            val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            val paint = Paint().apply {
                isAntiAlias = true
                shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            // Corner radii of half the side turn the rounded rectangle into a full circle; odd
            // sizes round the radius down, so 101 gives 50.
            canvas.drawRoundRect(
                RectF(0f, 0f, size.toFloat(), size.toFloat()),
                (size / 2).toFloat(),
                (size / 2).toFloat(),
                paint
            )
            return result
        }
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmapConverted = false
        super.setImageBitmap(bm)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        bitmapConverted = false
        super.setImageDrawable(drawable)
    }

    override fun setImageResource(resId: Int) {
        bitmapConverted = false
        super.setImageResource(resId)
    }
}
