/*
 * Supplies the chat SDK with the emoticon tabs and input panel plugins for a conversation. The
 * emoticon tabs start with the built-in emoji set under a fixed key, followed by tabs from each
 * registered extension module. The plugins form a fixed list whose last two entries depend on a
 * role flag read from UserKV. Neither method reads the conversation type or the target id, so
 * every conversation gets the same set.
 */
package com.selvolio.counseling.ui.im.config;

import com.lib.base.mmkv.UserKV;

import io.rong.imkit.conversation.extension.IExtensionConfig;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.emoticon.EmojiTab;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * 描述：配置扩展模块
 */
public class CustomExtensionConfig implements IExtensionConfig {
    // 默认扩展模块的 Tag
    private final String DEFAULT_TAG = "DefaultExtensionModule";
    // RongCallKit 模块的类名
    private final String CALL_MODULE = "io.rong.callkit.RongCallModule";

    @Override
    public Map<String, List<IEmoticonTab>> getEmoticonTabs(Conversation.ConversationType conversationType, String targetId) {
        // A LinkedHashMap keeps insertion order, so the emoji tab stored under DEFAULT_TAG stays
        // first and module tabs follow in the order of registration.
        LinkedHashMap<String, List<IEmoticonTab>> tabs = new LinkedHashMap<>();
        ArrayList<IEmoticonTab> myTabs = new ArrayList<>();
        myTabs.add(new EmojiTab());
        tabs.put(DEFAULT_TAG, myTabs);
        // 加载其它扩展模块提供的表情
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        for (IExtensionModule module : moduleList) {
            // Modules that return a null or empty tab list are skipped, so they add no key.
            if (module.getEmoticonTabs() != null && module.getEmoticonTabs().size() > 0) {
                // The key is the module's simple class name, so two modules with the same simple
                // name leave only the later one's tabs.
                tabs.put(module.getClass().getSimpleName(), module.getEmoticonTabs());
            }
        }
        return tabs;
    }
    
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModules = new ArrayList<>();
        ListIterator<IPluginModule> iterator = null;

        //添加图片插件
        ImagePlugin imagePlugin = new ImagePlugin();
        pluginModules.add(imagePlugin);
        //获取pluginModules的迭代器
        iterator = pluginModules.listIterator();
        while (iterator.hasNext()) {
            IPluginModule item = iterator.next();
            if (item instanceof FilePlugin) {
                //移除文件插件
                iterator.remove();
            }
        }
        //添加拍照插件
        CameraPlugin cameraPlugin = new CameraPlugin();
        pluginModules.add(cameraPlugin);
        //添加常用语
        CommonPlugin commonPlugin = new CommonPlugin();
        pluginModules.add(commonPlugin);
        // With the flag off, the result is image, camera and common phrases, which is three
        // plugins. With it on, order and card are appended to give five, in that order.
        if(UserKV.isRoleLevel()) {
            //添加订单插件功能
            OrderPlugin orderPlugin = new OrderPlugin();
            pluginModules.add(orderPlugin);
            //添加名片插件功能
            CardPlugin cardPlugin = new CardPlugin();
            pluginModules.add(cardPlugin);
        }


        return pluginModules;
    }

}
