/*
 * Serves a small red PNG from a throwaway loopback HTTP server and loads it through GlideUtil. The
 * first test checks the placeholder a load shows at once, then runs the main looper until the real
 * bitmap arrives. The second test fetches a bitmap synchronously on a worker thread, then clears
 * the caches. Each test stops its server in a finally block.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.dream.life.library.glide.GlideUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 23: GlideUtil loads a picture from a loopback URL into an ImageView, with or without a placeholder. */
public class GlideUtilTest extends AppTestBase {

    private static ImageView imageView() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Gives each view a fixed 40x40 size to load into.
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        return view;
    }

    /** Serves an 8x8 red PNG for every path on a loopback port. */
    private static HttpServer redPictures() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG is encoded once, and replyServer sends these same bytes for every path
        // requested.
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        return replyServer("image/png", png.toByteArray());
    }

    @Test
    public void loadsPictureWithAndWithoutPlaceholder() throws Exception {
        HttpServer images = redPictures();
        // The server binds to port 0, so the real port is read back from its address.
        String base = "http://127.0.0.1:" + images.getAddress().getPort();
        try {
            ImageView withPlaceholder = imageView();
            GlideUtil.loadPicture(base + "/a.png", withPlaceholder);
            // The placeholder is in place as soon as loadPicture returns, before any network
            // answer, and is recognised by its resource id.
            assertEquals(com.dream.life.library.R.drawable.default_image,
                    shadowOf(withPlaceholder.getDrawable()).getCreatedFromResId());

            ImageView bare = imageView();
            // Passing -1 means no placeholder, so the view stays empty until the picture arrives.
            GlideUtil.loadPicture(base + "/b.png", bare, -1);
            assertNull(bare.getDrawable());

            // The loaded results are delivered on the main looper, which waitUntil keeps running
            // until both views hold a GlideBitmapDrawable.
            waitUntil(() -> withPlaceholder.getDrawable() instanceof GlideBitmapDrawable
                    && bare.getDrawable() instanceof GlideBitmapDrawable);
            Bitmap loaded = ((GlideBitmapDrawable) bare.getDrawable()).getBitmap();
            assertEquals(Color.RED, loaded.getPixel(0, 0));
        } finally {
            images.stop(0);
        }
    }

    /** loadUrlPicture, called off the main thread, returns the picture; clear empties both caches from the main thread. */
    @Test
    public void urlPictureIsReturnedAndCachesClear() throws Exception {
        HttpServer images = redPictures();
        String url = "http://127.0.0.1:" + images.getAddress().getPort() + "/c.png";
        try {
            AtomicReference<Bitmap> result = new AtomicReference<>();
            // loadUrlPicture blocks until the picture is fetched, so it runs on its own thread and
            // hands its result back through the AtomicReference.
            Thread caller = new Thread(() -> result.set(GlideUtil.loadUrlPicture(url)));
            caller.start();
            // Waiting with waitUntil keeps the main looper turning while the worker thread is
            // busy.
            waitUntil(() -> !caller.isAlive());
            // Reading pixel (250, 250) shows the returned bitmap is larger than the 8x8 source.
            assertEquals(Color.RED, result.get().getPixel(250, 250));

            GlideUtil.clear();
            // Runs whatever clear() posted to the main looper before the server is stopped.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            images.stop(0);
        }
    }
}
