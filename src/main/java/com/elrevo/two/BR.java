/*
 * Binding ids for data binding: OnClickListener is 1 and _all is 0.
 */
package com.elrevo.two;

public class BR {
    public static final int OnClickListener = 1;
    public static final int _all = 0;
}
