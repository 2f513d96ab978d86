// Stand-in for RongCloud's IEmoticonTab: a tab of the emoticon panel.
package io.rong.imkit.conversation.extension.component.emoticon;

public interface IEmoticonTab {
}
