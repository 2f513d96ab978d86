/*
 * Awaits the hot search list and stores it in searchLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun ListViewModel.loadHotSearchList(){
    searchLiveData.value = UserRepository.hotSearchList().await()
}
