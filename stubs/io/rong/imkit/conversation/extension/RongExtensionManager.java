// Stand-in for RongCloud's RongExtensionManager: the extension config the app registers (default: the image plugin)
// and the registered extension modules (none in the stand-in).
package io.rong.imkit.conversation.extension;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();
    private IExtensionConfig config;

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void setExtensionConfig(IExtensionConfig config) {
        this.config = config;
    }

    public List<IExtensionModule> getExtensionModules() {
        return modules;
    }

    List<IPluginModule> pluginModules(Conversation.ConversationType type, String targetId) {
        if (config != null) return config.getPluginModules(type, targetId);
        List<IPluginModule> list = new ArrayList<>();
        list.add(new ImagePlugin());
        return list;
    }
}
