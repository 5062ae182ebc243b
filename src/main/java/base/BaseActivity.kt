package base

import androidx.appcompat.app.AppCompatActivity

/** The activities' common base. */
open class BaseActivity : AppCompatActivity()
