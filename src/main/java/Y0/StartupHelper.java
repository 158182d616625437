/*
 * Builds the drawer menu from GuideCatalog.sections, so it must run after the catalog is filled.
 * Each section becomes a submenu heading, and each of its PDFs becomes an item carrying a view
 * intent that the navigation listener later starts.
 */
package Y0;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.SubMenu;

import com.google.android.material.navigation.NavigationView;
import com.talreno.class8bigganguide.MainActivity;
import com.talreno.class8bigganguide.R;

/** Fills the drawer: each section's title as a heading over its books, each opening its PDF. */
public class StartupHelper {

    public static void init(MainActivity activity) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.main_nav_view)).getMenu();
        for (GuideCatalog.Section section : GuideCatalog.sections) {
            SubMenu books = menu.addSubMenu(section.title);
            // Titles and URLs are read at the same index, so a section's two lists must have equal
            // length.
            for (int i = 0; i < section.pdfTitles.size(); i++) {
                books.add(section.pdfTitles.get(i))
                        .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(section.pdfUrls.get(i))));
            }
        }
    }
}
