// Stand-in for RongCloud's EmojiTab: the built-in emoji tab (the stand-in's input bar takes emoji from the keyboard).
package io.rong.imkit.conversation.extension.component.emoticon;

public class EmojiTab implements IEmoticonTab {
}
