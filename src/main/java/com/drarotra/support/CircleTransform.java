/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.drarotra.support;

public class CircleTransform{
}
