package com.selvolio.counseling.ui.activity

/**
 * 客服页面：同 ClWebActivity，打开 openServiceWebActivity 拼好的客服地址
 */
class ServiceWebActivity : ClWebActivity()
