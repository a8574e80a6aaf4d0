// Stand-in for InMobi's internal com.inmobi.media.v6 (ad SDK, obfuscated): its callbacks do nothing and return neutral values.
package com.inmobi.media;

public class v6 {
    public static void a(v6 p0) {}

    public static void b(v6 p0) {}

    public static void c(v6 p0) {}

    public static void a(v6 p0, String p1) {}

    public static void b(v6 p0, String p1) {}

    public static void c(v6 p0, String p1) {}

    public static void a(v6 p0, String p1, String p2) {}

    public static void b(v6 p0, String p1, String p2) {}

    public static void c(v6 p0, String p1, String p2) {}

    public static void d(v6 p0, String p1, String p2) {}

    public static void e(v6 p0, String p1, String p2) {}

    public static void f(v6 p0, String p1, String p2) {}

    public static void a(ec p0, boolean p1, v6 p2, String p3) {}

    public static void b(ec p0, boolean p1, v6 p2, String p3) {}
}
