/*
 * Task that reports a failed font retrieval with resultCode to the callback held by
 * callbackHolder. The callback is read when the task runs, not when it is built, and if none is
 * set nothing happens.
 */
package unnamed;

public final class FontRetrievalFailureRunnable implements Runnable {
    public final ConnectionFactory callbackHolder;
    public final int resultCode;

    public FontRetrievalFailureRunnable(ConnectionFactory connectionFactory, int resultCode) {
        this.callbackHolder = connectionFactory;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        FontCallback fontCallback = (FontCallback) this.callbackHolder.callback;
        if (fontCallback != null) {
            fontCallback.onFontRetrievalFailed(this.resultCode);
        }
    }
}
