/*
 * Holds the custom cloud-messaging permission name as a string constant.
 */
package com.telletor.escapists;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.telletor.escapists.gcm.permission.C2D_MESSAGE";
    }
}
