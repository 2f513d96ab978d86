/*
 * Holds the observable form fields and LiveData results behind the user, profile, sharing,
 * invitation and identity screens, and starts each network call by handing a request config or a
 * builder lambda to rxHttpRequest or rxHttpRequestCallBack. Several configs are given the view
 * model itself, so they can reach its fields. Paging state in pageNo and pageOffset is shared by
 * loadShareList and loadRecordPage, and each resets it on refresh before building its request.
 * Many fields are also exposed under a second name through a getter, and both names return the
 * same object.
 */
package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.DynamicBean
import com.lib.base.bean.InviteBean
import com.lib.base.bean.ListBean
import com.lib.base.bean.MsUserBean
import com.lib.base.bean.ShareBean
import com.lib.base.bean.UserBean
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.mmkv.UserKV
import com.lib.base.net.api.ApiPagerResponse

class UserViewModel : BaseViewModel() {

    /**
     * One page counter serves both paged lists, so refreshing either list also resets the page
     * position of the other.
     */
    internal var pageNo: Int = 1
    /**
     * Reset to 0 together with pageNo whenever a paged list is refreshed.
     */
    internal val pageOffset = IntObservableField(0)
    // The profile page's layout reads these fields; the old names stay as getters.
    @JvmField val nickName = StringObservableField()
    @JvmField val etAge = StringObservableField()
    @JvmField val selectAddress = StringObservableField()
    @JvmField val etIntro = StringObservableField()
    @JvmField val etCompanyName = StringObservableField()
    @JvmField val etQualification = StringObservableField()
    @JvmField val roleLevel = IntObservableField()
    /**
     * Each alias getter returns the very same field object, so a write through either name is seen
     * by anyone observing the other.
     */
    val title get() = nickName
    val subtitle get() = etAge
    val keyword get() = selectAddress
    val remark get() = etIntro
    val phone get() = etCompanyName
    val address get() = etQualification
    val count get() = roleLevel
    /**
     * Declared var, so assigning a new object here leaves any observer still holding the old one.
     */
    var bind = StringObservableField()
    var shareUrl = StringObservableField()
    var genderText = StringObservableField()
    val tip = StringObservableField("")
    /**
     * With no stored user, Kotlin's toString on a null receiver yields the text "null", and that
     * becomes the initial field value; certNo below follows the same rule.
     */
    @JvmField val certName = StringObservableField(UserKV.userValue?.realname.toString())
    val realName get() = certName
    @JvmField val certNo = StringObservableField(UserKV.userValue?.idcard.toString())
    val idCard get() = certNo
    /**
     * Starts at 1 and is read as the default module for loadUserDynamics.
     */
    val pageSize = IntObservableField(1)
    @JvmField val userInfoRequest = MutableLiveData<UserBean>()
    val userInfo get() = userInfoRequest
    val shareInfo = MutableLiveData<ShareBean>()
    val inviteInfo = MutableLiveData<InviteBean>()
    val actionResult = MutableLiveData<Any>()
    @JvmField val userMsInfoRequest = MutableLiveData<MsUserBean>()
    val msUserInfo get() = userMsInfoRequest
    val listInfo = MutableLiveData<ListBean>()
    /**
     * Starts at 1, not 0.
     */
    val unreadCount = IntObservableField(1)
    val recordPage = MutableLiveData<ApiPagerResponse<ListBean.RecordBean>>()
    val dynamicPage = MutableLiveData<ApiPagerResponse<DynamicBean.ListBean>>()
    val opResult = MutableLiveData<Any>()

    /**
     * 修改资料
     * @param nickname String? 昵称
     * @param avatar String? 头像
     * @param gender Int? 性别
     * @param textIntro String? 个性签名
     * @param age String? 年龄
     * @param province String? 地区-省
     * @param city String? 地区-市
     */
    fun updateProfile(
        nickname: String? = null,
        avatar: String? = null,
        gender: Int? = null,
        textIntro: String? = null,
        age: String? = null,
        province: String? = null,
        city: String? = null
    ) {
        // Every argument defaults to null and is passed through unchanged in a fixed order, so a
        // caller can name only the fields it changes.
        return rxHttpRequest { onRequest = { updateUserInfo(nickname, avatar, gender, textIntro, age, province, city) } }
    }


    /**
     * 加载海报信息
     */
    fun loadPoster() {
        // Passes an empty loadingMessage along with loadingType 0 and tags the call with
        // requestCode "user/poster"; loadInviteDetail uses the same pattern.
        return rxHttpRequest {
            onRequest = { loadUserPoster() }
            loadingType = 0
            loadingMessage = ""
            requestCode = "user/poster"
        }
    }

    /**
     * 绑定账户
     * @param account String? 账户
     */
    fun bindAccount(account: String? = null) = rxHttpRequestCallBack(BindCodeAccountConfig(account))

