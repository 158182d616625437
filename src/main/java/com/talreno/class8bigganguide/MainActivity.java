/*
 * Main screen activity. onCreate refills the static GuideCatalog lists with 22 guide entries
 * (icon, title and link) and three batches of textbook PDF links. It then sets up an image slider,
 * a toolbar with a drawer toggle, a navigation view and a three-column grid whose adapter holds
 * this activity and an ItemClickListener. It shows a dialog when no connected network is found,
 * builds a process-wide component once under a class lock, and keeps the object it yields in
 * updateManager. onCreate and onResume each take a task from that object, register a listener on
 * it and call i(). onStop hands the stored observer back to it under its lock, back presses open a
 * two-button dialog, and a non-OK result for request code 100 shows a toast.
 */
package com.talreno.class8bigganguide;

import A2.g_2;

import Y0.DialogClickListener;
import Y0.GuideCatalog;
import Y0.GuideListAdapter;
import Y0.ItemClickListener;
import Y0.NavigationClickListener;
import Y0.ObserverCallback;
import Y0.StartupHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b3.b_2;
import b3.d_2;
import b3.e_2;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.navigation.NavigationView;

import h.c_2;

import u2.i;

import java.util.ArrayList;

/**
 * Every lifecycle override here is final, so a subclass cannot change this start-up and teardown
 * order.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These three views are found only in onCreate, after setContentView, and stay null if read
     * before that point.
     */
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;

    /**
     * Null until onCreate reaches the component set-up near its end. onStop checks for null, while
     * onResume relies on onCreate having finished.
     */
    public e_2 updateManager;
    public RecyclerView guideRecycler;
    public ImageSlider imageSlider;

    /**
     * Assigned only after its activity and itemListener fields are filled, so the adapter placed
     * on the grid is already configured.
     */
    public GuideListAdapter guideAdapter;

    public Intent launchIntent;

    public static final int NO_FLAGS = 0;

    /**
     * Created once per activity, so every onStop passes the same observer instance to the
     * update manager.
     */
    public final ObserverCallback installStateListener = new ObserverCallback(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must run before every findViewById below, or those lookups return null and the calls
        // made on their results would throw.
        setContentView(R.layout.main_activity);

        // These lists are static and outlive the activity. Replacing all five with fresh lists
        // means a second onCreate in the same process, for example after a rotation, does not
        // start from the previous instance's contents.
        GuideCatalog.titles = new ArrayList<>();
        GuideCatalog.icons = new ArrayList<>();
        GuideCatalog.sections = new ArrayList<>();
        GuideCatalog.links = new ArrayList<>();
        GuideCatalog.imageList = new ArrayList<>();
        // The 22 addGuide calls each pass a drawable, a title and a link. They run in the order
        // written, so this order is the order GuideCatalog receives them.
        GuideCatalog.addGuide(R.drawable.gonito_icon, "অষ্টম শ্রেণির গণিত গাইড", "https://play.google.com/store/apps/details?id=com.talreno.class8mathguide");
        GuideCatalog.addGuide(R.drawable.ic_launcher, "অষ্টম শ্রেণির সকল গাইড", "https://play.google.com/store/apps/details?id=com.talreno.class8banglaguide");
        GuideCatalog.addGuide(R.drawable.ictto_guide, "অষ্টম শ্রেণির ইংরেজি গাইড", "https://play.google.com/store/apps/details?id=com.talreno.hsc.businessorganization.noteu");
        GuideCatalog.addGuide(R.drawable.ic_copy, "কারেন্ট অ্যাফেয়ার্স", "https://play.google.com/store/apps/details?id=com.talreno.textrepeater");
        GuideCatalog.addGuide(R.drawable.ic_bcsans3_f, "বিসিএস প্রশ্ন ব্যংক", "https://play.google.com/store/apps/details?id=com.classnotesbd.bcsquestion");

        GuideCatalog.addGuide(R.drawable.primary_shikkhok_note, "প্রাইমারি শিক্ষক নিয়োগ গাইড", "https://play.google.com/store/apps/details?id=com.talreno.primary_shikkhok_nibondhon");

        GuideCatalog.addGuide(R.drawable.text_to_emoji, "কম্পিউটার শিক্ষা বই", "https://play.google.com/store/apps/details?id=com.talreno.texttoemojileter");
        GuideCatalog.addGuide(R.drawable.font_style, "ফন্ট স্টাইল চেন্জ", "https://play.google.com/store/apps/details?id=com.style.font.fancy.text");
        GuideCatalog.addGuide(R.drawable.image_to_text, "হামদর্দ ঔষধের নাম, কাজ ও দাম", "https://play.google.com/store/apps/details?id=com.talreno.imagetotextword");
        GuideCatalog.addGuide(R.drawable.homeopathy, "হোমিওপ্যাথি চিকিৎসা বই", "https://play.google.com/store/apps/details?id=com.classnotesbd.homeopathy_guide_book");
        GuideCatalog.addGuide(R.drawable.picture_cutter, "ইমাম গাজ্জালীর সব বই", "https://play.google.com/store/apps/details?id=com.talreno.imageroundcutter");
        GuideCatalog.addGuide(R.drawable.kobiraji, "কবিরাজি চিকিৎসার বই", "https://play.google.com/store/apps/details?id=com.classnotesbd.kobiraji_chikitsa_book");
        GuideCatalog.addGuide(R.drawable.krishi, "কৃষি তথ্য ও পরামর্শ", "https://play.google.com/store/apps/details?id=com.classnotesbd.krishitothoguide");
        GuideCatalog.addGuide(R.drawable.qr_code, "খুতবাতুল আহকাম বই", "https://play.google.com/store/apps/details?id=com.talreno.qrcodescanner");
        GuideCatalog.addGuide(R.drawable.lojjatunnesa, "লজ্জাতুন্নেছা তাবিজেরবই সবখন্ড", "https://play.google.com/store/apps/details?id=com.classnotesbd.lojjatunnesa.tabijerboi");
        GuideCatalog.addGuide(R.drawable.marefat, "মারেফাতের বই", "https://play.google.com/store/apps/details?id=com.talreno.maarefat.mormokotha");
        GuideCatalog.addGuide(R.drawable.docter_app_icon, "ঔষধ নির্দেশিকা (মেডিসিন গাইড)", "https://play.google.com/store/apps/details?id=com.talreno.docterapp");
        GuideCatalog.addGuide(R.drawable.nobider_jibon, "কাসাসুল আম্বিয়া সব খন্ড একত্রে", "https://play.google.com/store/apps/details?id=com.classnotesbd.nobiderlifehostory");
        GuideCatalog.addGuide(R.drawable.medicine_app_icon, "ঔষধের নাম ও কার্যকারিতা", "https://play.google.com/store/apps/details?id=com.healthtipsbd.medicineapp");
        GuideCatalog.addGuide(R.drawable.ramgan, "রোজার মাসের আমল (আত্মশুদ্ধি)", "https://play.google.com/store/apps/details?id=com.classnotesbd.ramadanamol");
        GuideCatalog.addGuide(R.drawable.shek_sadi, "শেখ সাদীর উপদেশ ও বিখ্যাত বানী", "https://play.google.com/store/apps/details?id=com.classnotesbd.shekhsadigolpo");
        GuideCatalog.addGuide(R.drawable.vaji, "শাক সবজির গুনাগুন (উপকারিতা)", "https://play.google.com/store/apps/details?id=com.classnotesbd.shak.sobji.gunagun");

        // First batch of 14 addPdf calls. Its addSection call comes after the batch rather than
        // before it.
        GuideCatalog.addPdf(
                "বাংলা",
                "https://cdn.textbooks.example/class8book/bangla_v/Bangla.pdf"
        );
        GuideCatalog.addPdf(
                "ইংরেজি",
                "https://cdn.textbooks.example/class8book/bangla_v/English.pdf"
        );
        GuideCatalog.addPdf(
                "গণিত",
                "https://cdn.textbooks.example/class8book/bangla_v/Math.pdf"
        );

        GuideCatalog.addPdf(
                "বিজ্ঞান অনুসন্ধানী পাঠ",
                "https://cdn.textbooks.example/class8book/bangla_v/Science_IS.pdf"
        );

        GuideCatalog.addPdf(
                "বিজ্ঞান অনুশীলন বই",
                "https://cdn.textbooks.example/class8book/bangla_v/ScienceI_EB.pdf"
        );

        GuideCatalog.addPdf(
                "ইতিহাস ও সামাজিক বিজ্ঞান",
                "https://cdn.textbooks.example/class8book/bangla_v/History_Social_Science.pdf"
        );

        GuideCatalog.addPdf(
                "ডিজিটাল প্রযুক্তি",
                "https://cdn.textbooks.example/class8book/bangla_v/Digital_Tech.pdf"
        );

        GuideCatalog.addPdf(
                "স্বাস্থ্য সুরক্ষা",
                "https://cdn.textbooks.example/class8book/bangla_v/Wellbeing.pdf"
        );

        GuideCatalog.addPdf(
                "জীবন ও জীবিকা",
                "https://cdn.textbooks.example/class8book/bangla_v/Jibon_O_Jibika.pdf"
        );
        GuideCatalog.addPdf(
                "শিল্প ও সংস্কৃতি",
                "https://cdn.textbooks.example/class8book/bangla_v/Art_Culture.pdf"
        );
        GuideCatalog.addPdf(
                "ইসলাম শিক্ষা",
                "https://cdn.textbooks.example/class8book/bangla_v/Islam.pdf"
        );
        GuideCatalog.addPdf(
                "হিন্দুধর্ম শিক্ষা",
                "https://cdn.textbooks.example/class8book/bangla_v/hindu.pdf"
        );
        GuideCatalog.addPdf(
                "খ্রিষ্টানধর্ম শিক্ষা",
                "https://cdn.textbooks.example/class8book/bangla_v/Christianity.pdf"
        );
        GuideCatalog.addPdf(
                "বৌদ্ধধম শিক্ষা",
                "https://cdn.textbooks.example/class8book/bangla_v/Buddhism.pdf"
        );

        // Each addSection call follows its batch of PDFs. Moving a section call or a PDF call
        // changes which PDFs lie between one section title and the next in call order.
        GuideCatalog.addSection("অষ্টম শ্রেণির বই");
        // Second batch, again 14 entries, closed by the addSection call that follows it.
        GuideCatalog.addPdf(
                "বাংলা",
                "https://cdn.textbooks.example/class8book/bangla_v/Bangla.pdf"
        );
        GuideCatalog.addPdf(
                "ইংরেজি",
                "https://cdn.textbooks.example/class8book/bangla_v/English.pdf"
        );
        GuideCatalog.addPdf(
                "গণিত",
                "https://cdn.textbooks.example/class8book/english_v/Math.pdf"
        );
        GuideCatalog.addPdf(
                "বিজ্ঞান অনুসন্ধানী পাঠ",
                "https://cdn.textbooks.example/class8book/english_v/Science_grade%20VIII_IS.pdf"
        );
        GuideCatalog.addPdf(
                "বিজ্ঞান অনুশীলন বই",
                "https://cdn.textbooks.example/class8book/english_v/Science_grade%20VIII_EB.pdf"
        );

        GuideCatalog.addPdf(
                "ইতিহাস ও সামাজিক বিজ্ঞান",
                "https://cdn.textbooks.example/class8book/english_v/History_Social%20Science.pdf"
        );

        GuideCatalog.addPdf(
                "ডিজিটাল প্রযুক্তি",
                "https://cdn.textbooks.example/class8book/english_v/Digital_Tec.pdf"
        );

        GuideCatalog.addPdf(
                "স্বাস্থ্য সুরক্ষা",
                "https://cdn.textbooks.example/class8book/english_v/Wellbeing.pdf"
        );
        GuideCatalog.addPdf(
                "জীবন ও জীবিকা",
                "https://cdn.textbooks.example/class8book/english_v/jibon_o_jibika.pdf"
        );
        GuideCatalog.addPdf(
                "শিল্প ও সংস্কৃতি",
                "https://cdn.textbooks.example/class8book/english_v/Art_Culture.pdf"
        );
        GuideCatalog.addPdf(
                "ইসলাম শিক্ষা",
                "https://cdn.textbooks.example/class8book/english_v/Islam.pdf"
        );
        GuideCatalog.addPdf(
                "হিন্দুধর্ম শিক্ষা",
                "https://cdn.textbooks.example/class8book/english_v/Hindu.pdf"
        );
        GuideCatalog.addPdf(
                "খ্রিষ্টানধর্ম শিক্ষা",
                "https://cdn.textbooks.example/class8book/english_v/Khristo.pdf"
        );
        GuideCatalog.addPdf(
                "বৌদ্ধধম শিক্ষা",
                "https://cdn.textbooks.example/class8book/english_v/Buddhism.pdf"
        );


        GuideCatalog.addSection("অষ্টম শ্রেণির ইংরেজি বই");
        // Third batch has 13 entries: one combined science entry stands where the earlier batches
        // have two separate science entries.
        GuideCatalog.addPdf(
                "বাংলা",
                "https://cdn.textbooks.example/class8book/teacher_help/Bangla.pdf"
        );
        GuideCatalog.addPdf(
                "ইংরেজি",
                "https://cdn.textbooks.example/class8book/teacher_help/English.pdf"
        );
        GuideCatalog.addPdf(
                "গণিত",
                "https://cdn.textbooks.example/class8book/teacher_help/Math.pdf"
        );
        GuideCatalog.addPdf(
                "বিজ্ঞান",
                "https://cdn.textbooks.example/class8book/teacher_help/Science.pdf"
        );

        GuideCatalog.addPdf(
                "ইতিহাস ও সামাজিক বিজ্ঞান",
                "https://cdn.textbooks.example/class8book/teacher_help/History.pdf"
        );

        GuideCatalog.addPdf(
                "ডিজিটাল প্রযুক্তি",
                "https://cdn.textbooks.example/class8book/teacher_help/Digital_Tech.pdf"
        );

        GuideCatalog.addPdf(
                "স্বাস্থ্য সুরক্ষা",
                "https://cdn.textbooks.example/class8book/teacher_help/Wellbeing.pdf"
        );
        GuideCatalog.addPdf(
                "জীবন ও জীবিকা",
                "https://cdn.textbooks.example/class8book/teacher_help/jibon.pdf"
        );
        GuideCatalog.addPdf(
                "শিল্প ও সংস্কৃতি",
                "https://cdn.textbooks.example/class8book/teacher_help/Art.pdf"
        );
        GuideCatalog.addPdf(
                "ইসলাম শিক্ষা",
                "https://cdn.textbooks.example/class8book/teacher_help/Islam.pdf"
        );
        GuideCatalog.addPdf(
                "হিন্দুধর্ম শিক্ষা",
                "https://cdn.textbooks.example/class8book/teacher_help/Hindhu.pdf"
        );
        GuideCatalog.addPdf(
                "খ্রিষ্টানধর্ম শিক্ষা",
                "https://cdn.textbooks.example/class8book/teacher_help/Khristo.pdf"
        );
        GuideCatalog.addPdf(
                "বৌদ্ধধম শিক্ষা",
                "https://cdn.textbooks.example/class8book/teacher_help/Buddhism.pdf"
        );

        GuideCatalog.addSection("শিক্ষক সহায়িকা");

        imageSlider = findViewById(R.id.image_slider);
        // The slider gets imageList only after every catalog call above, so it sees whatever those
        // calls placed in it.
        imageSlider.setImageList(GuideCatalog.imageList);
        // Slider taps and grid taps, set up below, both go to an ItemClickListener built on this
        // activity.
        imageSlider.setItemClickListener(new ItemClickListener(this));

        StartupHelper.init(this);

        // getActiveNetworkInfo returns null when there is no default network. The null test must
        // come first in the condition, so isConnected is never called on null.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            // The dialog is filled in through the object in dialogBuilder.g and shown by l().
            // onCreate does not return here, so the rest of the screen is still set up while the
            // dialog is up.
            g_2 dialogBuilder = new g_2(MainActivity.this);
            h.g_2 alertParams = dialogBuilder.g;
            alertParams.e = "ইন্টারনেট সংযোগ নেই..!!";
            alertParams.l = false;
            alertParams.g = "দয়া করে ইন্টারনেটে এ সংযোগ দিয়ে আবার চেষ্টা করুন..। ";
            // Code 1 for this listener; onBackPressed builds the same class with codes 2 and 0.
            dialogBuilder.k(new DialogClickListener(this, 1));
            dialogBuilder.g.l = false;
            dialogBuilder.l();
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.main_nav_view);
        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come first; without it getSupportActionBar on the next line
        // would return null and setTitle would throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getTitle());
        this.toolbar.setTitleTextColor(getResources().getColor(R.color.white_f));
        // The toggle is built with the same drawer layout and toolbar, and is registered as a
        // drawer listener so later open and close events reach it.
        c_2 drawerToggle = new c_2(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(drawerToggle);

        // Bring the toggle's arrow in line with whether the start drawer is open
        DrawerLayout toggleDrawer = drawerToggle.b;
        // Only the start-side drawer is inspected. When no such
        // drawer exists, it is treated as closed.
        drawerToggle.d(toggleDrawer.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
        // Picks the toggle's e resource when the start drawer is open and its d resource when it
        // is closed. The result is handed to the delegate below.
        int descriptionRes = toggleDrawer.isDrawerOpen(GravityCompat.START) ? drawerToggle.e : drawerToggle.d;
        h.a_2 toggleDelegate = drawerToggle.a;
        // Setting f to true means the warning is logged at most once per toggle, even if this
        // check runs again.
        if (!drawerToggle.f && !toggleDelegate.j()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        // Passes the toggle's arrow drawable (c) together with the description chosen above.
        toggleDelegate.c(drawerToggle.c, descriptionRes);

        // Tint the drawer arrow with the toolbar title colour
        j.g_2 arrowDrawable = drawerToggle.c;
        // Same colour resource as the title text set above, so the arrow and title match.
        int color = getResources().getColor(R.color.white_f);
        Paint arrowPaint = arrowDrawable.a;
        // Only a real colour change updates the paint and calls invalidateSelf, so an equal colour
        // causes no redraw.
        if (color != arrowPaint.getColor()) {
            arrowPaint.setColor(color);
            arrowDrawable.invalidateSelf();
        }
        navigationView.setNavigationItemSelectedListener(new NavigationClickListener(this));


        // The adapter's fields are filled before it is stored in guideAdapter and later attached
        // to the grid.
        GuideListAdapter adapter = new GuideListAdapter();
        adapter.activity = this;
        adapter.itemListener = new ItemClickListener(this);
        guideAdapter = adapter;

        // Lazily create the shared component once per process
        d_2 component;
        // The lock on b_2.class means two activities created at once still produce only one d_2.
        // Later calls skip creation and reuse b_2.a.
        synchronized (b_2.class) {
            if (b_2.a == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred so the process-wide object does not refer
                // to this activity. Only when getApplicationContext returns null does it fall back
                // to the activity.
                Context context = applicationContext == null ? this : applicationContext;
                J0.f_2 componentConfig = new J0.f_2(context, false);
                b_2.a = new d_2(componentConfig);
            }
            component = b_2.a;
        }
        // This is the only assignment of updateManager. onResume and onStop both depend on it, and
        // a() is called here to get the first task.
        u2.k_2 task = (updateManager = component.g.a_4()).a();

        NavigationClickListener navigationListener = new NavigationClickListener(this);
        U0.b_2 executor = u2.g_2.a;
        i successListener = new i(executor, navigationListener);
        // The listener is registered on task.b before task.i() runs. Here it wraps a
        // NavigationClickListener, while onResume wraps an ItemClickListener.
        task.b.g(successListener);
        task.i();

        guideRecycler = findViewById(R.id.main_recycler);
        // Three columns. For example, 22 items fill seven full rows and leave one item on an
        // eighth row.
        guideRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        guideRecycler.setAdapter(guideAdapter);

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so a back press by itself does not finish the
        // activity. What follows depends on which dialog button is pressed.
        g_2 dialogBuilder = new g_2(this);
        h.g_2 alertParams = dialogBuilder.g;
        alertParams.e = "অনুগ্রহ করে ৫ স্টার রেটিং দিন";
        alertParams.g = "‘রেটিং দিন’ বাটনটি ক্লিক করে ৫ স্টার রেটিং দিয়ে আমাদেরকে উৎসাহিত করুন এবং আপনার মতামত জানিয়ে দিন অথবা বের হতে চাইলে ‘বাহির হন’ বাটনে ক্লিক করুন।";
        // The h/i pair gets a listener with code 2 and the j/k pair one with code 0. Each code is
        // tied to one button of this dialog.
        DialogClickListener rateListener = new DialogClickListener(this, 2);
        alertParams.h = "রেটিং দিন";
        alertParams.i = rateListener;
        DialogClickListener exitListener = new DialogClickListener(this, 0);
        alertParams.j = "বাহির হন";
        alertParams.k = exitListener;
        // f() is called on the builder before l(), the same l() that shows the offline dialog in
        // onCreate.
        dialogBuilder.f();
        dialogBuilder.l();
    }

    @Override
    public final void onResume() {
        // On first launch onResume runs right after onCreate and onStart. The task set-up
        // therefore happens twice: once in onCreate with a NavigationClickListener and once here.
        super.onResume();
        // No null check is needed here because onResume always runs after onCreate, which assigns
        // updateManager. Every resume takes a fresh task and gives it its own ItemClickListener.
        u2.k_2 task = updateManager.a();
        ItemClickListener itemClickListener = new ItemClickListener(this);
        U0.b_2 executor = u2.g_2.a;
        i successListener = new i(executor, itemClickListener);
        task.b.g(successListener);
        task.i();
    }

    @Override
    public final void onStop() {
        // The field is read once into a local, so the null test and the locked call below use the
        // same reference.
        e_2 updateManager = this.updateManager;
        // Covers an onStop reached when onCreate never got as far as assigning updateManager.
        if (updateManager != null) {
            // The lock is taken on the manager object itself, and the observer is handed over
            // before super.onStop runs.
            synchronized (updateManager) {
                updateManager.b.a(installStateListener);
            }
        }
        super.onStop();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 100, any result other than RESULT_OK, including a cancel,
        // shows the toast. Other request codes go to super without a toast.
        if ((requestCode == 100) && (resultCode != RESULT_OK)) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        // Runs for every request and result code, after any toast, so the superclass still
        // receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
