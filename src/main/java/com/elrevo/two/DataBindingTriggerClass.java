/*
 * Declares an empty public class with no fields or methods.
 */
package com.elrevo.two;

public class DataBindingTriggerClass {
}
