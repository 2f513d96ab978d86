/*
 * Loads one report page into feedbackPages; page advances only after await returns without
 * throwing.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository

suspend fun ListViewModel.loadReportList() {
    feedbackPages.value =
        ListRepository.requestReportList(page, moduleType.get()).await()
    page++
}
