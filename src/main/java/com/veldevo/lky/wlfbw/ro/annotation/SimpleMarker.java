/*
 * Declares an interface with no methods that classes can implement as a tag.
 */
package com.veldevo.lky.wlfbw.ro.annotation;

public interface SimpleMarker {
}
