/*
 * Plain holder of three public strings and two ints that default to -1.
 */
package com.google.android.gms.internal;

public final class ll implements Xk  {

    public String a;
    public String b;
    public String c;
    public int d=-1;
    public int e=-1;
}
