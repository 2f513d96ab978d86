/*
 * Sets the DSL's onRequest to run EditBlackAction with the stored blackId.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl



class EditBlackRequest(private val blackId: String) {

    operator fun invoke(	dsl: HttpRequestCallBackDsl<Any>) {
        dsl.onRequest = {
            EditBlackAction(dsl,blackId)()
        }
    }

}
