/*
 * Fetches private conversations from the RongIM SDK and publishes them through the conversations
 * LiveData, wrapped with page counters. A refresh resets the page to 1, and the page advances only
 * in the success callback.
 */
package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.ext.logE
import com.lib.base.net.api.ApiPagerResponse
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class MsgViewModel : BaseViewModel() {
    var page = 1
    var lastPage = 0
    val conversations = MutableLiveData<ApiPagerResponse<Conversation>>()
    fun loadConversations(refresh: Boolean = true) {
        try {
            if (refresh) {
                page = 1
            }
            // Set before the asynchronous call, so a refresh yields page 1 and lastPage 0.
            lastPage = page - 1
            RongIM.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
                override fun onSuccess(t: List<Conversation>?) {
                    logE("获取聊天列表数据成功(私聊)")
                    // A null result becomes an empty list.
                    val list = ApiPagerResponse(
                        ArrayList(t ?: emptyList()),
                        page,
                        lastPage,
                        !refresh
                    )
                    conversations.value = list
                    // Incremented after posting, so observers get the page just loaded; the next
                    // non-refresh call then uses page 2 and lastPage 1.
                    page++
                }

                override fun onError(errorcode: RongIMClient.ErrorCode?) {
                    // Failures leave conversations and page unchanged.
                    logE("获取聊天列表数据失败(私聊):${errorcode?.message}|${errorcode?.code}")
                }

            }, Conversation.ConversationType.PRIVATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
