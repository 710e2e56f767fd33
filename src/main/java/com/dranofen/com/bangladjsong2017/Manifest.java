/*
 * Holds the full name of the app's C2D_MESSAGE permission as a string constant.
 */
package com.dranofen.com.bangladjsong2017;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dranofen.com.bangladjsong2017.permission.C2D_MESSAGE";
    }
}
