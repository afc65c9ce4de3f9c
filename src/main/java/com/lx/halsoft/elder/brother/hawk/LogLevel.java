package com.lx.halsoft.elder.brother.hawk;

/**
 * FULL：每次 put/get/remove 都打日志；NONE：不打日志
 */
public enum LogLevel {
    FULL,
    NONE
}
