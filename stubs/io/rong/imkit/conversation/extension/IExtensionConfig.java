// Stand-in for RongCloud's IExtensionConfig: which emoticon tabs and "+" plugins a conversation's extension bar offers.
package io.rong.imkit.conversation.extension;

import java.util.List;
import java.util.Map;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public interface IExtensionConfig {
    Map<String, List<IEmoticonTab>> getEmoticonTabs(Conversation.ConversationType conversationType, String targetId);

    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId);
}
