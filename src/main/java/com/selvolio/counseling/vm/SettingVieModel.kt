/*
 * Holds the input state and result holders for the settings, feedback, report, phone-binding,
 * logout and account-binding screens, and starts their server calls. Input arrives through
 * observable string and boolean fields, which each action reads or receives as arguments. Most
 * actions wrap a request function in an rxHttpRequest block that sets a request code, a loading
 * type and an optional loading message. The rest hand a callback object to rxHttpRequestCallBack
 * and return its result to the caller. MutableLiveData fields are exposed as result holders that
 * screens can observe.
 */
package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.ChargeBean
import com.lib.base.bean.ChargeSetBean
import com.lib.base.bean.FeedBackBean
import com.lib.base.bean.FeedbackRecord
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.core.databinding.BooleanObservableField
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack

class SettingVieModel : BaseViewModel() {
    var pageNum: Int = 1

    @JvmField var nickname = StringObservableField()
    @JvmField var userName = StringObservableField()
    @JvmField var phoneNumber = StringObservableField()
    @JvmField var feedbackContent = StringObservableField()
    @JvmField val mobile = StringObservableField()
    // The verify page's layout reads the same field under this name.
    @JvmField val bindPhoneNum = mobile
    @JvmField val editInputCode = StringObservableField()
    /**
     * This getter returns the editInputCode object itself, so both names share one field;
     * bindingFlag and exLevel below share one field in the same way.
     */
    val verifyCode get() = editInputCode
    // Text of the feedback being written.
    @JvmField val remark = StringObservableField()
    @JvmField var realName = StringObservableField()
    var mailbox = StringObservableField()
    var content = StringObservableField()
    var policyAgreed = BooleanObservableField()

    val mobileResult = MutableLiveData<Any>()
    val logoutResult = MutableLiveData<Any>()
    val questionList = MutableLiveData<Any>()
    val feedbackReply = MutableLiveData<Any>()

    val policyResult = MutableLiveData<Any>()

    val feedbackDetailResult = MutableLiveData<FeedBackBean>()

    /**
     * Starts as false; exLevel below is also created with an explicit false.
     */
    val loadingFlag = BooleanObservableField(false)

    val uploadResult = MutableLiveData<Any>()
    @JvmField val exLevel = BooleanObservableField(false)
    val bindingFlag get() = exLevel
    val chargeInfoResult = MutableLiveData<ChargeBean>()

    val feedbackRecordResult = MutableLiveData<FeedbackRecord>()
    val oauthResult = MutableLiveData<Any>()
    val replyCount = IntObservableField()




    /**
     * Sends to the same request code as sendMobileCode but does not check that mobile is filled
     * first.
     */
    fun sendVerifyCode(type: String) {
        rxHttpRequest {
            onRequest = {
                sendEditCode(type)
            }
            loadingType = 1
            loadingMessage = "发送中..."
            requestCode = "auth/sendMobileCode"
        }
    }

    /**
     * 提交举报
     */
    fun submitFeedback(content: String, uploadStr: String? = "") {
        // The guard reads the bound content field, not the content parameter; if the field is
        // empty, no request is made and nothing is reported.
        if (this.content.get().isNotEmpty()) {

            rxHttpRequest {
                onRequest = {
                    reportCreateRequest(content, uploadStr)
                }
                loadingType = 0
                loadingMessage = ""
                requestCode = "report/tipoff/create"
            }
        }
    }

