/*
 * Holds the only binding-variable id, _all, valued zero.
 */
package com.app.build;

public class BR {
  public static final int _all = 0;
}
