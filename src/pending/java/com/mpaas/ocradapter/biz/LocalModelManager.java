/*
 * Process-wide singleton that chooses where model folders live and unpacks model archives into
 * them. getModelFilePath builds a folder for an alias on external storage when write permission is
 * held and storage is mounted, and otherwise under the app's files directory, creating the folder
 * if needed. unZipFolder empties the target folder and writes each archive entry into it. It is
 * synchronized on the singleton so two extractions don't overlap.
 */
package com.mpaas.ocradapter.biz;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.mpaas.ocradapter.biz.utils.FileUtils;
import com.mpaas.ocradapter.biz.utils.PermissionHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 模型文件存放管理类
 */
public class LocalModelManager {

    private Context mContext;
    private static LocalModelManager mInstance;

    private LocalModelManager(Context context) {
        this.mContext = context;
    }

    /**
     * Creation is lazy and double-checked; later calls ignore their context argument, so the first
     * caller's context is kept for the life of the process.
     */
    public static LocalModelManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (LocalModelManager.class) {
                if (mInstance == null) {
                    LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "XnnManager construct!");
                    mInstance = new LocalModelManager(context);
                }
            }
        }
        return mInstance;
    }

    public String getModelFilePath(String alias) {
        File file;
        if (PermissionHelper.hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            final String sdPath = FileUtils.getSDPath();
            // getSDPath returns null when storage is not mounted, so this falls back to the
            // internal files directory.
            if (!TextUtils.isEmpty(sdPath)) {
                file = new File(sdPath + File.separator + mContext.getPackageName() + File.separator + "mpaas" + File.separator + alias);
            } else {
                file = new File(mContext.getFilesDir().getAbsolutePath() + File.separator + alias);
            }
        } else {
            file = new File(mContext.getFilesDir().getAbsolutePath() + File.separator + alias);
        }
        // A plain file at the path counts as absent, and mkDir is asked to create the folder; null
        // is returned if the path still isn't a directory.
        boolean isExist = file.exists() && file.isDirectory();
        if (!isExist) {
            isExist = FileUtils.mkDir(file);
        }
        return isExist ? file.getAbsolutePath() : null;
    }


    public synchronized boolean unZipFolder(String zipFileString, String outPathString) {
        //当前类是单例类
        boolean result = false;
        try {
            ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));

            //输出目录已存在时 先删除旧模型
            File oldDirectory = new File(outPathString);
            // An existing folder is deleted along with everything in it; the mkdirs calls for
            // entries and their parents below recreate it.
            if (!oldDirectory.exists()) {
                oldDirectory.mkdirs();
            } else {
                boolean delOldRet = FileUtils.delete(oldDirectory);
                LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "delete old model " + delOldRet);
            }
            ZipEntry readEntry;
            while (null != (readEntry = inZip.getNextEntry())) {
                String entryName = readEntry.getName();
                if (readEntry.isDirectory()) {
                    // Zip directory entry names end with a slash, which is stripped here: models/
                    // becomes models.
                    entryName = entryName.substring(0, entryName.length() - 1);
                    File outDir = new File(outPathString + File.separator + entryName);
                    outDir.mkdirs();
                } else {
                    //check the path
                    File unzipFile = new File(outPathString + File.separator + entryName);
                    // An entry whose resolved path contains ../ stops extraction and returns
                    // false, leaving any files already written in place.
                    if (unzipFile.getAbsolutePath().contains("../")) {
                        return false;
                    }
                    unzipFile.getParentFile().mkdirs();
                    unzipFile.createNewFile();
                    FileOutputStream out = new FileOutputStream(unzipFile);
                    int len;
                    byte[] buffer = new byte[1024];
                    while ((len = inZip.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                    out.close();
                }
            }
            inZip.close();
            // This is reached only after every entry has been written; any exception is logged and
            // leaves the result false.
            result = true;
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "unZipFolder exception:" + e.toString());
        }
        return result;
    }
}
