/*
 * Adapts a java.io.File as the input source of the inherited request type, taking the file name
 * and total length directly from the File.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;

@MpaasClassInfo(ExportJarName= "unknown", Level= "product", Product=":android-phone-mobilecommon-multimediabiz")
public class FileSource extends BaseUpReq<File> {

    public FileSource(File inputFile) {
        inputSource = inputFile;
    }


    @Override
    public String getFileName() {
        return inputSource.getName();
    }

    @Override
    public long getTotalLength() {
        // File.length() returns 0 for a file that does not exist, so a missing file reports zero
        // length instead of failing.
        return inputSource.length();
    }

    public File getFile() {
        return getInputSource();
    }



    public FileSource(File inputFile, transfer.ThumbnailLevel listener) {
        inputSource = inputFile;

        transferListener = listener;
    }

    /**
     * Copy constructor that assigns each field by reference, so the copy shares the same File and
     * listener objects with the original.
     */
    public FileSource(FileSource source) {
        md5 = source.md5;
        gcid = source.gcid;
        ext = source.ext;
        inputSource = source.inputSource;
        startPos = source.startPos;
        endPos = source.endPos;
        skipRapid = source.skipRapid;
        transferListener = source.transferListener;
    }
}
