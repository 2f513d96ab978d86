/*
 * Stores cookies grouped by host, in an optional in-memory map, an optional DiskLruCache in a
 * directory, or both. Every write goes through putEntries. That method merges the new cookies into
 * the host's map, first pulling the host's stored cookies into memory through getEntries when
 * memory has none, and then rewrites the host's disk record from that map. Reads check memory
 * first. On a miss they read disk and keep a non-empty disk result in memory. They return only
 * cookies that match the URL and have not expired. The disk cache is opened on first use, and
 * clear drops it so the next access opens it again.
 */
package http.cache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.internal.cache.DiskLruCache;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

import androidx.annotation.Nullable;
import diskcache.DiskCacheHelper;
import filesystem.DiskFileSystems;

public class HttpResponseCache2 implements CacheStore {
    public static final int VERSION = 1;
    /**
     * Stays null until getDiskCache first runs with a directory set. clear sets it back to null.
     */
    public DiskLruCache diskCache;
    public final File directory;
    /**
     * Maps host to (entryKey to cookie). It is null when memory caching is off, and then reads and
     * writes use disk only.
     */
    public Map<String, ConcurrentHashMap<String, Cookie>> memoryCache;
    public final long maxSize;

    // Disk cache key: MD5 hex of the host.
    public static String hashKey(String key) {
        return ByteString.encodeUtf8(key).md5().hex();
    }

    public HttpResponseCache2() {
        this((File) null, Integer.MAX_VALUE, true);
    }

    public HttpResponseCache2(@Nullable File directory) {
        this(directory, Integer.MAX_VALUE, true);
    }

    public HttpResponseCache2(@Nullable File directory, boolean enableMemory) {
        this(directory, Integer.MAX_VALUE, enableMemory);
    }

    public HttpResponseCache2(@Nullable File directory, long maxSize2, boolean enableMemory) {
        // With neither layer enabled, no cookie could be kept between calls.
        if (!enableMemory && directory == null) {
            throw new IllegalArgumentException("Memory or disk caching must be enabled");
        }
        if (enableMemory) {
            this.memoryCache = new ConcurrentHashMap();
        }
        this.directory = directory;
        this.maxSize = maxSize2;
    }

    @Override // http.cache.CacheStore, okhttp3.CookieJar
    public void saveFromResponse(HttpUrl hit, List<Cookie> entries) {
        putEntries(hit, entries);
    }

    @Override // http.cache.CacheStore
    public void putEntry(HttpUrl hit, Cookie entry) {
        // Wraps the single cookie so it takes the same merge-and-persist path as a batch.
        List entries = new ArrayList();
        entries.add(entry);
        putEntries(hit, entries);
    }

