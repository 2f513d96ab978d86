/*
 * Static file helpers used while setting up models: copying an asset into a file, creating and
 * recursively deleting folders, reading a file into a string and locating external storage.
 * assetToFile opens the asset and passes it to streamToFile, which first makes the parent folder
 * through checkParentPath and createDir. The methods that return int report SUCCESS (0) or FAILED
 * (-1); delete and mkDir return booleans.
 */
package com.mpaas.ocradapter.biz.utils;

import android.content.Context;
import android.os.Environment;

import com.alipay.mobile.common.logging.api.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FileUtils {
    protected static final String TAG = "FileUtils";

    public final static int SUCCESS = 0;
    public final static int FAILED = -1;

    private static final int BUF_SIZE = 32 * 1024;

    /**
     * 判断是否有可用的sd存储卡
     *
     * @return 返回true说明sd卡可以正常使用，反之不能用
     */
    public static boolean IsCanUseSdCard() {
        try {
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().warn(TAG, e);
            return false;
        }
    }

    /**
     * 从asset中拷贝文件到指定目录
     *
     * @param context
     * @param assetFileName asset的文件名
     * @param destFile      要存到的路径
     * @return 成功返回SUCCESS，失败返回FAILED
     */
    public static int assetToFile(Context context, String assetFileName, File destFile) {
        InputStream open = null;
        try {
            // Any exception, including a missing asset, is logged and reported as FAILED; the
            // finally block logs, rather than throws, if closing the stream fails.
            open = context.getAssets().open(assetFileName);
            return streamToFile(destFile, open, false);
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().error(TAG, e);
            return FAILED;
        } finally {
            try {
                open.close();
            } catch (Exception e) {
                LoggerFactory.getTraceLogger().error(TAG, e);
            }
        }
    }

    /**
     * 检查文件的父目录是否存在
     *
     * @param file 文件
     */
    public static void checkParentPath(File file) {
        File path = file.getParentFile();
        // A null parent means the path names no folder, so nothing is created; the result of
        // createDir is not checked.
        if (path != null && !path.isDirectory()) {
            createDir(path);
        }
    }

    public static int createDir(File f) {
        // A plain file in the way is deleted so mkdirs can put a folder there; a folder that
        // already exists counts as success.
        if (f.exists()) {
            if (f.isDirectory()) {
                return SUCCESS;
            }
            f.delete();
        }
        if (f.mkdirs()) {
            return SUCCESS;
        }
        return FAILED;
    }

    /**
     * 删除文件或者文件夹
     *
     * @param file 文件或文件夹
     */
    public static boolean delete(File file) {
        if (null != file) {
            // 如果是文件，则直接删除
            if (file.isFile() && file.exists()) {
                return file.delete();
            }
            // 如果是文件夹
            if (file.isDirectory() && file.exists()) {
                boolean success = true;
                // 获取子文件/文件夹
                File[] files = file.listFiles();
                // 不为空，才遍历
                if (files != null && files.length > 0) {
                    // 循环删除file包含的子项
                    for (File file1 : files) {
                        // The non-short-circuit & means every child is tried even after one fails;
                        // the folder itself is then deleted, and the result is true only if every
                        // deletion succeeded.
                        success &= delete(file1);
                    }
                }
                return success & file.delete();
            }
        }
        // A null file, or a path that doesn't exist, returns false.
        return false;
    }

    public static String getFileContent(String sPath) {
        FileInputStream fin = null;
        StringBuilder sb = null;
        try {
            fin = new FileInputStream(sPath);
            byte[] buffer = new byte[1024];
            int len = fin.read(buffer);

            ByteArrayOutputStream content = new ByteArrayOutputStream();
            // Reading stops at -1 (end of file). The text is decoded with the platform default
            // charset. A read error returns an empty string rather than partial content, and so
            // does a file of zero bytes.
            while (len > 0) {
                content.write(buffer, 0, len);
                len = fin.read(buffer);
            }
            // 读取完整后才返回内容
            sb = new StringBuilder(content.toString());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return sb != null ? sb.toString() : "";
    }

    public static String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = IsCanUseSdCard();
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
            return sdDir.getPath();
        } else {
            return null;
        }
    }

    /**
     * 递归创建文件夹
     *
     * @param dir
     * @return 创建失败返回false
     */
    public static boolean mkDir(File dir) {
        // Recurses up to the first existing ancestor, then creates each level on the way back; the
        // result is true only if every level ended up as a folder.
        boolean isSuccess = false;
        File parent = dir.getParentFile();
        if (parent.exists()) {
            dir.mkdir();
            return dir.exists() && dir.isDirectory();
        } else {
            isSuccess = mkDir(dir.getParentFile());
            dir.mkdir();
            return isSuccess && dir.exists() && dir.isDirectory();
        }
    }

    public static int streamToFile(File file, InputStream fin, boolean append) {
        checkParentPath(file);
        FileOutputStream fout = null;
        try {
            // With append false, an existing file is truncated; the input stream is not closed
            // here and stays the caller's to close.
            fout = new FileOutputStream(file, append);

            // Copies in 32 KB chunks until read returns -1.
            byte[] data = new byte[BUF_SIZE];
            int i;
            while ((i = fin.read(data)) != -1) {
                fout.write(data, 0, i);
            }
            fout.flush();
            return SUCCESS;
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().error(TAG, e);
            return FAILED;
        } finally {
            try {
                fout.close();
            } catch (Exception e) {
                LoggerFactory.getTraceLogger().error(TAG, e);
            }
        }
    }

}
