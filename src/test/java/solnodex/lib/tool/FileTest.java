/*
 * Checks the File helper on the app's private files: a second write replaces the first, read
 * returns the text and leaves no descriptor open, delete tells whether a file was there, and a
 * missing file reads as an empty string. rename moves a file inside a temporary folder, and list
 * gives that folder's names but null for a plain file.
 */
package solnodex.lib.tool;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void writeReadDelete() throws Exception
    {
        assertTrue(File.write(context, "f", "old content"));
        assertTrue(File.write(context, "f", "a\nb"));
        assertEquals("a\nb", File.read(context, "f"));
        // no longer open once read
        java.io.File file = context.getFileStreamPath("f");
        // Looks for the file among this process's open descriptors in /proc/self/fd, which exists
        // on Linux.
        for (java.io.File fd : new java.io.File("/proc/self/fd").listFiles())
        {
            assertNotEquals(file.getCanonicalPath(), fd.getCanonicalPath());
        }
        assertTrue(File.delete(context, "f"));
        assertFalse(File.delete(context, "f"));
        assertEquals("", File.read(context, "f"));
    }

    @Test
    public void renameAndList() throws Exception
    {
        String dir = folder.getRoot().getPath();
        folder.newFile("old");
        assertTrue(File.rename(dir + "/old", dir + "/new"));
        assertEquals(Arrays.asList("new"), Arrays.asList(File.list(dir)));
        assertNull(File.list(dir + "/new"));
    }
}
