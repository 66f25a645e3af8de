// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), written from this app's calls. OCR is a cloud service: a plain stand-in that reads the card's words from the picture (see OCR).
package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * recognizeIDCard here uses only the image file and the side; the SDK sends the other settings
 * with its request.
 */
public class IDCardParams {
    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality;

    public File getImageFile() { return imageFile; }

    public void setImageFile(File imageFile) { this.imageFile = imageFile; }

    /** "front" or "back". */
    public String getIdCardSide() { return idCardSide; }

    public void setIdCardSide(String idCardSide) { this.idCardSide = idCardSide; }

    public boolean getDetectDirection() { return detectDirection; }

    public void setDetectDirection(boolean detectDirection) { this.detectDirection = detectDirection; }

    public int getImageQuality() { return imageQuality; }

    public void setImageQuality(int imageQuality) { this.imageQuality = imageQuality; }
}
