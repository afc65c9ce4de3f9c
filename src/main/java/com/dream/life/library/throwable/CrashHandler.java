/*
 * Process-wide handler for uncaught exceptions. init installs the singleton as the default handler
 * and remembers the handler it replaced. Each crash is first written by ThrowableLogger and then
 * passed on to that earlier handler.
 */
package com.dream.life.library.throwable;

import android.content.Context;

/**
 * 未捕获异常处理：先由 ThrowableLogger 把异常写进 files/crash.log，再交给原来的默认处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skipping when this handler is already installed keeps a second init from recording it as
        // its own predecessor, which would make uncaughtException call itself without end.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        ThrowableLogger.getInstance().write(thread, throwable);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
