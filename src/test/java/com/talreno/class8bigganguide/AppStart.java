/*
 * Launches MainActivity under Robolectric with native graphics and prints the toolbar title, the
 * slide and guide counts, the grid titles laid out on screen and each drawer section's book count.
 * It then renders the window's decor view into a bitmap and saves it as target/home.png.
 */
package com.talreno.class8bigganguide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import Y0.GuideCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): launches MainActivity under Robolectric, prints what the home screen
 * shows and writes target/home.png. Run by name only, not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Toolbar: " + activity.toolbar.getTitle());
        System.out.println("Slider: " + ((RecyclerView) activity.imageSlider).getAdapter().getItemCount() + " slides");
        RecyclerView grid = activity.guideRecycler;
        System.out.println("Grid (" + grid.getAdapter().getItemCount() + " guides, on screen):");
        // The grid's children are only the cells laid out on screen, which can be fewer than the
        // adapter count when the grid scrolls.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.guide_title)).getText());
        }
        for (GuideCatalog.Section section : GuideCatalog.sections) {
            System.out.println("Drawer: " + section.title + " (" + section.pdfTitles.size() + " books)");
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap is sized from the laid-out decor view, so setup() must have run layout first;
        // NATIVE graphics mode makes the drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist, and PNG is lossless, so
        // the quality of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}
