/*
 * Starts the subject list under Robolectric and prints each entry, numbered from 1. It then draws
 * the window's decor view into a bitmap and writes that bitmap as a PNG to target/start.png. The
 * target directory must already exist, because FileOutputStream does not create missing
 * directories.
 */
package com.fenmevio.digitalassistantapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes screen.draw put real pixels into the bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        SubjectActivity activity = Robolectric.setupActivity(SubjectActivity.class);
        ListView list = activity.listSubjects;
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects a width or height of zero, so the decor view must already be laid
        // out, which setupActivity does.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
