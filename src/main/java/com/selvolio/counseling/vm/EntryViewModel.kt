/*
 * Holds the state of a recruitment application for data binding: observable form fields that
 * layouts bind to, and LiveData that pages observe. Each request method passes rxHttpRequest a
 * request lambda, loading options and a request code string. Only loadQuestions writes a result
 * here itself, into appConfigLiveData; the other request bodies go to helpers or action objects
 * that receive this view model. Several read-only properties return the same object as a
 * neighbouring field, so both names share one value.
 */
package com.selvolio.counseling.vm

import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.AppConfig
import com.lib.base.bean.EntryBackBean
import com.lib.base.bean.EntryBean
import com.lib.base.bean.PolicyBean
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.repository.EntryRepository

/**
 * 招聘申请-通用
 */
class EntryViewModel : BaseViewModel() {
    @JvmField val entryBean = ObservableParcelable<EntryBean>()
    /**
     * Returns the same ObservableParcelable as entryBean, so a value set through either name is
     * seen through both.
     */
    val entryParcel get() = entryBean
    var entryTypeName = StringObservableField()
    // The info page's layout reads these fields; the old names stay as getters.
    @JvmField val etNickName = StringObservableField()
    val joinStatus get() = etNickName
    @JvmField val etIntroduce = StringObservableField()
    val questions get() = etIntroduce
    var avatar = StringObservableField()
    var stepName = StringObservableField()
    var entryData = StringObservableField()
    var pageText = StringObservableField()
    @JvmField val etQualification = StringObservableField()
    val stepText get() = etQualification
    var progress = IntObservableField()

    /**
     * Written only by loadQuestions in this class, once the awaited config response arrives.
     */
    val appConfigLiveData = MutableLiveData<AppConfig>()
    val entryLiveData = MutableLiveData<EntryBean>()
    val stepLiveData = MutableLiveData<EntryBean>()
    val backLiveData = MutableLiveData<EntryBackBean>()
    val resultLiveData = MutableLiveData<EntryBean>()

    fun submitAvatar(avatarStr: String? = "") {
        rxHttpRequest {
            // The action is built with this view model and invoked at once; avatarStr is passed
            // through as given and may be null.
            onRequest = { RecruitSubmitAvAction(this@EntryViewModel, avatarStr)() }
            loadingType = 0
            loadingMessage = ""
            // Same request code as submitEntry, so both submissions carry the tag
            // "recruit/submit".
            requestCode = "recruit/submit"
        }
    }

    fun submitEntry(bean: EntryBean? = null) {
        rxHttpRequest {
            onRequest = { submitRecruitInfo(bean) }
            loadingType = 0
            loadingMessage = ""
            requestCode = "recruit/submit"
        }
    }

    fun loadEntryInfo(entryType: Int? = 0) {
        rxHttpRequest {
            onRequest = { loadRecruitInfo(entryType) }
            loadingType = 0
            loadingMessage = ""
            requestCode = "recruit/info"
        }
    }

    fun loadQuestions() {
        rxHttpRequest {
            // The assignment runs only after await returns, so if the call throws,
            // appConfigLiveData keeps its previous value.
            onRequest = { appConfigLiveData.value = EntryRepository.recruitQuestion().await() }
            loadingType = 0
            loadingMessage = ""
            requestCode = "config/recruitQuestionList"
        }
    }

    /**
     * Second name for loadQuestions; it starts the same request.
     */
    fun recruitQuestion() = loadQuestions()

    fun updateStep(bean: EntryBean? = null) {
        rxHttpRequest {
            onRequest = { updateRecruitInfo(bean) }
            loadingType = 0
            loadingMessage = ""
            requestCode = "recruit/step/update"
        }
    }

    /**
     * Returns whatever rxHttpRequestCallBack gives for PolicyCallback, so callers must handle a
     * null result.
     */
    fun loadPolicy(): MutableLiveData<PolicyBean>? {
        return rxHttpRequestCallBack(PolicyCallback)
    }

    /**
     * 加入招聘
     */
    fun joinRecruit() {
        rxHttpRequest {
            // Same pattern as submitAvatar: the action receives this view model and is invoked
            // immediately.
            onRequest = { RecruitJoinInfoAction(this@EntryViewModel)() }
            loadingType = 0
            loadingMessage = ""
            requestCode = "recruit/join"
        }
    }
}
