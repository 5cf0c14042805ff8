package com.app.build;

/**
 * Holds no members and is referenced nowhere in these files.
 */
public class DataBindingInfo {
}
