/*
 * Home-screen view model that loads user info, banners and a filtered list, putting each result in
 * its own LiveData for the UI to observe. Each method builds an rxHttpRequest block: onRequest
 * awaits a repository call and assigns the result, while loadingType, loadingMessage and
 * requestCode are set on the same block.
 */
package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.BannerBean
import com.lib.base.bean.ListBean
import com.lib.base.bean.UserBean
import com.lib.base.ext.rxHttpRequest
import com.lib.base.repository.ListRepository
import com.lib.base.repository.UserRepository

class HomeViewModel : BaseViewModel() {

    val userLiveData = MutableLiveData<UserBean>()
    val bannerLiveData = MutableLiveData<BannerBean>()
    val listLiveData = MutableLiveData<ListBean>()

    /**
     * Defaults pass module 1 and a null seeUserId straight to UserRepository.getUserInfo.
     */
    fun getUserInfo(module: Int? = 1, seeUserId: String? = null, loadingDialog: Boolean = false) {
        rxHttpRequest {
            this.onRequest = {
                userLiveData.value = UserRepository.getUserInfo(module, seeUserId).await()
            }
            // Only a true loadingDialog gives loadingType 1; otherwise it is 0.
            this.loadingType = if (loadingDialog) 1 else 0
            this.loadingMessage = ""
            this.requestCode = "user/obtain"
        }
    }

    fun bannerInfo(isTourist: Boolean = false) {
        rxHttpRequest {
            this.onRequest = {
                bannerLiveData.value =
                    if (isTourist) ListRepository.bannerTourist().await() else ListRepository.bannerList()
                        .await()
            }
            this.loadingType = 0
            this.loadingMessage = ""
            // The request code follows the same isTourist choice as the banner call above.
            this.requestCode = if (isTourist) "tourist/bannerList" else "config/bannerList"
        }
    }

    fun getScreeningList(index: Int) {
        rxHttpRequest {
            this.onRequest = {
                when (index) {
                    0 -> {
                        listLiveData.value = ListRepository.listenerList.await()
                    }
                    // Both list types write the same listLiveData, so after overlapping calls it
                    // holds whichever result was assigned last.
                    1 -> {
                        listLiveData.value = ListRepository.counselorList.await()
                    }
                }
            }
            this.loadingType = 0
            this.loadingMessage = "请稍后..."
            // Other indices leave the request code unset
            when (index) {
                0 -> this.requestCode = "config/listenerList"
                1 -> this.requestCode = "config/counselorList"
            }
        }
    }
}
