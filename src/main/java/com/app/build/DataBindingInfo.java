package com.app.build;

/**
 * Holds no members and is referenced nowhere.
 */
public class DataBindingInfo {
}
