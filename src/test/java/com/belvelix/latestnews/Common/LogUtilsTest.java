/*
 * Checks LogUtils.makeLogTag: a 30-character string comes back cut to its first 22 characters, and
 * a class gives its simple name.
 */
package com.belvelix.latestnews.Common;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LogUtilsTest {

    @Test
    public void aTagIsCutToTheLimit() {
        LogUtils log = new LogUtils(LogUtilsTest.class);
        assertEquals("ABCDEFGHIJKLMNOPQRSTUV", log.makeLogTag("ABCDEFGHIJKLMNOPQRSTUVWXYZ1234"));
        assertEquals("LogUtilsTest", log.makeLogTag(LogUtilsTest.class));
    }
}
