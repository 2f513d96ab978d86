package com.lib.base.repository

import com.lib.base.bean.AppConfig
import com.lib.base.bean.EntryBackBean
import com.lib.base.bean.EntryBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asAwait

/**
 * 入驻招募
 */
object EntryRepository {

    /**
     * 招募配置
     * @param entryType 入驻角色
     */
    fun recruitInfo(entryType: Int? = null) =
        RxHttp.postJson("recruit/info")
            .add("role_level", entryType)
            .asAwait<EntryBean>()

    /**
     * 招募答题题库
     */
    fun recruitQuestion() =
        RxHttp.postJson("config/recruitQuestionList").asAwait<AppConfig>()

    /**
     * 招募提交头像
     * @param roleLevel 入驻角色
     * @param avatar 头像
     */
    fun recruitSubmitAv(roleLevel: Int? = null, avatar: String? = null) =
        RxHttp.postJson("recruit/submit")
            .add("role_level", roleLevel)
            .add("avatar", avatar)
            .asAwait<EntryBackBean>()

    /**
     * 招募提交一步（资料填写页）：昵称、介绍、擅长领域、单位、专业和三类图片，各用自己的字段名
     * @param bean 当前入驻信息
     * @param avatar 学历图片（上传结果 JSON）
     * @param stepName 岗位资质图片
     * @param entryData 相关证件图片
     */
    fun recruitInfoSubmit(bean: EntryBean? = null, avatar: String? = null, stepName: String? = null, entryData: String? = null) =
        RxHttp.postJson("recruit/submit")
            .add("index", bean?.index)
            .add("role_level", bean?.role_level)
            .add("step", bean?.step)
            .add("nickname", bean?.nickname)
            .add("introduce", bean?.introduce)
            .add("common_type_ids", bean?.common_type_ids)
            .add("company", bean?.company)
            .add("academic", bean?.academic)
            .add("education", avatar)
            .add("qualification", stepName)
            .add("certificate", entryData)
            .asAwait<EntryBean>()

    /**
     * 资料修改
     */
    fun recruitInfoUpdate(bean: EntryBean? = null, avatar: String? = null, stepName: String? = null, entryData: String? = null) =
        RxHttp.postJson("recruit/step/update")
            .add("index", bean?.index)
            .add("role_level", bean?.role_level)
            .add("step", bean?.step)
            .add("avatar", avatar)
            .add("step_name", stepName)
            .add("step_data", entryData)
            .asAwait<EntryBean>()

    /**
     * 加入招募，返回各角色的入驻状态
     */
    fun recruitJoinInfo() =
        RxHttp.postJson("recruit/join").asAwait<EntryBean>()
}
