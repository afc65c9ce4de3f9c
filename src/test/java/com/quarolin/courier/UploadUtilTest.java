/*
 * Tests UploadUtil.uploadPaths against the stub server. Real files are written into a temporary
 * folder and uploaded under the form field UploadForm[file]. The single callback answer for each
 * batch is collected in answers. On success the answer holds one URL per file, in input order; a
 * missing file or a refused upload makes it null.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quarolin.courier.utlis.UploadUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 22: photo upload. */
public class UploadUtilTest extends AppTestBase {

    /**
     * Each returned key must be this base followed by the key the server stored.
     */
    private static final String PREFIX = "http://uploads.example/upload/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each callback call appends one entry, so answers.size() counts finished batches, and a null
     * entry marks a failed batch.
     */
    private final List<List<String>> answers = new ArrayList<>();

    private File file(String name, String content) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void uploadsFilesOneByOneAndReturnsTheirKeysInOrder() throws Exception {
        File a = file("a.jpg", "first photo");
        File b = file("b.png", "second photo");

        UploadUtil.uploadPaths("UploadForm[file]", Arrays.asList(a.getPath(), b.getPath()), answers::add);
        waitUntil(() -> !answers.isEmpty());

        List<String> keys = answers.get(0);
        // Pairing answers with stored uploads by index assumes uploads() iterates in storage
        // order. With that order, answer i must equal PREFIX plus stored key i.
        List<String> stored = new ArrayList<>(server.uploads().keySet());
        assertEquals(2, keys.size());
        assertEquals(2, stored.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(PREFIX + stored.get(i), keys.get(i));
        }
        assertTrue(keys.get(0).endsWith(".jpg") && keys.get(1).endsWith(".png"));
        assertArrayEquals("first photo".getBytes(StandardCharsets.UTF_8), server.uploads().get(stored.get(0)));
        assertArrayEquals("second photo".getBytes(StandardCharsets.UTF_8), server.uploads().get(stored.get(1)));
    }

    @Test
    public void aMissingFileOrARefusedUploadGivesNull() throws Exception {
        File a = file("a.jpg", "first photo");

        // a missing path: null at once, nothing sent, not even the file that exists
        UploadUtil.uploadPaths("UploadForm[file]", Arrays.asList(a.getPath(), a.getPath() + ".gone"), answers::add);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        // settle gives any stray request time to arrive before the check that nothing was stored.
        settle();
        assertTrue(server.uploads().isEmpty());

        // the server refuses the second (empty) file: null, the first key is dropped
        File empty = file("empty.jpg", "");
        UploadUtil.uploadPaths("UploadForm[file]", Arrays.asList(a.getPath(), empty.getPath()), answers::add);
        waitUntil(() -> answers.size() == 2);
        assertNull(answers.get(1));
        // The first file did reach the server, so exactly one upload is stored even though the
        // answer is null.
        assertEquals(1, server.uploads().size());
    }
}
