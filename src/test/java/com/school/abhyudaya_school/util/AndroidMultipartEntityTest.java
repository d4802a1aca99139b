/*
 * Checks that AndroidMultipartEntity reports running byte totals to its listener while writing.
 * The totals must rise strictly, end at the number of bytes written, and match getContentLength.
 */
package com.school.abhyudaya_school.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.junit.Test;

public class AndroidMultipartEntityTest {

    @Test
    public void reportsTheBytesWrittenSoFar() throws Exception {
        List<Long> totals = new ArrayList<>();
        // Each reported total is appended in order, so the list records the whole sequence of
        // reports.
        AndroidMultipartEntity entity = new AndroidMultipartEntity(totals::add);
        entity.addPart("title", new StringBody("Homework", ContentType.TEXT_PLAIN));
        // Together with the text part, this gives the write more than one report, which the size
        // check below requires.
        entity.addPart("file", new ByteArrayBody(new byte[5000], "homework.pdf"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);

        assertTrue(totals.size() > 1);
        for (int i = 1; i < totals.size(); i++) {
            assertTrue(totals.get(i) > totals.get(i - 1));
        }
        // The last total must equal the bytes actually written; the cast lets assertEquals compare
        // two long values.
        assertEquals(out.size(), (long) totals.get(totals.size() - 1));
        assertEquals(entity.getContentLength(), out.size());
    }
}
