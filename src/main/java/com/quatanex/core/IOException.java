/*
 * A checked exception type that adds nothing to Exception.
 */
package com.quatanex.core;

public class IOException extends Exception {
}
