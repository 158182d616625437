package Y0;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;

/**
 * What the home screen lists, filled by MainActivity.onCreate: the guides (grid and slider) and the
 * drawer's textbook sections, each over the PDFs added before it.
 */
public class GuideCatalog {

    public static ArrayList<String> titles = new ArrayList<>();
    public static ArrayList<Integer> icons = new ArrayList<>();
    public static ArrayList<String> links = new ArrayList<>();
    public static ArrayList<SlideModel> imageList = new ArrayList<>();
    public static ArrayList<Section> sections = new ArrayList<>();

    private static ArrayList<String> pdfTitles = new ArrayList<>();
    private static ArrayList<String> pdfUrls = new ArrayList<>();

    public static void addGuide(int icon, String title, String link) {
        titles.add(title);
        icons.add(icon);
        links.add(link);
        imageList.add(new SlideModel(icon, title));
    }

    public static void addPdf(String title, String url) {
        pdfTitles.add(title);
        pdfUrls.add(url);
    }

    /** Labels the PDFs added since the previous section. */
    public static void addSection(String title) {
        sections.add(new Section(title, pdfTitles, pdfUrls));
        pdfTitles = new ArrayList<>();
        pdfUrls = new ArrayList<>();
    }

    public static class Section {

        public final String title;
        public final ArrayList<String> pdfTitles;
        public final ArrayList<String> pdfUrls;

        Section(String title, ArrayList<String> pdfTitles, ArrayList<String> pdfUrls) {
            this.title = title;
            this.pdfTitles = pdfTitles;
            this.pdfUrls = pdfUrls;
        }
    }
}
