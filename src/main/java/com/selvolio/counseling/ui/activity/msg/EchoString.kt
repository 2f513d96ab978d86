/*
 * Identity function object that returns each String unchanged as a CharSequence.
 */
package com.selvolio.counseling.ui.activity.msg

object EchoString : Function1<String, CharSequence> {
    fun echo(it: String): CharSequence = it
    override fun invoke(value: String): CharSequence {
        return echo(value)
    }
}
