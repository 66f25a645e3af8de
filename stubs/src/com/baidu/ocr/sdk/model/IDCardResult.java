// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), written from this app's calls. OCR is a cloud service: a plain stand-in that reads the card's words from the picture (see OCR).
package com.baidu.ocr.sdk.model;

/** The fields read from an id card; a field the card lacks is null. */
public class IDCardResult {
    /**
     * Only front-side fields are kept; the SDK's result also carries the back side's issuing
     * authority and validity dates.
     */
    private String idCardSide;
    private Word name, gender, birthday, ethnic, idNumber, address;

    public IDCardResult(String idCardSide, Word name, Word gender, Word birthday, Word ethnic, Word idNumber, Word address) {
        this.idCardSide = idCardSide;
        this.name = name;
        this.gender = gender;
        this.birthday = birthday;
        this.ethnic = ethnic;
        this.idNumber = idNumber;
        this.address = address;
    }

    public String getIdCardSide() { return idCardSide; }

    public Word getName() { return name; }

    public Word getGender() { return gender; }

    public Word getBirthday() { return birthday; }

    public Word getEthnic() { return ethnic; }

    public Word getIdNumber() { return idNumber; }

    public Word getAddress() { return address; }
}
