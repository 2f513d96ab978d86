package com.selvolio.counseling.vm

/** The first upload of a list, as LoginViewModel.register sends it for the avatar; null for an empty list. */
fun <T> List<T>.庞窣豪蘺费丙皥咍(): T? = firstOrNull()
