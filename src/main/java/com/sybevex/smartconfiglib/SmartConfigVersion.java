/*
 * Holds a library version string in a mutable public instance field.
 */
package com.sybevex.smartconfiglib;

public class SmartConfigVersion {

	public String ver = "1.0.2";
}
