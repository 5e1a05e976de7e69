/*
 * Declares the empty DataBindingInfo class, with no fields or methods.
 */
package com.pe.entertainment;

public class DataBindingInfo {
}
