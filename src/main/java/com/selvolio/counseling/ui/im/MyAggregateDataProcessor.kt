/*
 * Removes every system-type conversation from the list it receives, changing that same list in
 * place and returning it.
 */
package com.selvolio.counseling.ui.im

import io.rong.imkit.config.BaseDataProcessor
import io.rong.imlib.model.Conversation

class MyAggregateDataProcessor : BaseDataProcessor<Conversation>() {
    override fun filtered(data: MutableList<Conversation>): MutableList<Conversation> {
        data.removeAll {
            it.conversationType == Conversation.ConversationType.SYSTEM
        }
        return data
    }
}
