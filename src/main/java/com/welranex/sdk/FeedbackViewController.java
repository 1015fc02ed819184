/*
 * Sends feedback and reports on it as a proxy over a Go-side controller. start, stop and close
 * come from the ViewController and Sub interfaces. Three add methods register listeners for the
 * sending state, success and error, and each returns a Sub. sendFeedback submits a message with a
 * star count. The class has no public constructor, so instances come only from the package-private
 * one, which wraps an existing reference number.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class FeedbackViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    private final int refnum;

    /**
     * Only way to create one: it wraps a Go-side controller by reference number and registers it
     * with Seq.
     */
    FeedbackViewController(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    @Override
    public native void start();

    @Override
    public native void stop();

    @Override
    public native void close();

    public native Sub addIsSendingFeedbackListener(IsSendingFeedbackListener p0);

    public native Sub addFeedbackSendSuccessListener(FeedbackSendSuccessListener p0);

    public native Sub addFeedbackSendErrorListener(FeedbackSendErrorListener p0);

    /**
     * Takes the message text and a star count as a long and returns nothing, so this class reports
     * the outcome only through the listeners registered above.
     */
    public native void sendFeedback(String feedbackMessage, long starCount);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FeedbackViewController)) {
            return false;
        }
        FeedbackViewController that = (FeedbackViewController)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{  });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FeedbackViewController").append("{");
        b.append("}");
        return b.toString();
    }

}
