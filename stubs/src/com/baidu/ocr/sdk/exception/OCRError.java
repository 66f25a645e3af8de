// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), written from this app's calls. OCR is a cloud service: a plain stand-in that reads the card's words from the picture (see OCR).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
