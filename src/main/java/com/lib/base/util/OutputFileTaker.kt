/*
 * Holds a mutable File reference that stays null until assigned.
 */
package com.lib.base.util

import java.io.File

internal class OutputFileTaker(var file: File? = null)
