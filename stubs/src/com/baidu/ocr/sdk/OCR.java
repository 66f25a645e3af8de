// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), written from this app's calls. OCR is a cloud service: a plain stand-in that reads the card's words from the picture (see OCR).
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * In place of the cloud recognizer, recognizeIDCard reads what the card says from the picture's
 * JPEG comment (a COM segment holding a JSON object with name, gender, birthday, ethnic, idNumber,
 * address); a picture without one answers onError. The access token is granted here. Answers
 * arrive on the main thread.
 */
public class OCR {
    public static final int ERROR_NO_CARD = 1;
    private static OCR instance;
    private String license;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        license = UUID.randomUUID().toString();
        final AccessToken token = new AccessToken(license);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(token);
            }
        });
    }

    /** The licence granted by initAccessToken; null before it. */
    public String getLicense() {
        return license;
    }

    /**
     * The picture is read on the calling thread, and no token is needed first, unlike the SDK,
     * which recognizes in the background and needs the token from initAccessToken.
     */
    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        IDCardResult result = null;
        OCRError error = null;
        try {
            JSONObject o = new JSONObject(readComment(params.getImageFile()));
            result = new IDCardResult(params.getIdCardSide(), word(o, "name"), word(o, "gender"), word(o, "birthday"),
                    word(o, "ethnic"), word(o, "idNumber"), word(o, "address"));
        } catch (IOException | JSONException e) {
            error = new OCRError(ERROR_NO_CARD, "no id card found in the picture: " + e.getMessage());
        }
        final IDCardResult r = result;
        final OCRError err = error;
        post(new Runnable() {
            @Override
            public void run() {
                if (err != null) listener.onError(err);
                else listener.onResult(r);
            }
        });
    }

    private static Word word(JSONObject o, String key) throws JSONException {
        return o.has(key) ? new Word(o.getString(key)) : null;
    }

    /** The text of the first COM segment before the image data. */
    static String readComment(File file) throws IOException {
        if (file == null) throw new IOException("no picture");
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (in.readUnsignedShort() != 0xFFD8) throw new IOException("not a JPEG picture");
            while (true) {
                int marker = in.readUnsignedShort();
                if (marker == 0xFFDA || marker == 0xFFD9) throw new IOException("the picture holds no text");
                byte[] data = new byte[in.readUnsignedShort() - 2];
                in.readFully(data);
                if (marker == 0xFFFE) return new String(data, "UTF-8");
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
