/*
 * Keeps a counter that starts at minStep and moves by minStep, clamped to the range
 * minStep..maxValue, alongside a user record.
 */
package com.lib.base.util

import com.lib.base.bean.UserBean

class StepCounter private constructor(private var value: Int,
                                      private val minStep: Int,
                                      private val maxValue: Int,
                                      private val userBean: UserBean.Record) {
  companion object {
    fun create(minStep: Int, maxValue: Int, bean: UserBean.Record): StepCounter {
      require(minStep > 0) { "minStep must be >0" }
      require(maxValue >= minStep) { "maxValue ($maxValue) must be >= minStep ($minStep)" }
      return StepCounter(minStep, minStep, maxValue, bean)
    }
  }

  val bean
    get() = userBean

  val current
    get() = value

  fun add() {
    // Capping leaves the step grid: with 5 and 12, values go 5, 10, 12, then subtract gives 7.
    value = Math.min(value + minStep, maxValue)
  }

  fun subtract() {
    value = Math.max(value - minStep, minStep)
  }
}
