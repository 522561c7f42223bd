/*
 * Declares an abstract Runnable with an empty constructor, so subclasses supply only run.
 */
package com.veldevo.lky.wlfbw.ro.component;

public abstract class RunnableTask implements Runnable {

    public RunnableTask() {
        // do nothing
    }

}
