// Stand-in for ViewPagerIndicator's TitlePageIndicator (com.viewpagerindicator, not served by any registry here): only
// the members this app calls, on a plain View. Draws the titles of the pager's pages (the current one centred, its
// neighbours at the sides, moving with the scroll), a footer line and an underline below the current title.
package com.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

open class TitlePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle), ViewPager.OnPageChangeListener {

    /** How the current page is marked on the footer. */
    enum class IndicatorStyle { Underline }

    private var viewPager: ViewPager? = null
    private var currentPage = 0
    private var pageOffset = 0f
    private var scrollState = ViewPager.SCROLL_STATE_IDLE
    private var footerIndicatorStyle = IndicatorStyle.Underline
    private var footerLineHeight = 0f
    private var footerIndicatorHeight = 0f
    private var selectedBold = false
    private var textColor = 0xFFAAAAAA.toInt()
    private var selectedColor = 0xFF000000.toInt()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 15 * resources.displayMetrics.scaledDensity }
    private val footerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0xFF33B5E5.toInt() }

    fun setViewPager(pager: ViewPager) {
        if (viewPager === pager) return
        viewPager?.removeOnPageChangeListener(this)
        checkNotNull(pager.adapter) { "ViewPager does not have adapter instance." }
        viewPager = pager
        currentPage = pager.currentItem
        pager.addOnPageChangeListener(this)
        invalidate()
    }

    fun setFooterColor(color: Int) {
        footerPaint.color = color
        invalidate()
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    fun setFooterLineHeight(height: Float) {
        footerLineHeight = height
        requestLayout()
    }

    fun setFooterIndicatorHeight(height: Float) {
        footerIndicatorHeight = height
        requestLayout()
    }

    fun setFooterIndicatorStyle(style: IndicatorStyle) {
        footerIndicatorStyle = style
        invalidate()
    }

    fun setSelectedBold(bold: Boolean) {
        selectedBold = bold
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = textPaint.fontMetrics
        val pad = 8 * resources.displayMetrics.density
        val height = (fm.descent - fm.ascent + 2 * pad + footerLineHeight + footerIndicatorHeight).toInt()
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val adapter = viewPager?.adapter ?: return
        val count = adapter.count
        if (count == 0) return
        val w = width.toFloat()
        val fm = textPaint.fontMetrics
        val baseline = (height - footerLineHeight - footerIndicatorHeight) / 2 - (fm.ascent + fm.descent) / 2
        // Each page's title sits half a width from its neighbour's, shifted by the current scroll.
        for (page in maxOf(0, currentPage - 1)..minOf(count - 1, currentPage + 2)) {
            val title = adapter.getPageTitle(page)?.toString() ?: ""
            val selected = page == currentPage && pageOffset <= 0.5f || page == currentPage + 1 && pageOffset > 0.5f
            textPaint.color = if (selected) selectedColor else textColor
            textPaint.typeface = if (selected && selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            val centre = w / 2 + (page - currentPage - pageOffset) * w / 2
            canvas.drawText(title, centre - textPaint.measureText(title) / 2, baseline, textPaint)
        }
        val bottom = height.toFloat()
        canvas.drawRect(0f, bottom - footerLineHeight, w, bottom, footerPaint)
        if (footerIndicatorStyle == IndicatorStyle.Underline) {
            val page = if (pageOffset > 0.5f) currentPage + 1 else currentPage
            val title = adapter.getPageTitle(page)?.toString() ?: ""
            val half = textPaint.measureText(title) / 2
            val centre = w / 2 + (page - currentPage - pageOffset) * w / 2
            canvas.drawRect(centre - half, bottom - footerLineHeight - footerIndicatorHeight, centre + half, bottom - footerLineHeight, footerPaint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPage = position
        pageOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position
            pageOffset = 0f
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
    }
}
