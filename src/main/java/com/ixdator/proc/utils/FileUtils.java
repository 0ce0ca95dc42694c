package com.ixdator.proc.utils;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * Deletes a file, or a directory with everything in it. Returns true when nothing is left at
     * that path (also when it did not exist); null gives false.
     */
    public static boolean deleteFile(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete() || !file.exists();
    }
}