    /**
     * 意见反馈
     */
    fun createFeedback(type: Int, content: String, uploadStr: String? = "") {

        // Unlike submitFeedback, this sends whatever content it is given, with no emptiness check.
        rxHttpRequest {
            onRequest = {
                feedBackRequest(type, content, uploadStr)
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "report/feedback/create"
        }
    }


    /**
     * The callback object is built from consultId, which is null when no argument is passed.
     */
    fun fetchConsult(consultId: Int? = null) = rxHttpRequestCallBack<Any>(ChargeSettingSaveCallback(consultId))

    /**
     * Passes the VersionUpdateCallback object as is, so no argument is needed, unlike the calls
     * that construct a callback first.
     */
    fun fetchVersionUpdate() = rxHttpRequestCallBack(VersionUpdateCallback)

    fun fetchPolicy() = rxHttpRequestCallBack(policyRequest())


    fun fetchFeedbackDetail() = rxHttpRequestCallBack(FeedBackDictRequest)

    /**
     * Builds a fresh callback for each call, with consultType defaulting to null.
     */
    fun fetchChargeSet(consultType: Int? = null) = rxHttpRequestCallBack(SettingVieModelChargeCallback(consultType))

    fun requestPriceInfo() {
        rxHttpRequest {
            onRequest = {
                getChargeBean()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "server/user/consult/price/info"
        }
    }


    /**
     * 举报办结
     */
    fun completeReport(relateId: String) {
        // No loading message is set here, so the block keeps whatever message it starts with.
        rxHttpRequest {
            onRequest = {
                reportReplyFinish(relateId)
            }
            loadingType = 0
            requestCode = "report/tipoff/complete"
        }
    }

    /**
     * 举报回复记录查询
     */
    fun loadReplyRecords(relateId: String) {
        rxHttpRequest {
            onRequest = {
                loadReportReplyRecord(relateId)
            }
            loadingType = 0
            requestCode = "report/tipoff/reply/record"
        }
    }


    fun updateMobile() {
        rxHttpRequest {
            onRequest = {
                mobileUpdateBind()
            }
            loadingType = 1
            loadingMessage = "更新手机号..."
            requestCode = "user/mobile/update"
        }
    }

    /**
     * Only starts the request when mobile has text; with an empty number the call does nothing.
     */
    fun sendMobileCode(type: String) {
        if (mobile.get().isNotEmpty()) {
            rxHttpRequest {
                onRequest = {
                    SendCodeBlock(this@SettingVieModel, type).sendCode()
                }
                loadingType = 1
                loadingMessage = "发送中..."
                requestCode = "auth/sendMobileCode"
            }
        }
    }

    /**
     * The code is passed as an argument, not read from editInputCode, so the caller decides which
     * text is checked.
     */
    fun verifyMobileCode(code: String) {
        rxHttpRequest {
            onRequest = {
                mobileVerify(code)
            }
            loadingType = 1
            loadingMessage = "校验中..."
            requestCode = "user/mobile/verify"
        }
    }


    fun logout() {
        rxHttpRequest {
            onRequest = {
                exitLogin()
            }
            loadingType = 1
            loadingMessage = "请稍后..."
            requestCode = "user/logout"
        }
    }

    fun fetchQuestionList() {
        rxHttpRequest {
            onRequest = {
                loadFeedbackQuestion()
            }
            loadingType = 1
            loadingMessage = "请稍后..."
            requestCode = "config/questionList"
        }
    }

    /**
     * 意见反馈回复记录查询
     */
    fun loadFeedbackReplies(relateId: String) {
        // Like the report reply lookup, this sets loading type 0 and no loading message.
        rxHttpRequest {
            onRequest = {
                feedbackDetailsRecord(relateId)
            }
            loadingType = 0
            requestCode = "report/feedback/reply/record"
        }
    }

    /**
     * The password is passed straight into the callback object built for this call.
     */
    fun changePassword(password: String) = rxHttpRequestCallBack(TeenageStateCallback(password))

    fun fetchOAuthResult() = rxHttpRequestCallBack(DeleteAccountCallback)

    /**
     * Only driver is required; token and appid default to null when omitted.
     */
    fun bindOAuth(token: String? = null, driver: String, appid: String? = null) {
        rxHttpRequest {
            onRequest = {
                accountOauth(token, driver, appid)
            }
            loadingType = 1
            loadingMessage = "绑定中..."
            requestCode = "user/account/oauth"
        }
    }

}
