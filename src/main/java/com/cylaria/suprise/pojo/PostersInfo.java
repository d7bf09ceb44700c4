package com.cylaria.suprise.pojo;

import java.io.File;
import java.io.Serializable;

/**
 * A poster image saved to a file, with the name it is shared under.
 */
public class PostersInfo implements Serializable {
    /**
     * java.io.File serializes only its path, not the image bytes.
     */
    public File file;
    public String fileName;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
