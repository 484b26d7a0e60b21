package base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the AR viewer's activities (ResourceActivity): an AppCompat activity, whose theme and dialogs the
 * screen uses.
 */
open class BaseActivity : AppCompatActivity()
