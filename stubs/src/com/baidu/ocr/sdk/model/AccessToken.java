// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), written from this app's calls. OCR is a cloud service: a plain stand-in that reads the card's words from the picture (see OCR).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
