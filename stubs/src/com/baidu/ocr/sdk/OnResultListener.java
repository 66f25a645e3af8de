// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), written from this app's calls. OCR is a cloud service: a plain stand-in that reads the card's words from the picture (see OCR).
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
