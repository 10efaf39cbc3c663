/*
 * Declares a public class in this package with no members of its own.
 */
package com.quadara.o4s.tpo;

public class DataBindingTriggerClass {
}
