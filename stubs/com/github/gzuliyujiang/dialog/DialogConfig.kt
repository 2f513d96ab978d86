// Stand-in for AndroidPicker's dialog settings (com.github.gzuliyujiang.dialog): the style and colours of every picker dialog.
package com.github.gzuliyujiang.dialog

class DialogColor {
    internal var cancel = 0xFF666666.toInt()
    internal var ok = 0xFF0081FF.toInt()

    fun cancelTextColor(color: Int) = apply { cancel = color }
    fun okTextColor(color: Int) = apply { ok = color }
}

object DialogConfig {
    /** 0: a sheet at the bottom of the screen; any other style: a dialog in the middle. */
    internal var style = 0
    internal var color = DialogColor()

    fun setDialogStyle(style: Int) {
        this.style = style
    }

    fun setDialogColor(color: DialogColor) {
        this.color = color
    }
}
