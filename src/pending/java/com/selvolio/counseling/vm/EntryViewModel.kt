package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lib.base.bean.AppConfig
import com.lib.base.repository.EntryRepository
import kotlinx.coroutines.launch

class EntryViewModel : BaseViewModel() {
    private val _appConfigLiveData = MutableLiveData<AppConfig>()
    val appConfigLiveData = _appConfigLiveData

    fun recruitQuestion() {
        // Cancelled when the ViewModel is cleared; no result arrives afterwards.
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly.
            appConfigLiveData.value = EntryRepository.recruitQuestion().await()
        }
    }
}
