/*
 * Finds the files of a locally bundled model, unpacking them from an app asset archive when
 * needed. getModelPaths(Context) goes through initModelPaths, which calls prepareModelPaths only
 * while the cached list is null or empty. If a shared-preferences flag says the archive was
 * already unpacked, prepareModelPaths reads the model folder. Otherwise it copies the asset into
 * the cache directory, unzips it through LocalModelManager into the model folder and sets the
 * flag.
 */
package com.mpaas.ocradapter.api.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.mpaas.ocradapter.biz.LocalModelManager;
import com.mpaas.ocradapter.biz.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 本地模型参数对象 基类
 */
public abstract class LocalModelParams<T> extends ModelParam<T> implements LocalModelInfo{

    public LocalModelParams(int modelType) {
        super(modelType);
    }

    @Override
    public List<String> getModelPaths(Context context) {
        initModelPaths(context);
        return mModelPaths;
    }

    public void initModelPaths(Context context){
        // An empty list is treated like null, so an extraction that found no files is tried again
        // on the next call.
        if(mModelPaths == null || mModelPaths.isEmpty()){
            mModelPaths = prepareModelPaths(context);
        }
    }

    /**
     * 获取模型路径 如果不存在相关资源，会尝试从asset目录下拷贝资源
     */
    @Override
    public ArrayList<String> prepareModelPaths(Context context){
        //得到模型目录
        String modelDir = LocalModelManager.getInstance(context).getModelFilePath(getModelDestDir());
        //检测是否已经解压过
        String prefFlag = "unzip_" + mModelType + "_v" + getModelVersion();
        // The key combines type and version: type 3 at version 2 gives unzip_3_v2, so a new
        // version is not covered by an older flag.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isUnZip = prefs.getBoolean(prefFlag, false);

        //如果已解压 读取解压文件夹
        ArrayList<String> resultList = new ArrayList<>();
        // Even with the flag set, a missing or empty folder gives an empty list and falls through
        // to a fresh extraction.
        if (isUnZip) {
            String modelDirPath = modelDir + File.separator + getModelDirName();
            resultList = contentsOfDirectoryAtPath(modelDirPath);
        }

        //未读取到模型文件
        if (resultList.isEmpty()) {
            //从asset中拷贝资源文件到缓存目录 然后解压
            String modelPath = context.getCacheDir() + File.separator + getAssetModelFileName();
            File file = new File(modelPath);
            int ret = FileUtils.assetToFile(context, getAssetModelFileName(), file);
            LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "assetFileName:" + getAssetModelFileName()
                    + " destModelFileName:" + modelPath + " assetToFile ret:" + ret);
            // The copy result is only logged; if the cache file can't be opened, unZipFolder
            // returns false and the flag is cleared.
            if (LocalModelManager.getInstance(context).unZipFolder(modelPath, modelDir)) {
                //解压缩成功
                LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "unzip success path is " + modelDir);
                prefs.edit().putBoolean(prefFlag, true).apply();

                //再次读取解压文件路径下的所有模型路径
                String modelsDirPath = modelDir + File.separator + getModelDirName();
                resultList = contentsOfDirectoryAtPath(modelsDirPath);
            } else {
                //解压缩失败
                prefs.edit().putBoolean(prefFlag, false).apply();
                LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "unzip failed path is " + modelDir);
            }
        }

        //排序
        Collections.sort(resultList, new Comparator<String>() {
            @Override
            public int compare(String s, String t1) {
                // Lexicographic order keeps the result stable across calls, since the order
                // listFiles returns is unspecified.
                return s.compareTo(t1);
            }
        });
        return resultList;
    }

    /**
     * Returns the absolute paths of regular files directly inside the folder; a missing folder
     * makes listFiles return null, which yields an empty list.
     */
    private ArrayList<String> contentsOfDirectoryAtPath(String directoryPath){
        ArrayList contents = new ArrayList();
        File fd = new File(directoryPath);
        File[] files = fd.listFiles();
        if (files != null) {
            // 只收集文件，忽略子目录
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    contents.add(files[i].getAbsolutePath());
                }
            }
        }
        return contents;
    }
}
