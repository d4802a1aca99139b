/*
 * Wraps a multipart HTTP entity so that writing its body reports upload progress. writeTo gives
 * the parent class a CountingOutputStream wrapped around the real stream. Each write passes
 * through that stream, adds its byte count to a running total and calls
 * ProgressListener.transferred with the new total. The listener is set at construction and is
 * shared by every counting stream the entity creates.
 */
package com.school.abhyudaya_school.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

public class AndroidMultipartEntity extends MultipartEntity
{
    private final ProgressListener listener;

    public AndroidMultipartEntity(final ProgressListener listener)
    {
        super();
        this.listener = listener;
    }

    public AndroidMultipartEntity(final HttpMultipartMode mode,
                                  final ProgressListener listener)
    {
        super(mode);
        this.listener = listener;
    }

    public AndroidMultipartEntity(HttpMultipartMode mode, final String boundary,
                                  final Charset charset, final ProgressListener listener)
    {
        super(mode, boundary, charset);
        this.listener = listener;
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException
    {
        // A new counter is created on each writeTo call, so writing the entity a second time
        // starts the count from zero again.
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }

    public static interface ProgressListener
    {
        /**
         * Receives the total number of bytes written so far, not the size of the latest chunk.
         */
        void transferred(long num);
    }

    public static class CountingOutputStream extends FilterOutputStream
    {
        private final ProgressListener listener;
        private long transferred;

        public CountingOutputStream(final OutputStream out,
                                    final ProgressListener listener)
        {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException
        {

            // The total is updated only after the underlying write returns, so a write that throws
            // is not counted. For chunks of 4096 and then 1000 bytes, the listener sees 4096 and
            // then 5096.
            out.write(b, off, len);
            transferred += len;
            this.listener.transferred(transferred);
        }

        @Override
        public void write(int b) throws IOException
        {
            out.write(b);
            transferred++;
            this.listener.transferred(transferred);
        }
    }
}
