/*
 * Declares the JPUSH_MESSAGE permission name as a string constant for this package.
 */
package com.quarolin.courier;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE = "com.quarolin.courier.permission.JPUSH_MESSAGE";
    }
}
