/*
 * Builds a paged request block for the invite-friends record list. The page is requested with the
 * view model's pageNo and pageOffset, stored in recordPage, and pageNo is then advanced.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.ListBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ListRepository

class InviteFriendsRequest (
    private val isRefresh: Boolean,
    private val model: UserViewModel) :
    (HttpRequestCallBackDsl<ApiPagerResponse<ListBean.RecordBean>>) -> Unit {

    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<ApiPagerResponse<ListBean.RecordBean>>) {
        rxHttpRequestCallBack.run {


            // pageNo is incremented only after await returns, so a thrown await leaves it on the
            // same page.
            onRequest = {
                //构建请求能力
                model.recordPage.value = ListRepository
                    .getInviteFriendsList(
                        model.pageNo,
                        model.pageOffset.get()
                    )
                    .await()
                model.pageNo++
            }

            loadingType = 0
            loadingMessage = "请稍后..."

            requestCode = "activity/invite/record"

            refreshRequest = isRefresh

            var prevIndex = model.recordPage.value?.prevIndex ?: 0

            // pageOffset is read inside onRequest, not here, so a non-zero prevIndex from the last
            // page (for example 20) becomes the offset it sends on a later non-refresh load.
            if (prevIndex != 0 && !isRefresh) {
                model.pageOffset.set(prevIndex)
            }

        }
    }

}
