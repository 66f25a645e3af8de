/*
 * Nested region list, where each province has a name and cities, and each city has a name and area
 * strings.
 */
package com.bratatro.common.bean;

import java.util.List;

public class CityBean {

    public List<Prov> prov;

    public static class Prov {

        public String name;

        public List<City> city;

        public static class City {
            public String name;

            public List<String> area;
        }
    }
}
