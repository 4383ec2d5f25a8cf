/*
 * Declares an empty class with no fields or methods.
 */
package com.alvoto.goodlifechildren.test;

public class Test {
}
