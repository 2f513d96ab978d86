/*
 * Static file and storage helpers for the media module, most of which forward to XFileUtils,
 * SDUtils, ByteUtils and related utilities. Type detection reads a file's first four bytes and
 * turns them into upper-case hex through toHexUpper. The hex is then either tested for a prefix in
 * isJpegFile or looked up in SUFFIX_BY_HEADER in getFileType. Overloads that take path strings
 * build a File and delegate to the File versions, returning false or null for an empty path. LOG,
 * MEDIA_DIR_NAME and SUFFIX_BY_HEADER are filled once during class initialization, before any of
 * these methods can run.
 */
package app.media.util;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.adjuster.api.APMSandboxProcessor;
import com.alipay.multimedia.img.utils.ImageFileType;
import com.alipay.xmedia.apmutils.cache.CacheDirUtils;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.ByteUtils;
import com.alipay.xmedia.common.biz.utils.DateUtil;
import com.alipay.xmedia.common.biz.utils.HexStringUtil;
import com.alipay.xmedia.common.biz.utils.IOUtils;
import com.alipay.xmedia.common.biz.utils.SDUtils;
import com.alipay.xmedia.common.biz.utils.XFileUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import mediafile.MediaPathHelper;
import mediauri.UriAnimationChecker;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileUtils2 {

    public final static Logger LOG = Logger.getLogger("FileUtils");

    public final static int BYTE_MASK = 0xFF;
    public final static int JPEG_END_BYTE = 0xD9;
    /**
     * Chosen once at class load from AppUtils.isRC(), so the name stays fixed for the life of the
     * class.
     */
    public final static String MEDIA_DIR_NAME = AppUtils.isRC() ? "multimediaRC" : "multimedia";

    public static long getTotalStorageBytes() {
        return (SDUtils.getTotalStorageSizeBytes(false));
    }

    /**
     * @param filePath file path
     * @return file length
     */
    public static long getFileSizeByPath(String filePath) {
        return XFileUtils.fileSize(filePath);
    }

    public static boolean moveFile(File input, File output) {
        return XFileUtils.moveFile(input, output);
    }

    public static boolean copyFile(File input, File output) {
        boolean ret;
        try {
            // A missing source throws FileNotFoundException, which is an IOException, so the
            // method returns false instead of throwing.
            InputStream inputStream = new FileInputStream(input);
            try {
                ret = XFileUtils.copyToFile(inputStream, output);
            } finally {
                // Closing runs even when copyToFile throws. An IOException from close is also
                // caught below and turns a finished copy into false.
                inputStream.close();
            }
        } catch (IOException ex) {
            return false;
        }
        return ret;
    }

    /**
     * @param file dst file
     * @return file header prefix equals ffd8ff
     */
    public static boolean isJpegFile(File file) {
        String header = getFileHeader(file);
        if (!TextUtils.isEmpty(header)) {
            // Only the first three bytes (six hex digits) of the four-byte header are compared, so
            // any fourth byte passes. A null header from a failed read gives false.
            return header.startsWith("FFD8FF");
        }
        return false;
    }

    public static long getDefaultAvailableBytes() {
        return (SDUtils.getAvailableStorageSizeBytes());
    }

    public static String formatSize(long sizeBytes) {
        return (SDUtils.formatFileSize(sizeBytes));
    }

    public static String formatAvailableStorage() {
        // Formats the available size from the no-argument SDUtils overload, whereas
        // getAvailableStorageText formats the overload called with false.
        return formatSize(getDefaultAvailableBytes());
    }

    public static boolean isStorageSpaceAvailable(long limitSizeBytes) {
        return (SDUtils.isStorageAvailableSpace(limitSizeBytes));
    }

    public static long getAvailableStorageBytes() {
        // Passes false, while getAvailableSdStorageBytes passes true to the same SDUtils call.
        return (SDUtils.getAvailableStorageSizeBytes(false));
    }

    public static long getSdTotalBytes() {
        return (SDUtils.getSdTotalSizeBytes());
    }

    public static long getAvailableSdStorageBytes() {
        return (SDUtils.getAvailableStorageSizeBytes(true));
    }

    public static String getAvailableStorageText() {
        return (SDUtils.formatFileSize(getAvailableStorageBytes()));
    }

    public static String getFileType(String filePath) {
        String string = getHeaderHex(filePath);
        // A null header from a failed read, or a header with no entry in the map, gives a null
        // suffix. A hit such as "89504E47" returns ".png", dot included.
        String suffix = SUFFIX_BY_HEADER.get(string);
        LOG.d("getFileType suffix=" + suffix + ";filePath=" + filePath);
        return suffix;
    }

    public static boolean copyFileBuffered(File srcFile, File destFile) throws FileNotFoundException {
        InputStream input = null;
        try {
            // Unlike copyFile, a missing source here propagates as FileNotFoundException instead
            // of returning false.
            input = new BufferedInputStream(new FileInputStream(srcFile));
            return XFileUtils.safeCopyToFile(input, destFile);
        } finally {
            IOUtils.closeQuietly(input);
        }
    }

    public static byte[] readFileBytes(File file) {
        return ByteUtils.file2Bytes(file);
    }

    public static long fileSize(File file) {
        return XFileUtils.fileSize(file);
    }

    public static boolean copyFileWithRetry(File src, File dst) throws IOException {
        return XFileUtils.copyFileWithRetry(src, dst);
    }

    public static boolean writeStreamToFile(InputStream inputStream, File dst) {
        return XFileUtils.copyToFile(inputStream, dst);
    }

    public static boolean copyStreamToFile(InputStream inputStream, File dst) {
        return XFileUtils.safeCopyToFile(inputStream, dst);
    }

    public static boolean writeBytesToFile(byte[] data, File dst) {
        // Only null is rejected; an empty array is still passed on as an empty stream.
        if (null == data) {
            return false;
        }

        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        try {
            // Goes through safeCopyToFile, like copyStreamToFile, not the plain copyToFile used by
            // writeStreamToFile.
            return (copyStreamToFile(byteArrayInputStream, dst));
        } finally {
            IOUtils.closeQuietly(byteArrayInputStream);
        }
    }

    public static byte[] readFileBytesFromPath(String filePath) {
        // A null or empty path returns null without touching the file system.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        return (ByteUtils.file2Bytes(new File(filePath)));
    }

    /**
     * 获取文件头
     */
    public static String getFileHeader(File file) {
        FileInputStream is = null;
        String value = null;
        try {
            is = new FileInputStream(file);
            byte[] b = new byte[4];
            /*
             * int read() 从此输入流中读取一个数据字节。 int read(byte[] b) 从此输入流中将最多 b.length
             * 个字节的数据读入一个 byte 数组中。 int read(byte[] b, int off, int len)
             * 从此输入流中将最多 len 个字节的数据读入一个 byte 数组中。
             */
            is.read(b, 0, b.length);
            // The count returned by read is ignored. For a file shorter than four bytes, the
            // unread slots keep their initial zero and are still converted.
            value = toHexUpper(b);
        } catch (Exception e) {
            // Any failure, including a missing file, is logged and leaves value null. isJpegFile
            // then returns false and getFileType returns a null suffix.
            LOG.e(e, "getFileHeader exp");
        } finally {
            IOUtils.closeQuietly(is);
        }
        return value;
    }

    public static String getSuffix(String filePath, boolean needDot) {
        return XFileUtils.getSuffix(filePath, needDot);
    }

    /**
     * @param path file path
     * @return first four bytes of the file as upper-case hex, or null on failure
     */
    public static String getHeaderHex(String path) {
        // Does the same four-byte read as getFileHeader, but opens the file from a path string and
        // logs under the same message.
        String value = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(path);
            byte[] b = new byte[4];
            inputStream.read(b, 0, b.length);
            value = toHexUpper(b);
        } catch (Exception e) {
            LOG.e(e, "getFileHeader exp");
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
        return value;
    }

    public static String toHexUpper(byte[] b) {
        // Upper-casing makes the result match the upper-case keys of SUFFIX_BY_HEADER and the
        // "FFD8FF" prefix. A null or empty string is returned unchanged.
        String value = HexStringUtil.bytesToHexString(b);
        if (!TextUtils.isEmpty(value)) {
            value = value.toUpperCase();
        }
        return value;
    }

    public static boolean deleteFile(File dst) {
        return XFileUtils.delete(dst);
    }

    public static boolean deleteFilePath(String filePath) {
        // A null or empty path returns false without calling XFileUtils.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            return (deleteFile(file));
        }
        return false;
    }

    public static File createCameraVideoFile() {
        File parentFile = new File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DCIM);
        File cameraParentFile = new File(parentFile, "Camera");
        // The result of mkdirs is not checked. Only the path is returned; the .mp4 file itself is
        // not created here.
        cameraParentFile.mkdirs();
        // The name is the current time as formatted by DateUtil plus ".mp4", so two calls that
        // format to the same text yield the same File.
        File fileName = new File(cameraParentFile, DateUtil.getCurrentDateFormat() + ".mp4");
        return fileName;
    }

    public static boolean mkdirs(File file) {
        return XFileUtils.mkdirs(file);
    }

    public static boolean transferFile(String srcPath, String dstPath, boolean copy) {
        return MediaPathHelper.transfer(srcPath, dstPath, copy);
    }

    public static void linkMediaPath(String src, String dst) {
        MediaPathHelper.link(src, dst);
    }

    public static String getSuffix(String filePath) {
        // Defaults to keeping the dot; getSuffixNoDot gives the form without it.
        return getSuffix(filePath, true);
    }

    public static String getSuffixNoDot(String filePath) {
        return XFileUtils.getSuffixWithoutSeparator(filePath);
    }

    public static boolean isAnimatedImage(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return false;
        }
        // Content-URI strings are parsed into a Uri and checked through UriAnimationChecker. Every
        // other non-empty string is treated as a file path.
        if (APMSandboxProcessor.isContentUriPath(imagePath)) {
            return UriAnimationChecker.isAnimated(Uri.parse(imagePath));
        }
        return ImageFileType.isAnimation(new File(imagePath));
    }

    public static String getMediaDirectory(String subdirectory, boolean create) {
        return CacheDirUtils.getMediaDir(subdirectory, create);
    }

    public static String getMediaDirectoryForName(String subdirectory) {
        // Always passes create as true.
        return getMediaDirectory(subdirectory, true);
    }

    public static boolean checkFile(File file) {
        return XFileUtils.checkFile(file);
    }

    public static boolean checkFilePath(String filePath) {
        try {
            // A null or empty path skips the check and falls through to false.
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                return checkFile(file);
            }
        } catch (Exception e) {
            // Exceptions from building the File or from checkFile are logged with the path and
            // reported as false.
            LOG.e(e, "checkFile exp path: " + filePath);
        }
        return false;
    }

    public static boolean moveFilePath(String filePath, String renameTo) {
        // Both paths must be non-empty; otherwise nothing is moved and false is returned.
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(renameTo)) {
            File file = new File(filePath);
            File newFile = new File(renameTo);
            return (moveFile(file, newFile));
        }
        return false;
    }

    // Maps the upper-case hex of a file's first four bytes to its suffix.
    public final static HashMap<String, String> SUFFIX_BY_HEADER = new HashMap<String, String>();

    static {
        // This block runs during class initialization, after the fields above. Both JPEG keys map
        // to ".jpg". getFileType needs an exact four-byte match, unlike the three-byte prefix test
        // in isJpegFile.
        SUFFIX_BY_HEADER.put("FFD8FFE0", ".jpg");
        SUFFIX_BY_HEADER.put("FFD8FFE1", ".jpg");
        SUFFIX_BY_HEADER.put("89504E47", ".png");
        SUFFIX_BY_HEADER.put("47494638", ".gif");
        SUFFIX_BY_HEADER.put("49492A00", ".tif");
    }
}
