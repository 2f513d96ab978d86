// Stand-in for BackgroundLibrary's views (com.noober.background.view): the platform/appcompat views they extend.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

// Layouts give backgrounds as drawables here; the views inflate from XML through (Context, AttributeSet).
open class BLTextView @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : AppCompatTextView(c, a)
open class BLEditText @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : AppCompatEditText(c, a)
open class BLCheckBox @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : AppCompatCheckBox(c, a)
open class BLImageView @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : AppCompatImageView(c, a)
open class BLView @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : View(c, a)
open class BLConstraintLayout @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : ConstraintLayout(c, a)
open class BLLinearLayout @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : LinearLayout(c, a)
open class BLFrameLayout @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : FrameLayout(c, a)
open class BLRelativeLayout @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : RelativeLayout(c, a)
open class BLRadioGroup @JvmOverloads constructor(c: Context, a: AttributeSet? = null) : RadioGroup(c, a)
