/*
 * Appends each crash report to a file in the app's private files directory. CrashHandler calls
 * write from its uncaught-exception path, and write builds the file path from the context saved by
 * init.
 */
package com.dream.life.library.throwable;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 把异常写进应用私有目录下的日志文件 files/crash.log（追加），供 CrashHandler 使用；要先 init。
 */
public class ThrowableLogger {
    private static final String TAG = "ThrowableLogger";
    private static final String LOG_FILE_NAME = "crash.log";

    private static final ThrowableLogger INSTANCE = new ThrowableLogger();

    private Context context;

    private ThrowableLogger() {
    }

    public static ThrowableLogger getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is kept rather than the caller's, so no activity stays
        // referenced for the life of the process.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized, so crashes on two threads append whole entries one after the other. Each entry
     * is a line with local time and thread name, then the stack trace, then a blank line.
     */
    synchronized void write(Thread thread, Throwable throwable) {
        File file = new File(context.getFilesDir(), LOG_FILE_NAME);
        try (PrintWriter writer = new PrintWriter(new FileWriter(file, true))) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            writer.println("==== " + time + " thread: " + thread.getName());
            throwable.printStackTrace(writer);
            writer.println();
        } catch (IOException e) {
            // A failed write is only logged, so the crash still reaches the next handler.
            Log.e(TAG, "write log file failed", e);
        }
    }
}
