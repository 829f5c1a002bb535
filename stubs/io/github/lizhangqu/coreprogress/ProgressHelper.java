/*
 * Stand-in for coreprogress (io.github.lizhangqu:coreprogress:1.0.2, package
 * io.github.lizhangqu.coreprogress, not served by any registry here), written from how
 * MyOptima's code calls it.
 * withProgress wraps an okhttp3 RequestBody: each time the body is written, the bytes going
 * through an okio ForwardingSink are counted and the listener gets onUIProgressStart, then
 * onUIProgressChanged after every write, then onUIProgressFinish once the body is written.
 * Callbacks run on the writing thread and are not throttled; response bodies are not
 * wrapped.
 */
package io.github.lizhangqu.coreprogress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressHelper {

    private ProgressHelper() {
    }

    public static RequestBody withProgress(RequestBody body, ProgressUIListener listener) {
        if (body == null) {
            throw new IllegalArgumentException("body == null");
        }
        if (listener == null) {
            return body;
        }
        return new ProgressRequestBody(body, listener);
    }

    private static final class ProgressRequestBody extends RequestBody {

        private final RequestBody delegate;
        private final ProgressUIListener listener;

        ProgressRequestBody(RequestBody delegate, ProgressUIListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public boolean isDuplex() {
            return delegate.isDuplex();
        }

        @Override
        public boolean isOneShot() {
            return delegate.isOneShot();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long totalBytes = contentLength();
            listener.onUIProgressStart(totalBytes);
            BufferedSink counting = Okio.buffer(new CountingSink(sink, totalBytes, listener));
            delegate.writeTo(counting);
            counting.flush();
            listener.onUIProgressFinish();
        }
    }

    private static final class CountingSink extends ForwardingSink {

        private final long totalBytes;
        private final ProgressUIListener listener;
        private final long startNanos = System.nanoTime();
        private long bytesWritten;

        CountingSink(Sink delegate, long totalBytes, ProgressUIListener listener) {
            super(delegate);
            this.totalBytes = totalBytes;
            this.listener = listener;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            float percent = totalBytes > 0 ? (float) bytesWritten / totalBytes : 0f;
            double seconds = Math.max(System.nanoTime() - startNanos, 1L) / 1e9;
            float speed = (float) (bytesWritten / seconds);
            listener.onUIProgressChanged(bytesWritten, totalBytes, percent, speed);
        }
    }
}
