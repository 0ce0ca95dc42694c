package com.ixdator.proc.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picture scaling and JPEG compression for the feedback screen (thumbnails and uploaded copies).
 */
public class PictureCompressUtil {

    /**
     * Decodes the image at path scaled down by a power of two so that it is still at least
     * reqWidth x reqHeight (when the source is that large), which keeps thumbnails small in memory.
     * Returns null when the file cannot be decoded.
     */
    public static Bitmap ratio(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Writes srcPath as a JPEG to destPath, lowering the quality in steps of 10 (from 100 down to
     * 10 at least) until the result is at most maxSizeKb kilobytes; very large sources are first
     * decoded at half or quarter size. Parent folders of destPath are created. With deleteSrc the
     * source file is removed afterwards. Throws IOException when the source cannot be decoded or
     * the copy cannot be written.
     */
    public static void compressByQuality(String srcPath, String destPath, int maxSizeKb, boolean deleteSrc) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        // Limit the decoded size to about 2000 px on the long side.
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, 2000, 2000);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image " + srcPath);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        bitmap.recycle();

        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create folder " + parent);
        }
        FileOutputStream fos = new FileOutputStream(dest);
        try {
            baos.writeTo(fos);
            fos.flush();
        } finally {
            fos.close();
        }
        if (deleteSrc && !new File(srcPath).getAbsolutePath().equals(dest.getAbsolutePath())) {
            new File(srcPath).delete();
        }
    }

    /**
     * Deletes a file or a whole folder; see FileUtils.deleteFile.
     */
    public static boolean deleteFile(File file) {
        return FileUtils.deleteFile(file);
    }

    private static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (width <= 0 || height <= 0 || reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        while ((height / (inSampleSize * 2)) >= reqHeight && (width / (inSampleSize * 2)) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
