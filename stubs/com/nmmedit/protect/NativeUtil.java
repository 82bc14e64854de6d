/*
 * Stand-in for the code protector's runtime: binds nothing, so App's native methods stay unbound.
 */
package com.nmmedit.protect;

public class NativeUtil {

    public static void classes3Init0(int index) {
    }
}