    /**
     * 加载分享列表
     * @param isRefresh Boolean 是否刷新
     */
    fun loadShareList(isRefresh: Boolean, loadingDialog: Boolean = false, type: String? = null) {
        // The counters are reset before the config is created, so a refresh always starts from
        // pageNo 1 and offset 0.
        if (isRefresh) {
            pageNo = 1
            pageOffset.set(0)
        }
        // Receives isRefresh and this, so the config can tell a refresh from a page append and
        // reach the paging fields.
        return rxHttpRequest(DynamicListRequest(loadingDialog, isRefresh, this, type))
    }

    /**
     * 加载个人动态列表
     */
    fun loadUserDynamics(module: Int? = pageSize.get(), seeUserId: String? = tip.get(), loadingDialog: Boolean = false) {
        // Default arguments are evaluated at each call, so an omitted module is the current
        // pageSize value (1 unless changed) and an omitted seeUserId is the current tip text
        // (initially "").
        return rxHttpRequest(UserInfoRequestConfig(loadingDialog, this, module, seeUserId))
    }

    /**
     * Defaults to module 3 rather than pageSize, but takes seeUserId from tip in the same way.
     */
    fun loadUserPage(module: Int? = 3, seeUserId: String? = tip.get(), loadingDialog: Boolean = false) {
        return rxHttpRequest(MsUserInfoRequest(loadingDialog, this, module, seeUserId))
    }

    /**
     * 加载用户个人详细
     * @param userId Int 要加载的用户id
     */
    fun loadUser(userId: Int) {
        return rxHttpRequest(ScreeningListConfig(userId, this))
    }


    /**
     * 加载邀请信息
     */
    fun loadInviteDetail() {
        return rxHttpRequest {
            onRequest = { loadInviteConfig() }
            loadingType = 0
            loadingMessage = ""
            requestCode = "activity/invite/detail"
        }
    }

    /**
     * 删除动态
     * @param dynamicsId 动态id
     */
    fun deleteDynamic(dynamicsId: Int? = null) {
        // Sets loadingType and requestCode but leaves loadingMessage at whatever default the
        // builder has.
        return rxHttpRequest {
            onRequest = { removeDynamic(dynamicsId) }
            loadingType = 0
            requestCode = "dynamic/delete"
        }
    }

    /**
     * 加载协议
     */
    fun loadPolicy() = rxHttpRequestCallBack(PolicyCallback)

    /**
     * 校验实名信息
     * @param certName String 姓名
     * @param certNo String 身份证号
     */
    fun verifyIdentity(certName: String, certNo: String) = rxHttpRequestCallBack(IdentifyCardCallback(certName, certNo))

    /**
     * 实名认证
     * @param certName String 被认证人姓名
     * @param certNo String 被认证人身份证号
     * @param certifyId String? 支付宝认证 ID
     */
    fun certify(certName: String, certNo: String, certifyId: String?) = rxHttpRequestCallBack(FaceIdentifyRequest(certName, certNo, certifyId))

    /**
     * 更新个人资料
     */
    fun updateUserDetail(
        nickname: String? = null,
        avatar: String? = null,
        introduce: String? = null,
        age: String? = null,
        province: String? = null,
        city: String? = null,
        company: String? = null,
        common_type_ids: String? = null,
        education: String? = null,
        academic: String? = null,
        qualification: String? = null,
        certificate: String? = null
    ) {
        return rxHttpRequest {
            // Inside the builder lambdas, plain this would refer to the lambda's receiver, so the
            // qualified this@UserViewModel is needed to pass the view model itself.
            onRequest = {
                updateMsUserInfoRequest(
                    this@UserViewModel,
                    nickname,
                    avatar,
                    introduce,
                    age,
                    province,
                    city,
                    company,
                    common_type_ids,
                    education,
                    academic,
                    qualification,
                    certificate
                )
            }
        }
    }

    /**
     * 加载记录列表，刷新时重置页码
     */
    fun loadRecordPage(isRefresh: Boolean): MutableLiveData<ApiPagerResponse<ListBean.RecordBean>>? {
        if (isRefresh) {
            pageNo = 1
            pageOffset.set(0)
        }
        // The value returned by rxHttpRequestCallBack becomes this method's result, typed as a
        // nullable LiveData of the record page.
        return rxHttpRequestCallBack(InviteFriendsRequest(isRefresh, this))
    }

    fun loadTargetUser(targetUser: String? = null) = rxHttpRequestCallBack(ConsultOnlineRequest(targetUser))

    fun follow(followId: String? = null) = rxHttpRequestCallBack(EditFollowConfig(followId))

    /**
     * Unlike the neighbouring methods, an omitted blackId defaults to an empty string rather than
     * null.
     */
    fun addBlacklist(blackId: String? = "") = rxHttpRequestCallBack(EditBlackRequestConfig(blackId))

    fun lookupAccount(account: String? = null) = rxHttpRequestCallBack(BindAliAccountSetup(account))
}
