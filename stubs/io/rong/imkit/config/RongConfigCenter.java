// Stand-in for RongCloud's RongConfigCenter: the kit settings and the item providers the app registers.
package io.rong.imkit.config;

import java.util.Arrays;
import java.util.List;

import io.rong.callkit.CallEndMessageItemProvider;
import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class RongConfigCenter {
    private static final ConversationConfig conversation = new ConversationConfig();
    private static final ConversationListConfig conversationList = new ConversationListConfig();
    private static final FeatureConfig feature = new FeatureConfig();

    public static ConversationConfig conversationConfig() { return conversation; }

    public static ConversationListConfig conversationListConfig() { return conversationList; }

    public static FeatureConfig featureConfig() { return feature; }

    public static class ConversationConfig {
        public boolean rc_media_selector_contain_video;
        private boolean showMoreClickAction = true;
        private boolean needDeleteRemoteMessage;
        private boolean enableReadReceipt;
        private List<Conversation.ConversationType> readReceiptTypes = Arrays.asList(Conversation.ConversationType.PRIVATE);
        private final ProviderManager<BaseMessageItemProvider<?>> providers = new ProviderManager<>();

        ConversationConfig() {
            providers.addProvider(new TextMessageItemProvider());
            providers.addProvider(new ImageMessageItemProvider());
            providers.addProvider(new HQVoiceMessageItemProvider());
            providers.addProvider(new SightMessageItemProvider());
            providers.addProvider(new RichContentMessageItemProvider());
            providers.addProvider(new InformationNotificationMessageItemProvider());
            providers.addProvider(new CallEndMessageItemProvider());
        }

        /**
         * Only stored: nothing here reads showMoreClickAction or needDeleteRemoteMessage, while
         * the real kit acts on both.
         */
        public void setShowMoreClickAction(boolean show) { showMoreClickAction = show; }

        public void setNeedDeleteRemoteMessage(boolean need) { needDeleteRemoteMessage = need; }

        public void setEnableReadReceipt(boolean enable) { enableReadReceipt = enable; }

        public void setSupportReadReceiptConversationType(Conversation.ConversationType... types) {
            readReceiptTypes = Arrays.asList(types);
        }

        /** Whether sent messages of this conversation type show read / unread. */
        public boolean isShowReadReceipt(Conversation.ConversationType type) {
            return enableReadReceipt && readReceiptTypes.contains(type);
        }

        public void replaceMessageProvider(Class<?> oldClass, BaseMessageItemProvider<?> provider) {
            providers.replaceProvider(oldClass, provider);
        }

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.addProvider(provider);
        }

        public List<BaseMessageItemProvider<?>> getProviders() {
            return providers.getProviders();
        }

        /** The provider that draws this content, or null. */
        public BaseMessageItemProvider<?> getMessageProvider(MessageContent content) {
            for (BaseMessageItemProvider<?> p : providers.getProviders()) if (p.isMessageViewType(content)) return p;
            return null;
        }
    }

    public static class ConversationListConfig {
        private final ProviderManager<BaseConversationProvider> providerManager = new ProviderManager<>();

        ConversationListConfig() {
            providerManager.addProvider(new PrivateConversationProvider());
        }

        public ProviderManager<BaseConversationProvider> getProviderManager() { return providerManager; }
    }

    public static class FeatureConfig {
        private GlideKitImageEngine engine = new GlideKitImageEngine();

        public void setKitImageEngine(GlideKitImageEngine engine) { this.engine = engine; }

        public GlideKitImageEngine getKitImageEngine() { return engine; }
    }
}
