/*
 * Holds short string keys as public static fields that any class can read or reassign.
 */
package com.midarix.constants;

public class AppKeys {
    public static String KEY_USER = "u";
    public static String KEY_BUSINESS = "b";
    public static String KEY_USER_STATUS = "Y";
}
