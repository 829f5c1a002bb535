/*
 * Creates image files for the camera and reads streams into byte arrays. getTmpFileUri ties the
 * two file steps together: it creates an empty, time-stamped JPEG under the app's folder in public
 * Pictures, then wraps it in a FileProvider content URI.
 */
package me.pushapp.optima.one2one.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.format.DateFormat;

import androidx.core.content.FileProvider;

import com.jalvazo.myoptima.MyOptimaApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import me.pushapp.optima.one2one.R;

public class FileUtils {
    /**
     * Makes a folder named after the app_name string inside public Pictures, then creates an empty
     * .jpg in it named from the current date and time to the second. If createNewFile throws, the
     * stack trace is printed and the File object is still returned.
     */
    public static File createFileInDirectoryPictures(Context context) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        File image;
        // mkdir creates only the last folder level, and its result is not checked.
        if (!file.exists()) file.mkdir();

        image = new File(file, DateFormat.format("yyyy-MM-dd_hhmmss", new Date()).toString() + ".jpg");

        try {
            image.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Copies the whole stream in 1024-byte chunks until read returns -1. On an IOException it
     * returns whatever was read so far. The stream is not closed here.
     */
    public static byte[] getBytes(InputStream inputStream) {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while (true) {
            try {
                len = inputStream.read(buffer);
                if (len == -1) {
                    return byteBuffer.toByteArray();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return byteBuffer.toByteArray();
            }
            // Only len bytes are written, because a read may fill just part of the buffer.
            byteBuffer.write(buffer, 0, len);
        }
    }

    public static Uri getTmpFileUri(Activity activity) {
        File photoFile = FileUtils.createFileInDirectoryPictures(activity);
        // getUriForFile throws IllegalArgumentException unless this authority matches a
        // FileProvider whose configured paths include the Pictures folder.
        return FileProvider.getUriForFile(activity, ((MyOptimaApplication)activity.getApplication()).getAppPackageName(), photoFile);
    }
}