    @Override // http.cache.CacheStore
    public void putEntries(HttpUrl hit, List<Cookie> entries) {
        ConcurrentHashMap<String, Cookie> memoryCacheEntries;
        String key = hit.host;
        Map<String, ConcurrentHashMap<String, Cookie>> map = this.memoryCache;
        if (map != null) {
            memoryCacheEntries = map.get(key);
            if (memoryCacheEntries == null) {
                // Loads the host's persisted cookies into memory so they are kept on the next write.
                getEntries(hit);
                memoryCacheEntries = map.get(key);
            }
            // Still absent means disk had nothing for this host, because getEntries only keeps
            // non-empty results, so a fresh map is registered.
            if (memoryCacheEntries == null) {
                memoryCacheEntries = new ConcurrentHashMap<>();
                this.memoryCache.put(key, memoryCacheEntries);
            }
        } else {
            // Without a memory cache this map holds only this call's cookies, and that is what is
            // written to disk.
            memoryCacheEntries = new ConcurrentHashMap<>();
        }
        for (Cookie entry : entries) {
            // A cookie with the same entryKey replaces the older one. A second "sid" cookie with
            // the same domain, path and secure flag overwrites the first, while one with a
            // different path is kept alongside it.
            memoryCacheEntries.put(entryKey(entry), entry);
        }
        DiskLruCache diskCache = getDiskCache();
        if (diskCache != null) {
            DiskLruCache.Editor editor = null;
            try {
                // OkHttp's edit returns null while another edit of this key is open, and the write
                // is then skipped.
                DiskLruCache.Editor editor2 = diskCache.edit(hashKey(key));
                editor = editor2;
                if (editor != null) {
                    writeEntries(editor, memoryCacheEntries);
                    editor.commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // If a failure happens before commit, this discards the unfinished edit. Any error
                // from aborting after a commit is swallowed.
                closeQuietly(editor);
            }
        }
    }

    // Identity of a cookie within the map of its host.
    public final String entryKey(Cookie entry) {
        // For name sid, domain a.example, path / and secure false, the key is "sid; a.example; /;
        // false". Value and expiry are left out, so a newer value replaces the old one.
        return entry.name + "; " + entry.domain + "; " + entry.path + "; " + entry.secure;
    }

    @Override // http.cache.CacheStore, okhttp3.CookieJar
    public List<Cookie> loadForRequest(HttpUrl hit) {
        return getEntries(hit);
    }

    @Override // http.cache.CacheStore
    public List<Cookie> getEntries(HttpUrl hit) {
        String key = hit.host;
        Map<String, ConcurrentHashMap<String, Cookie>> map = this.memoryCache;
        if (map != null) {
            Map<String, Cookie> memoryCache2 = map.get(key);
            if (memoryCache2 != null) {
                // A memory hit returns without touching disk.
                return filterValidEntries(hit, memoryCache2);
            }
        }
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        DiskLruCache diskCache = getDiskCache();
        if (diskCache != null) {
            DiskLruCache.Snapshot snapshot = null;
            try {
                snapshot = diskCache.get(hashKey(key));
                if (snapshot == null) {
                    // No record yields an empty list, and nothing is cached in memory.
                    return Collections.emptyList();
                }
                List<Cookie> diskEntries = readEntries(hit, snapshot.getSource(0));
                for (Cookie cookie : diskEntries) {
                    concurrentHashMap.put(entryKey(cookie), cookie);
                }
            } catch (Exception e) {
                // A failed read leaves the map empty, so the result is an empty list and memory is
                // left unchanged.
                e.printStackTrace();
            } finally {
                DiskCacheHelper.closeQuietly(snapshot);
            }
        }
        // Only non-empty results are cached, so a host with nothing on disk is looked up on disk
        // again next time.
        if (this.memoryCache != null && !concurrentHashMap.isEmpty()) {
            this.memoryCache.put(key, concurrentHashMap);
        }
        return filterValidEntries(hit, concurrentHashMap);
    }

    @Override // http.cache.CacheStore
    public void remove(HttpUrl hit) {
        String key = hit.host;
        Map<String, ConcurrentHashMap<String, Cookie>> map = this.memoryCache;
        if (map != null) {
            // Removing drops every cookie of the host from both layers.
            map.remove(key);
        }
        DiskLruCache diskCache = getDiskCache();
        if (diskCache != null) {
            try {
                diskCache.remove(hashKey(key));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // http.cache.CacheStore
    public void clear() {
        Map<String, ConcurrentHashMap<String, Cookie>> map = this.memoryCache;
        if (map != null) {
            map.clear();
        }
        DiskLruCache diskCache = getDiskCache();
        if (diskCache != null) {
            try {
                diskCache.delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Clearing the field lets getDiskCache open a fresh cache on the next access.
            this.diskCache = null;
        }
    }

    public final List<Cookie> filterValidEntries(HttpUrl hit, Map<String, Cookie> entries) {
        List<Cookie> configList = new ArrayList<>();
        for (Cookie entry : entries.values()) {
            // Expired cookies are only filtered out here and stay stored until they are
            // overwritten or removed. For example, a cookie whose expiresAt is 1000 ms before now
            // is skipped.
            if (entry.matches(hit) && entry.expiresAt > System.currentTimeMillis()) {
                configList.add(entry);
            }
        }
        return Collections.unmodifiableList(configList);
    }

    public final DiskLruCache getDiskCache() {
        if (this.directory != null && this.diskCache == null) {
            // Each entry uses only value index 0, as writeEntries and readEntries show.
            this.diskCache = DiskCacheHelper.open(DiskFileSystems.SYSTEM, this.directory, 1, 1, this.maxSize);
        }
        return this.diskCache;
    }

    public final void writeEntries(DiskLruCache.Editor editor, Map<String, Cookie> entries) throws IOException {
        BufferedSink buffer = Okio.buffer(editor.newSink(0));
        // The record format is a 4-byte count followed by one cookie per line. For two cookies
        // this writes the int 2 and then two lines, each ending in '\n' (byte 10).
        buffer.writeInt(entries.size());
        for (Cookie entry : entries.values()) {
            buffer.writeUtf8(entry.toString(false)).writeByte(10);
        }
        // Closing the sink flushes the buffered bytes into the editor before the caller commits.
        buffer.close();
    }

    public final List<Cookie> readEntries(HttpUrl hit, Source diskSource) throws IOException {
        List<Cookie> entries = new ArrayList<>();
        try {
            BufferedSource in = Okio.buffer(diskSource);
            // readUtf8LineStrict throws if fewer lines remain than the count says.
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                // Each line is parsed against the current URL, which supplies the defaults for a
                // missing domain or path.
                entries.add(Cookie.parse(hit, in.readUtf8LineStrict()));
            }
        } finally {
            // The source is closed even when parsing throws.
            diskSource.close();
        }
        return entries;
    }

    // Aborts the editor, ignoring any failure.
    public final void closeQuietly(@Nullable DiskLruCache.Editor editor) {
        if (editor != null) {
            try {
                editor.abort();
            } catch (Exception e) {
            }
        }
    }
}
