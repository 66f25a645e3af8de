package com.bratatro.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Disk key/value cache: one file per key in a folder named after the cache, under the app's cache dir.
 */
public class ACache {
    private static final Map<String, ACache> instances = new HashMap<>();
    private final ACacheManager mCacheManager;

    private ACache(File dir) {
        dir.mkdirs();
        mCacheManager = new ACacheManager(dir);
    }

    public static synchronized ACache get(Context context, String cacheName) {
        File dir = new File(context.getCacheDir(), cacheName);
        ACache cache = instances.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            instances.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    public ACacheManager getmCacheManager() {
        return mCacheManager;
    }

    public synchronized void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(mCacheManager.file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized String getAsString(String key) {
        File f = mCacheManager.file(key);
        if (!f.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] data = new byte[(int) f.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) break;
                n += r;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(mCacheManager.file(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized Object getAsObject(String key) {
        File f = mCacheManager.file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized void clear() {
        File[] files = mCacheManager.dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    public static class ACacheManager {
        private final File dir;

        ACacheManager(File dir) {
            this.dir = dir;
        }

        File file(String key) {
            return new File(dir, EncryptUtils.encryptMD5ToString(key));
        }

        public long getCacheSize() {
            long size = 0;
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    size += f.length();
                }
            }
            return size;
        }
    }
}
