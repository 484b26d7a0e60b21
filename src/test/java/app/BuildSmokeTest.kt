package app

import android.graphics.Bitmap
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvemex.create_request.presentation.CircledImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BuildSmokeTest {
    @Test
    fun circledImageViewMeasuresItsBitmapSquare() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("City services", context.getString(R.string.app_name))
        val view = CircledImageView(context)
        view.setImageBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))
        val spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        assertEquals(100, view.measuredWidth)
        assertEquals(50, view.measuredHeight)
    }
}
