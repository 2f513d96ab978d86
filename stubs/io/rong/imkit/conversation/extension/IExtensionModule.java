// Stand-in for RongCloud's IExtensionModule: a module that adds emoticon tabs to the extension bar.
package io.rong.imkit.conversation.extension;

import java.util.List;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;

public interface IExtensionModule {
    List<IEmoticonTab> getEmoticonTabs();
}
