// Stand-in for the stark library's FileUtil: new unique file paths under the app's storage root.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public final class FileUtil {

    private static long sLastName;

    private FileUtil() {
    }

    /** PathUtils.getFilesPathExternalFirst() + dir + "/" + a time-based name + ext; the file is not created. */
    public static String generateFilePath(String dir, String ext) {
        return PathUtils.getFilesPathExternalFirst() + dir + "/" + nextName() + ext;
    }

    /** The current time in milliseconds, moved on by one when it was already given out. */
    static synchronized long nextName() {
        sLastName = Math.max(sLastName + 1, System.currentTimeMillis());
        return sLastName;
    }
}
