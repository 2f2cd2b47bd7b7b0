package com.bydeluxe.bluray.msg;

/**
 * A message on the MessageQueue: the queue's thread dispatches it.
 */
public interface Message
{
    void dispatch() throws InterruptedException;
}
