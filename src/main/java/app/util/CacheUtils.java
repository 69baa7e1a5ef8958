/*
 * Clears and measures the app's internal cache directory, plus the external one when external
 * storage is mounted. clearCache and getTotalCacheSize walk the same two directories, through
 * deleteRecursively and getFolderSize. getTotalCacheSize then turns the summed byte count into a
 * readable string with formatSize.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    /**
     * 调用此方法来清理应用的缓存
     */

    public static void clearCache(Context context) {
        deleteRecursively(context.getCacheDir());
        // An unmounted external store is never touched, so only the internal cache is handled in
        // that case.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteRecursively(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes children depth-first, then the file itself, so the cache directory is removed too
     * and not just emptied. Returns true for null. Stops at the first child that cannot be
     * deleted, leaving that child's later siblings and the parent in place.
     */
    public static boolean deleteRecursively(File file) {
        if (file != null) {
            // 判断是否是一个目录
            if (file.isDirectory()) {
                // 删除目录下的所有子文件
                String[] childrenFile = file.list();
                if (childrenFile == null) {
                    // 无法列出子文件时直接删除
                    return file.delete();
                }
                for (String name : childrenFile) {
                    boolean deletable = deleteRecursively(new File(file, name));
                    if (!deletable) {
                        return false;
                    }
                }
            }
        }

        return file == null || file.delete();
    }

    /**
     * @return directory size
     */
    public static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            // listFiles gives null for a plain file or an unreadable path, so such input counts as
            // 0 bytes.
            if (fileList == null) {
                return 0;
            }
            for (File aFileList : fileList) {
                // 如果下面还有文件
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * @param size Bytes
     * @return K, M, GB, TB
     */
    public static String formatSize(double size) {
        // Each unit is 1024 of the one below, and anything under 1024 bytes prints "0K". For
        // example, 1536 bytes is 1.5 KB, printed as "1.50K" after rounding half-up to two places.
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024d;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024d;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024d;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }


    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(cacheSize);
    }
}
