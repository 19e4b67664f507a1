/*
 * Holds app-wide static settings; reLoadURL replaces HOST with the given value.
 */
package com.example.utils;

public class Utils {
    public static String PACKET_NAME, SHOP_ID, DESIGN_ID, HOST;

    public static void reLoadURL(String url) {
        HOST = url;
    }
}
