/*
 * Runs the home screen against a local ApiServer with user 1 signed in and waits until that user's
 * name shows. It then prints every visible text and renders the decor view to a PNG. The server is
 * started before the activity so its requests have somewhere to go. The finally block stops the
 * server even when the wait times out.
 */
package com.evratix.thinksnsplus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** The start: the server stand-in, then the app and its launcher for signed-in user 1; prints the screen's texts and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ApiServer server = AppTestSupport.startServer(1);
        System.out.println("API server stand-in on 127.0.0.1:" + server.getPort());
        try {
            // setup() drives the activity through create, start and resume. The decor view is the
            // root that is later drawn.
            View root = Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow().getDecorView();
            // The name comes from the cached user that startServer saved, so the wait ends once
            // the screen shows that user.
            String name = AppApplication.getMyUserInfoBean().user.getName();
            AppTestSupport.waitFor(() -> AppTestSupport.texts(root).contains(name));
            for (String text : AppTestSupport.texts(root)) {
                System.out.println("| " + text);
            }
            // The bitmap takes the decor view's laid-out size. NATIVE graphics mode lets draw()
            // paint real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory; if target/ does not exist,
            // FileOutputStream throws.
            File png = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
