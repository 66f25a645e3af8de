// Stand-in for the GridViewPager library (com.kerchin.widget), written from this app's calls (its 5-argument Model).
package com.kerchin.widget;

/** One cell of a GridViewPager: a picture (url) with its name and price, selected or not. */
public class Model {
    public String name;
    public String url;
    public String price;
    public String id;
    public boolean select;

    public Model(String name, String url, String price, String id, boolean select) {
        this.name = name;
        this.url = url;
        this.price = price;
        this.id = id;
        this.select = select;
    }
}
