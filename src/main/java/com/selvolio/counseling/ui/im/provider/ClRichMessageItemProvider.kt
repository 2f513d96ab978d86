/*
 * Renders RongCloud rich-content messages as a centered card with no portrait, read state or
 * bubble. After the base provider binds the message, the message extra is parsed as JSON into
 * MsUserBean. role_level then picks the layout: level 0 shows the plain title and content, and any
 * other value shows a profile card. The card has an avatar loaded by Coil, text stats, and two tag
 * lists that use EvaluationTagAdapter, one in a wrapping flexbox row and one set up by grid(4). If
 * the JSON fails to parse, the error is printed and no card view is touched.
 */
package com.selvolio.counseling.ui.im.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lib.base.bean.FlowTabBean
import com.lib.base.bean.MsUserBean
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.adapter.EvaluationTagAdapter

import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.RichContentMessage

import org.json.JSONException
import com.lib.base.ext.grid

/**
 * @Description: 富文本消息自定义卡片样式
 */
class ClRichMessageItemProvider : RichContentMessageItemProvider() {
    /**
     * Turns off the portrait, read state and content bubble on the mConfig inherited from the base
     * provider, and centers the item horizontally.
     */
    init {
        mConfig.showPortrait = false
        mConfig.showReadState = false
        mConfig.showContentBubble = false
        mConfig.centerInHorizontal = true
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_rich_content_message, parent, false)
        val holder = ViewHolder(parent.context, view)
        return holder
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder,
        richContentMessage: RichContentMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>
    ) {
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            richContentMessage,
            uiMessage,
            position,
            list,
            listener
        )
        // The base binding still runs for a null holder, but nothing custom can be set without
        // one.
        if (holder == null) return
        if (null != richContentMessage ) {
            if (richContentMessage.extra.isNotEmpty( )){
                try {
                    // Gson throws JsonSyntaxException, a subclass of JsonParseException, for
                    // malformed extra text, so the catch below handles it.
                    val bean = Gson().fromJson<MsUserBean>(richContentMessage.extra, MsUserBean::class.java)
                    // These three calls pick the layout. role_level null or 3 shows layout_card
                    // and hides rc_title and rc_content. role_level 0 does the reverse.
                    holder.setVisible(R.id.layout_card,bean.role_level==null||bean.role_level!=0)
                    holder.setVisible(R.id.rc_title,bean.role_level!=null&&bean.role_level==0)
                    holder.setVisible(R.id.rc_content,bean.role_level!=null&&bean.role_level==0)
                    if(bean.role_level==null||bean.role_level!=0){
                        //加载头像
                        (holder.getView(R.id.card_av) as ImageView).apply {
                            val url = bean.avatar?.file_url
                            val imageLoader = Coil.imageLoader(context)
                            imageLoader.enqueue(
                                ImageRequest.Builder(context)
                                    .data(url)
                                    .target(this)
                                    .build()
                            )
                        }
                        holder.setText(R.id.card_name,bean.nickname)
                        holder.setText(R.id.card_desc,bean.introduce)
                        // Appends a plus sign to the count, so work_exp 5 is shown as "5+".
                        holder.setText(R.id.tvWork,"${bean.work_exp}+")
                        holder.setText(R.id.consultNum,"${bean.consult_nums}+")
                        holder.setText(R.id.responseRate,bean.response_rate)
                        val dataList = arrayListOf<FlowTabBean>()
                        var commList=arrayListOf<FlowTabBean>()
                        // The good-rate tag uses id -1 and is always added first, so it leads the
                        // row.
                        if(!bean.good_rate.isNullOrEmpty()){
                            dataList.add(FlowTabBean(-1,R.drawable.cl_vector_tab_counseling,"${bean.good_rate}"))
                        }
                        // Levels 2 and 3 use the confessor icon and level 4 uses the level_counsel
                        // icon. Any other level adds no academic tag. role_level is non-null
                        // inside these branches, which is what the !! relies on.
                        when(bean.role_level){
                            2->{
                                if(!bean.academic.isNullOrEmpty()){
                                    dataList.add(FlowTabBean(bean.role_level!!,R.drawable.cl_vector_tab_confessor,bean.academic))
                                }
                            }
                            3->{
                                if(!bean.academic.isNullOrEmpty()){
                                    dataList.add(FlowTabBean(bean.role_level!!,R.drawable.cl_vector_tab_confessor,bean.academic))
                                }
                            }
                            4->{
                                if(!bean.academic.isNullOrEmpty()){
                                    dataList.add(FlowTabBean(bean.role_level!!,R.drawable.cl_vector_level_counsel,bean.academic))
                                }
                            }
                        }
                        if(!bean.common_type.isNullOrEmpty()){
                            // Each common_type string becomes a tag with id 0 and no icon.
                            for(s in bean.common_type?: listOf()){
                                commList.add(FlowTabBean(0,null,s))
                            }
                        }
                        // Tags fill left to right, wrap onto new lines when a row is full, and are
                        // centered vertically within each line.
                        val flexboxLayoutManager = FlexboxLayoutManager(holder.context)
                        flexboxLayoutManager.flexDirection = FlexDirection.ROW
                        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                        flexboxLayoutManager.alignItems = AlignItems.CENTER
                        val rv=(holder.getView(R.id.tabRv) as RecyclerView).apply {
                            setHasFixedSize(true)
                            layoutManager=flexboxLayoutManager
                        }
                        // Each bind creates a new adapter. An empty list is never submitted, so
                        // the adapter keeps its initial empty contents.
                        val tabAdapter = EvaluationTagAdapter()
                        if (dataList.size>0){
                            tabAdapter.submitList(dataList)
                        }
                        rv.adapter = tabAdapter
                        val commAdapter = EvaluationTagAdapter()
                        (holder.getView(R.id.commRv) as RecyclerView).grid(4).apply {
                            setHasFixedSize(true)
                            if (commList.size>0){
                                commAdapter.submitList(commList)
                            }
                            adapter = commAdapter
                        }
                    }
                }catch (e:JSONException){
                    e.printStackTrace()
                }catch (e:JsonParseException){
                    e.printStackTrace()
                }
            }
        }
    }
}
