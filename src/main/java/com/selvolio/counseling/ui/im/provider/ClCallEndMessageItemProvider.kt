package com.selvolio.counseling.ui.im.provider

import io.rong.callkit.CallEndMessageItemProvider

/** 通话结束消息：沿用融云的通话时长气泡 */
class ClCallEndMessageItemProvider : CallEndMessageItemProvider()
