// Stand-in for the TakePhoto library (org.devio.takephoto), written from this app's calls.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Starts the system gallery (ACTION_PICK, or ACTION_GET_CONTENT for several images) or camera
 * (ACTION_IMAGE_CAPTURE) and turns the returned uris into local files: a content uri is copied
 * into the cache folder "takephoto", a file uri is used as it is.
 */
public class TakePhotoImpl implements TakePhoto {
    static final int PICK = 0x7a01, PICK_MULTIPLE = 0x7a02, CAPTURE = 0x7a03;
    private static final String KEY_OUT = "takephoto_out", KEY_LIMIT = "takephoto_limit";
    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private int limit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this(TContextWrap.of(activity), listener);
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this(TContextWrap.of(fragment), listener);
    }

    private TakePhotoImpl(TContextWrap contextWrap, TakeResultListener listener) {
        this.contextWrap = contextWrap;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        limit = 1;
        start(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), PICK);
    }

    @Override
    public void onPickMultiple(int limit) {
        this.limit = limit;
        // This stub opens the system document picker and applies limit only in onActivityResult,
        // keeping the first limit images. The library starts its own album screen, which stops the
        // selection at the limit.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        start(intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1), PICK_MULTIPLE);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        limit = 1;
        Context context = contextWrap.getActivity();
        Uri target = outPutUri;
        if ("file".equals(outPutUri.getScheme())) {
            // The camera app may not read file: uris, so it is handed the app's FileProvider uri.
            target = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(outPutUri.getPath()));
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, target);
        start(intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION), CAPTURE);
    }

    private void start(Intent intent, int requestCode) {
        if (contextWrap.getFragment() != null) contextWrap.getFragment().startActivityForResult(intent, requestCode);
        else contextWrap.getActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        outPutUri = savedInstanceState.getParcelable(KEY_OUT);
        limit = savedInstanceState.getInt(KEY_LIMIT, 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT, outPutUri);
        outState.putInt(KEY_LIMIT, limit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK && requestCode != PICK_MULTIPLE && requestCode != CAPTURE) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (requestCode == CAPTURE) {
            uris.add(outPutUri);
        } else if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && uris.size() < limit; i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<TImage> images = new ArrayList<>();
        TResult result = TResult.of(images);
        try {
            // Images are returned here without compression or cropping. The library can compress
            // them through its compress config and fill compressPath with the result.
            for (Uri uri : uris) images.add(TImage.of(toPath(uri)));
        } catch (Exception e) {
            listener.takeFail(result, e.toString());
            return;
        }
        if (images.isEmpty()) listener.takeFail(result, "no image");
        else listener.takeSuccess(result);
    }

    private String toPath(Uri uri) throws Exception {
        if (uri == null) throw new IllegalStateException("no image uri");
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Context context = contextWrap.getActivity();
        File dir = new File(context.getCacheDir(), "takephoto");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IllegalStateException("cannot read " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return file.getPath();
    }
}
