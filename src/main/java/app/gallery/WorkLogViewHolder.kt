/*
 * Drives one work-log card from flags and time values: the header, the productive-time text, the
 * progress bar, the pause/resume button and the manual-log button. User actions go out through
 * three callbacks. setState stores the visibility flags, then shows or hides the buttons and the
 * indicator. bind stores the paused flag and derives isActive first, because the header, the
 * button label and the bar tint all read it. A pause click flips isPaused locally and repaints
 * only the header and the bar, without going through bind.
 */
package app.gallery

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import app.di.services.ImageLoaderHelper
import app.di.services.ColorUtils
import display.DisplayUtils
import app.metrics.PercentRating
import app.utils.ResourceManager
import app.utils.AppTimeUtils
import app.request.model.WorklogConfig
import java.util.Locale

/**
 * Encapsula la lógica y el estado de los botones de pausa/reanudar y de registro manual,
 * y del indicador del registro de tiempos.
 */
class WorkLogViewHolder(
    private val parentView: View,
    private val resourceManager: ResourceManager,
    private val accentColor: Int,
    private val workLogConfig: WorklogConfig,
    private val accessWorkLogCallback: AccessWorkLogCallback,
    private val pauseResumeCallback: PauseResumeCallback,
    private val manualLogCallback: ManualLogCallback
) : RecyclerView.ViewHolder(parentView) {

    /**
     * Derived in updateActiveState on each bind. It decides whether the header is visible, which
     * label the pause button gets and whether the bar uses the accent tint.
     */
    private var isActive: Boolean = false
    /**
     * Set by bind and flipped by each pause button click. It chooses the pause or resume label,
     * the header color and the grey tint.
     */
    private var isPaused: Boolean = false
    /**
     * These three flags are written only by setState. updateButtonVisibility and
     * updateWorkLogIndicator read them, so hide and show calls reuse the last values given.
     */
    private var isWorkLogActive: Boolean = false
    private var isWorkLogShown: Boolean = false
    private var showManualLog: Boolean = false

    /**
     * Actualiza el estado de los componentes.
     */
    fun setState(isWorkLogActive: Boolean, isWorkLogShown: Boolean, showManualLog: Boolean) {
        this.isWorkLogActive = isWorkLogActive
        this.isWorkLogShown = isWorkLogShown
        this.showManualLog = showManualLog

        // VISIBLE is only the base value here. A button whose flag is false still ends up GONE.
        updateButtonVisibility(View.VISIBLE)
        updateWorkLogIndicator()
    }

    /**
     * Vincula los datos.
     */
    fun bind(
        totalTime: Double,
        remainingTime: Double,
        hasFinishedWorkLog: Boolean,
        totalWorkHours: Boolean,
        isPaused: Boolean,
        showBalanceRequiredAccept: Boolean
    ) {
        this.isPaused = isPaused

        // This must run before the later steps, since they read isActive and would otherwise use
        // the previous bind's value.
        updateActiveState(totalTime, hasFinishedWorkLog, totalWorkHours, showBalanceRequiredAccept)
        updateTimeDisplay(totalTime, remainingTime)
        updateHeader()
        // Puts the pause button back to VISIBLE even after hideActionButtons or a false flag,
        // unless updateButtonText hides it again.
        bindPauseButton(hasFinishedWorkLog, totalWorkHours)
        bindManualLog()
    }

    private fun updateActiveState(
        totalTime: Double,
        hasFinishedWorkLog: Boolean,
        totalWorkHours: Boolean,
        showBalanceRequiredAccept: Boolean
    ) {
        // toLong truncates, so totalTime 0.7 counts as zero. The card can still be active when the
        // log is finished with total hours on a pausable config, or when a balance accept is
        // pending.
        isActive = totalTime.toLong() != 0L || (hasFinishedWorkLog && totalWorkHours && workLogConfig.canBePaused) || showBalanceRequiredAccept
    }

    private fun updateWorkLogIndicator() {
        val visibility = if (isWorkLogActive && workLogConfig.showProgressBar) View.VISIBLE else View.GONE
        parentView.findViewById<View>(R.id.work_log_indicator).visibility = visibility

        if (isWorkLogActive && workLogConfig.showProgressBar) {
            // The callback fires on every setState call that meets the condition, not only the
            // first one.
            accessWorkLogCallback.accessedWorkLog()
        }
    }

    private fun updateButtonVisibility(visibility: Int) {
        // The pause button needs both isWorkLogShown and the config's showProgressBar. For
        // example, shown=true with showProgressBar=false gives GONE.
        setPauseButtonVisibility((isWorkLogShown && workLogConfig.showProgressBar).toVisibility(visibility))
        setManualButtonVisibility(showManualLog.toVisibility(visibility))
    }

    /**
     * true maps to the given visibility and false always maps to GONE. So showActionButtons cannot
     * reveal a button whose flag is false.
     */
    private fun Boolean.toVisibility(visibility: Int) = if (this) visibility else View.GONE

    private fun setPauseButtonVisibility(visibility: Int) {
        getPauseButton().visibility = visibility
    }

    private fun setManualButtonVisibility(visibility: Int) {
        getManualButton().visibility = visibility
    }

    private fun updateTimeDisplay(totalTime: Double, remainingTime: Double) {
        val productiveTime = parentView.findViewById<TextView>(R.id.productive_time)
        // Divides seconds into hours for the formatter, for example 5400 becomes 1.5.
        val productiveTimeHours = totalTime / 3600
        val productiveTimeText = when {
            // toInt truncates, so any total under one second, such as 0.5, shows the none text.
            totalTime.toInt() == 0 -> {
                resourceManager.getString(R.string.work_log_title_productive_time_none)
            }
            else -> {
                resourceManager.getFormattedString(
                    id = R.string.work_log_productive_time,
                    AppTimeUtils.formatHoursDuration(resourceManager, productiveTimeHours, approximate = false)
                )
            }
        }

        productiveTime.text = productiveTimeText

        val progressBar = getProgressBar()
        applyProgressDrawable(progressBar)

        // Progress comes from remainingTime measured against totalTime by PercentRating, and it is
        // set after the drawable is swapped.
        progressBar.progress = PercentRating(0).percentOf(remainingTime, totalTime)
    }

    private fun getPauseButton() = parentView.findViewById<Button>(R.id.select_progress_button)

    private fun getProgressBar() = parentView.findViewById<ProgressBar>(R.id.main_progress_bar)

    private fun bindPauseButton(hasFinishedWorkLog: Boolean, totalWorkHours: Boolean) {
        val button = getPauseButton()
        button.visibility = View.VISIBLE
        when {
            // When inactive, the label or hiding depends only on the finished and total-hours
            // flags.
            !isActive -> updateButtonText(hasFinishedWorkLog, totalWorkHours, button)
            isPaused -> setButtonText(button, R.string.action_button_resume)
            else -> setButtonText(button, R.string.action_button_pause)
        }

        val progressBar = getProgressBar()
        // The listener captures the progress bar so a click can re-tint it without another bind.
        button.setOnClickListener { onPauseResumeClick(button, progressBar, it) }
    }

    /**
     * Alterna entre pausar y reanudar el registro.
     */
    private fun onPauseResumeClick(button: Button, progressBar: ProgressBar, view: View) {
        // An inactive card always takes the resume branch, even when isPaused was already false,
        // and so it calls resumeWorkLog.
        if (!isPaused && isActive) {
            isPaused = true

            setButtonText(button, R.string.action_button_resume)

            pauseResumeCallback.pauseWorkLog()
        } else {
            isPaused = false
            setButtonText(button, R.string.action_button_pause)

            pauseResumeCallback.resumeWorkLog()
        }

        // Only the header and the bar tint depend on isPaused here. The time text and the button
        // visibility stay as they were.
        updateHeader()

        applyProgressDrawable(progressBar)
    }

    private fun getManualButton() = parentView.findViewById<Button>(R.id.manual_log_button)

    private fun bindManualLog() {
        getManualButton().setOnClickListener { onManualLogClick(it) }
    }

    private fun onManualLogClick(view: View) {
        manualLogCallback.manualLog()
    }

    private fun applyProgressDrawable(progressBar: ProgressBar) {
        // A new mutated copy of the constant state keeps this tint from spreading to other users
        // of the same drawable.
        val drawable = DisplayUtils.getDrawable(resourceManager.context, R.drawable.default_progress)?.constantState?.newDrawable()?.mutate()

        progressBar.progressDrawable = when {
            // The accent color is used only when the log is running, the bar is enabled and the
            // card is active. Every other case gets grey.
            !isPaused && workLogConfig.showProgressBar && isActive -> ColorUtils.tintDrawable(drawable, accentColor)

            else -> {
                ColorUtils.tintDrawable(drawable, Color.LTGRAY)
            }
        }
    }

    private fun setButtonText(button: Button, stringId: Int) {
        // Labels are uppercased with the device's default locale.
        button.text = resourceManager.getString(stringId)
            .uppercase(Locale.getDefault())
    }

    private fun updateButtonText(
        hasFinishedWorkLog: Boolean,
        totalWorkHours: Boolean,
        button: Button
    ) {
        when {
            // A finished log with total hours hides the button when the config allows pausing, and
            // otherwise offers start.
            hasFinishedWorkLog && totalWorkHours -> {
                if (workLogConfig.canBePaused) {
                    button.visibility = View.GONE
                } else {
                    setButtonText(button, R.string.action_button_start)
                }
            }
            // Total hours without a finished log offers start. Every other inactive case hides the
            // button.
            totalWorkHours -> setButtonText(button, R.string.action_button_start)
            else -> button.visibility = View.GONE
        }
    }

    /**
     * Actualiza la cabecera según si el registro está en pausa.
     */
    private fun updateHeader() {
        val titleView = parentView.findViewById<RelativeLayout>(R.id.balance_progress_header)
        // The header is hidden whenever the card is inactive.
        titleView.visibility = isActive.toVisibility(View.VISIBLE)

        val title = parentView.findViewById<TextView>(R.id.balance_progress_header_title)
        val pausedTextView = parentView.findViewById<ImageView>(R.id.paused_balance_header)

        when {
            isPaused -> {
                // A fixed paused color replaces the accent on the header background.
                @ColorInt val pausedColor = Color.parseColor("#BFCB00")

                ImageLoaderHelper.setViewBackground(
                    titleView,
                    ColorUtils.getTintedDrawable(resourceManager, R.drawable.half_rounded_background, pausedColor)
                )
                // Joins the card title and the uppercased paused label with one space. uppercase()
                // without an argument uses the root locale, unlike setButtonText.
                title.text = "${resourceManager.getString(R.string.card_title_work_log)} ${resourceManager.getString(R.string.action_button_paused).uppercase()}"
                pausedTextView.visibility = View.VISIBLE
            }

            else -> {
                ImageLoaderHelper.setViewBackground(
                    titleView,
                    ColorUtils.getTintedDrawable(resourceManager, R.drawable.half_rounded_background, accentColor)
                )
                title.text = resourceManager.getString(R.string.card_title_work_log)
                pausedTextView.visibility = View.GONE
            }
        }
    }

    /**
     *  Oculta los botones de pausa y registro manual.
     */
    fun hideActionButtons() {
        // Hides both buttons whatever the stored flags are.
        updateButtonVisibility(View.GONE)
    }

    /**
     * Muestra los botones de pausa y registro manual.
     */
    fun showActionButtons() {
        // Shows only the buttons whose stored flags allow it.
        updateButtonVisibility(View.VISIBLE)
    }

    /**
     * Oculta el indicador gráfico del registro de tiempos.
     */
    fun hideWorkLogIndicator() {
        // Leaves isWorkLogActive unchanged, so the next setState may show the indicator again and
        // call accessedWorkLog.
        val timeVariationView = parentView.findViewById<View>(R.id.work_log_indicator)
        timeVariationView.visibility = View.GONE
    }

    /**
     * Called on every manual-log button click.
     */
    interface ManualLogCallback {
        fun manualLog()
    }

    /**
     * Called from updateWorkLogIndicator each time the indicator is made visible.
     */
    interface AccessWorkLogCallback {
        fun accessedWorkLog()
    }

    /**
     * Calls alternate with the local isPaused toggle in onPauseResumeClick.
     */
    interface PauseResumeCallback {

        /** Llamado para activar el registro cuando se pulsa el botón de "Reanudar". */
        fun resumeWorkLog()

        /** Llamado para desactivar el registro cuando se pulsa el botón de "Pausar". */
        fun pauseWorkLog()
    }
}
