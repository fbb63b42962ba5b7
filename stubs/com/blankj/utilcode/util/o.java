// Stand-in for the utility library's file filter (minified o): accepts plain files, not folders.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class o implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
