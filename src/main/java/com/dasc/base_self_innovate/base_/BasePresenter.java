/*
 * Lifecycle pair a presenter exposes; the shown ones map it to progress callbacks.
 */
package com.dasc.base_self_innovate.base_;

public interface BasePresenter {
    void start();

    void stop();
}
