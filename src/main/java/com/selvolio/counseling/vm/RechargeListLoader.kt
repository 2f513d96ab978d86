/*
 * Awaits the recharge list into rechargePages, leaving page unchanged.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository

suspend fun ListViewModel.loadRechargeList(){
    rechargePages.value = ListRepository.getRechargeList().await()
}
