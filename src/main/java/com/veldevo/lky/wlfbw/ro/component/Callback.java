/*
 * Declares an interface with no methods that classes can implement as a tag.
 */
package com.veldevo.lky.wlfbw.ro.component;

public interface Callback {
}
