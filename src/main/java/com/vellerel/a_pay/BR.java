/*
 * Holds the int ids by which bindings name their variables, such as vm and data;
 * DataBinderMapperImpl maps the same ids back to names.
 */
package com.vellerel.a_pay;

/**
 * Ids of bindable names in this module; zero is reserved for "all properties changed".
 */
public class BR {
  public static final int _all = 0;

  public static final int IR = 1;

  public static final int act = 2;

  public static final int adapter = 3;

  public static final int bt = 4;

  public static final int data = 5;

  public static final int dialog = 6;

  public static final int list = 7;

  public static final int vm = 8;
}
