package app.disk;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import sf.c_2;

/**
 * Cache of resources addressed by request name. Entries go in through a stream or a bitmap and
 * come back out as a File from getFile. remove drops one entry and clear drops them all.
 */
public interface DiskCache
{
    /**
     * Writes the stream to the cache under the given key
     *
     * @param requestName  key of the resource
     * @param data         stream to read bytes from
     * @param progress     listener handed to the copy
     */
    boolean write(String requestName, InputStream data, c_2.a_2 progress) throws IOException;

    /**
     * Writes the bitmap to the cache under the given key
     *
     * @param requestName  key of the resource
     * @param bitmap       bitmap to get data from
     */
    boolean writeBitmap(String requestName, Bitmap bitmap) throws IOException;


    /**
     * Remove a particular resource from the cache
     *
     * @param requestName key of the resource
     */
    boolean remove(String requestName);


    /**
     * Obtain the file of the resource
     *
     * @param requestName key to the resource
     * @return File descriptor
     */
    File getFile(String requestName);


    /***
     * Obtain the root directory from the cache
     */
    File getDirectory();


    void close();

    /**
     * Clear all cache entries
     */
    void clear();
}
