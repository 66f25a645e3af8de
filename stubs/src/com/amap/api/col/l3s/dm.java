// Stand-in for the AMap 3D map SDK's internal class dm (package com.amap.api.col.3s, which no AMap
// artifact on Maven Central carries), written from this app's calls.
package com.amap.api.col.l3s;

public class dm {

    /** A linked GL shader program and the locations a textured mesh (y) draws with. */
    public static class b {
        /** program id */
        public int d;
        /** vertex position attribute */
        public int c;
        /** texture coordinate attribute */
        public int h;
        /** matrix uniform */
        public int g;
    }
}
