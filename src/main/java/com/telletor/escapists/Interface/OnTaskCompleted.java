package com.telletor.escapists.Interface;

/**
 * Told when a background load has finished; the listener then reads the task's result.
 */
public interface OnTaskCompleted {
    void onTaskCompleted();
}
