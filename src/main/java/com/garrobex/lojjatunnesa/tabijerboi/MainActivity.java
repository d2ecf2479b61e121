/*
 * Builds the app's main screen. onCreate resets and refills the static lists in ContentRegistry
 * with promotional links, three runs of HTML entries each followed by a section label, and one PDF
 * entry. It then shows those promotional links in the image slider, loads a banner ad, warns when
 * there is no network, wires the navigation drawer and toolbar, and fills a two-column book grid.
 * The `component` obtained from a lazily created shared `b_2.a` holder gets the `observer`
 * registered on it and has an update task started, and onResume starts the task again. onStop
 * unregisters the observer, and the back button opens a dialog instead of closing the screen.
 */
package com.garrobex.lojjatunnesa.tabijerboi;

import app.pdf.AdManager;
import app.pdf.BookAdapter;
import app.pdf.ContentRegistry;
import app.pdf.DialogClickListener;
import app.pdf.MainMenuListener;
import app.pdf.UpdateListener;
import app.pdf.UpdateSnackbarHandler;

import dialog.AlertDialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b3.b_2;
import b3.d_2;
import b3.e_2;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.navigation.NavigationView;

import h.c_2;
import h.m_2;

import java.util.ArrayList;
import java.util.HashMap;

import u2.i;

/**
 * Screen state lives in public fields, so other classes given `this`, such as the listeners built
 * below, can reach the views and the adapter.
 */
public class MainActivity extends m_2 {
    public static final int defaultCode = 0;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ImageSlider imageSlider;
    public RecyclerView recyclerView;
    public BookAdapter adapter;

    /**
     * One handler instance is created with the activity, registered on `component.b` in onCreate
     * and removed in onStop. It has to be the same object in both calls for the removal to match
     * the registration.
     */
    public final UpdateSnackbarHandler observer = new UpdateSnackbarHandler(this);
    /**
     * Assigned in onCreate and read again in onResume and onStop. onStop checks for null because
     * the field is only set partway through onCreate.
     */
    public e_2 component;
    public Intent intent;

    /**
     * super.onBackPressed is never called, so pressing back does not finish the activity here.
     * Leaving is left to the dialog's negative button.
     */
    @Override
    public void onBackPressed() {
        // The dialog is set up by writing directly into `params` before show(). The two buttons
        // get DialogClickListener with codes 2 and 0, which is how that listener tells the rating
        // choice from the exit choice.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.params.title = "অনুগ্রহ করে ৫ স্টার রেটিং দিন";
        alertDialogBuilder.params.message = "‘রেটিং দিন’ বাটনটি ক্লিক করে ৫ স্টার রেটিং দিয়ে আমাদেরকে উৎসাহিত করুন এবং আপনার মতামত জানিয়ে দিন অথবা বের হতে চাইলে ‘বাহির হন’ বাটনে ক্লিক করুন।";
        alertDialogBuilder.params.positiveText = "রেটিং দিন";
        alertDialogBuilder.params.positiveListener = new DialogClickListener(this, 2);
        alertDialogBuilder.params.negativeText = "বাহির হন";
        alertDialogBuilder.params.negativeListener = new DialogClickListener(this, 0);

        alertDialogBuilder.show();
    }

    // Called when the activity is first created.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and the layout must be inflated before
        // any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // ContentRegistry holds static state that outlives this activity instance. Reassigning
        // these lists and clearing the menu collections makes each onCreate start empty. Without
        // this, a recreated activity, for example after a configuration change, would append every
        // entry a second time.
        ContentRegistry.sectionList = new ArrayList<>();
        ContentRegistry.itemList = new ArrayList<>();
        ContentRegistry.tagList = new ArrayList<>();
        ContentRegistry.currentSection = new ArrayList<>();
        ContentRegistry.menuItems.clear();
        ContentRegistry.menuLinks.clear();

        // Links to other apps
        ContentRegistry.addMenuItem(R.drawable.slide_01, "কারেন্ট অ্যাফেয়ার্স", "https://play.google.com/store/apps/details?id=com.example.appmaker.textrepeater");

        ContentRegistry.addMenuItem(R.drawable.slide_02, "বিসিএস প্রশ্ন ব্যংক", "https://play.google.com/store/apps/details?id=com.example.studio.bcsquestion");

        ContentRegistry.addMenuItem(R.drawable.slide_03, "প্রাইমারি শিক্ষক নিয়োগ গাইড", "https://play.google.com/store/apps/details?id=com.example.appmaker.primary_shikkhok_nibondhon");

        ContentRegistry.addMenuItem(R.drawable.slide_04, "কম্পিউটার শিক্ষা বই", "https://play.google.com/store/apps/details?id=com.example.appmaker.texttoemojileter");
        ContentRegistry.addMenuItem(R.drawable.slide_05, "ফন্ট স্টাইল চেন্জ", "https://play.google.com/store/apps/details?id=com.style.font.fancy.text");
        ContentRegistry.addMenuItem(R.drawable.slide_06, "হামদর্দ ঔষধের নাম, কাজ ও দাম", "https://play.google.com/store/apps/details?id=com.example.appmaker.imagetotextword");
        ContentRegistry.addMenuItem(R.drawable.slide_07, "হোমিওপ্যাথি চিকিৎসা বই", "https://play.google.com/store/apps/details?id=com.example.studio.homeopathy_guide_book");
        ContentRegistry.addMenuItem(R.drawable.slide_08, "ইমাম গাজ্জালীর সব বই", "https://play.google.com/store/apps/details?id=com.example.appmaker.imageroundcutter");
        ContentRegistry.addMenuItem(R.drawable.slide_09, "কবিরাজি চিকিৎসার বই", "https://play.google.com/store/apps/details?id=com.example.studio.kobiraji_chikitsa_book");
        ContentRegistry.addMenuItem(R.drawable.slide_10, "কৃষি তথ্য ও পরামর্শ", "https://play.google.com/store/apps/details?id=com.example.studio.krishitothoguide");
        ContentRegistry.addMenuItem(R.drawable.slide_11, "খুতবাতুল আহকাম বই", "https://play.google.com/store/apps/details?id=com.example.appmaker.qrcodescanner");
        ContentRegistry.addMenuItem(R.drawable.slide_12, "মারেফাতের বই", "https://play.google.com/store/apps/details?id=com.example.appmaker.maarefat.mormokotha");
        ContentRegistry.addMenuItem(R.drawable.slide_13, "ঔষধ নির্দেশিকা (মেডিসিন গাইড)", "https://play.google.com/store/apps/details?id=com.example.appmaker.docterapp");
        ContentRegistry.addMenuItem(R.drawable.slide_14, "কাসাসুল আম্বিয়া সব খন্ড একত্রে", "https://play.google.com/store/apps/details?id=com.example.studio.nobiderlifehostory");
        ContentRegistry.addMenuItem(R.drawable.slide_15, "ঔষধের নাম ও কার্যকারিতা", "https://play.google.com/store/apps/details?id=com.example.wellness.medicineapp");
        ContentRegistry.addMenuItem(R.drawable.slide_16, "রোজার মাসের আমল (আত্মশুদ্ধি)", "https://play.google.com/store/apps/details?id=com.example.studio.ramadanamol");
        ContentRegistry.addMenuItem(R.drawable.slide_17, "শেখ সাদীর উপদেশ ও বিখ্যাত বানী", "https://play.google.com/store/apps/details?id=com.example.studio.shekhsadigolpo");
        ContentRegistry.addMenuItem(R.drawable.slide_18, "শাক সবজির গুনাগুন (উপকারিতা)", "https://play.google.com/store/apps/details?id=com.example.studio.shak.sobji.gunagun");

        // HTML entries pair a display title with an asset file name numbered from 1.html upward.
        // The numbering continues across the section calls below, so the file names must stay
        // unique and in step with the bundled assets.
        ContentRegistry.addHtmlItem("অনিদ্রা দূর করার তাবিজ দোয়া", "1.html");
        ContentRegistry.addHtmlItem("অবাধ্যকে বাধ্য করার তাবিজ দোয়া", "2.html");
        ContentRegistry.addHtmlItem("অভাব-অনটন দূর করার তাবিজ, দোয়া", "3.html");
        ContentRegistry.addHtmlItem("আল্লাহর ৯৯ নামের তদবীর", "4.html");
        ContentRegistry.addHtmlItem("আগুন ও পানি সংশ্লিষ্ট তাবিজ, দোয়া", "5.html");
        ContentRegistry.addHtmlItem("আমাশয় নিরাময়ের তাবিজ, দোয়া", "6.html");
        ContentRegistry.addHtmlItem("ইঁদুর তাড়ানোর তাবিজ, দোয়া", "7.html");
        ContentRegistry.addHtmlItem("উপরস্থ ব্যক্তি বা গুরুজনের সুনজর লাভ করা", "8.html");
        ContentRegistry.addHtmlItem("ঋন পরিশোধ করার তাবিজ, দোয়া ও আমল", "9.html");
        ContentRegistry.addHtmlItem("একশিরা রোগ নিরাময়ের তাবিজ", "10.html");
        ContentRegistry.addHtmlItem("ঔষধের অপকারীতা থেকে রক্ষা পাওয়ার তদবীর", "11.html");
        ContentRegistry.addHtmlItem("কুকুর, শিয়াল ও বাঘ ইত্যাদি হিংস্র প্রাণী সংশ্লিষ্ট তদবীর", "12.html");
        ContentRegistry.addHtmlItem("কানে ব্যথা বা কান পাকা নিরাময়ের তদবীর", "13.html");
        ContentRegistry.addHtmlItem("কাশি নিরাময়ের তাবিজ, দোয়া ও আমল", "14.html");
        ContentRegistry.addHtmlItem("কেনার সময় লাভবান হওয়ার তদবীর", "15.html");
        ContentRegistry.addHtmlItem("কোমর ব্যাথা নিরাময়ের তাবিজ, দোয়া ও আমল", "16.html");
        ContentRegistry.addHtmlItem("কোরআনের সূরা সমূহের নকশা", "17.html");
        ContentRegistry.addHtmlItem("কঠিন কাজ সহজ হওয়ার তাবিজ, দোয়া ও আমল", "18.html");
        ContentRegistry.addHtmlItem("কৃপণতা দূর করার তাবিজ, দোয়া ও আমল", "19.html");
        ContentRegistry.addHtmlItem("ক্রিমি নিরাময়ের তাবিজ, দোয়া ও আমল", "20.html");
        ContentRegistry.addHtmlItem("কলেরা নিরাময়ের তাবিজ, দোয়া ও আমল", "21.html");
        ContentRegistry.addHtmlItem("কৃষিকাজে উন্নতি করার তাবিজ, দোয়া ও আমল", "22.html");
        ContentRegistry.addHtmlItem("কুষ্ঠ রোগ নিরাময়ের তাবিজ, দোয়া ও আমল", "23.html");
        ContentRegistry.addHtmlItem("খাদ্যের অপকারীতা থেকে রক্ষা পাওয়ার তদবীর", "24.html");
        ContentRegistry.addHtmlItem("খুজলি-পাচড়া নিরাময়ের তাবিজ, দোয়া ও আমল", "25.html");
        ContentRegistry.addHtmlItem("গাছ ও জমির প্রয়োজনীয় তদবীর", "26.html");
        ContentRegistry.addHtmlItem("গালি-গালাজ বন্ধ করার তাবিজ, দোয়া ও আমল", "27.html");
        ContentRegistry.addHtmlItem("গ্যাষ্টিক আরোগ্যের তাবিজ, দোয়া ও আমল", "28.html");
        ContentRegistry.addHtmlItem("গরু ও মহিষ সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "29.html");
        ContentRegistry.addHtmlItem("গর্ভাবস্থা সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "30.html");
        ContentRegistry.addHtmlItem("গলা সংশ্লিষ্ট  তাবিজ, দোয়া ও আমল", "31.html");
        ContentRegistry.addHtmlItem("ঘুম সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "32.html");
        ContentRegistry.addHtmlItem("চক্ষু রোগ নিরাময়ের  তাবিজ, দোয়া ও আমল", "33.html");
        ContentRegistry.addHtmlItem("চাকরী সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "34.html");
        ContentRegistry.addHtmlItem("চোর ও ডাকাত সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "35.html");
        ContentRegistry.addHtmlItem("ছাত্র তার শিক্ষকের কাছে প্রিয় হওয়ার তদবীর", "36.html");
        ContentRegistry.addHtmlItem("ছারপোকার উপদ্রব দূরীভূত করার তদবীর", "37.html");
        ContentRegistry.addHtmlItem("জন্ডিস আরোগ্যের তাবিজ, দোয়া ও আমল", "38.html");
        ContentRegistry.addHtmlItem("জ্বীন-ভূত সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "39.html");
        ContentRegistry.addHtmlItem("জ্বর আরোগ্যের তাবিজ, দোয়া ও আমল", "40.html");
        ContentRegistry.addHtmlItem("ঝড়-তুফান সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "41.html");
        ContentRegistry.addHtmlItem("যাদু-টোনা সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "42.html");

        // Each addSection call follows a run of 42 addHtmlItem calls: files 1–42 come before this
        // one, 43–84 before the next, and 85–126 before the third. Moving a call changes which
        // entries come before it.
        ContentRegistry.addSection("লজ্জাতুন্নেছা প্রথম খন্ড");
        ContentRegistry.addHtmlItem("যৌন রোগ নিরাময়ের তাবিজ, দোয়া ও আমল", "43.html");
        ContentRegistry.addHtmlItem("যুদ্ধে নিরাপদ থাকার তাবিজ, দোয়া ও আমল", "44.html");
        ContentRegistry.addHtmlItem("দন্ত \u09b0\u09c7\u09be\u0997 নিরাময়ের তাবিজ, দোয়া ও আমল", "45.html");
        ContentRegistry.addHtmlItem("দোকানের উন্নতি ও বিক্রয় বেশী হওয়ার তদবীর", "46.html");
        ContentRegistry.addHtmlItem("দুধ সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "47.html");
        ContentRegistry.addHtmlItem("দুষ্ট স্বভাব দূর করার তাবিজ, দোয়া ও আমল", "48.html");
        ContentRegistry.addHtmlItem("ধন-সম্পদ সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "49.html");
        ContentRegistry.addHtmlItem("ধ্বজভঙ্গ ও প্রমেহ রোগ নিরাময়ের তদবীর", "50.html");
        ContentRegistry.addHtmlItem("নাকের রক্ত পড়া বন্ধের তাবিজ, দোয়া ও আমল", "51.html");
        ContentRegistry.addHtmlItem("নাভীর রোগ নিরাময়ের তাবিজ, দোয়া ও আমল", "52.html");
        ContentRegistry.addHtmlItem("নিখোজ ব্যক্তির সন্ধান লাভ করার তদবীর", "53.html");
        ContentRegistry.addHtmlItem("নির্বাচনে জয় লাভ করার তদবীর", "54.html");
        ContentRegistry.addHtmlItem("নৌকা ও জাহাজ সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "55.html");
        ContentRegistry.addHtmlItem("লপা ব্যথা আরোগ্যের তাবিজ, দোয়া ও আমল", "56.html");
        ContentRegistry.addHtmlItem("পাগল ভাল করার তাবিজ, দোয়া ও আমল", "57.html");
        ContentRegistry.addHtmlItem("পিপীলিকা দূর করার তাবিজ, দোয়া ও আমল", "58.html");
        ContentRegistry.addHtmlItem("পেটের রোগ নিরাময়ের তাবিজ, দোয়া ও আমল", "59.html");
        ContentRegistry.addHtmlItem("পোকা দূর করার তাবিজ, দোয়া ও আমল", "60.html");
        ContentRegistry.addHtmlItem("প্যারালাইসিস নিরাময়ের তদবীর", "61.html");
        ContentRegistry.addHtmlItem("পুত্র সন্তান লাভের তাবিজ, দোয়া ও আমল", "62.html");
        ContentRegistry.addHtmlItem("পদোন্নতি লাভ করার তাবিজ, দোয়া ও আমল", "63.html");
        ContentRegistry.addHtmlItem("পরীক্ষায় উত্তীর্ণ হওয়ার তাবিজ, দোয়া ও আমল", "64.html");
        ContentRegistry.addHtmlItem("প্রতারিত হওয়া থেকে বাঁচার তদবীর", "65.html");
        ContentRegistry.addHtmlItem("প্রমেহ রোগ নিরাময়ের তাবিজ, দোয়া ও আমল", "66.html");
        ContentRegistry.addHtmlItem("প্রশ্রাব সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "67.html");
        ContentRegistry.addHtmlItem("পুরুষত্বহীনতা দূর করার তাবিজ, দোয়া ও আমল", "68.html");
        ContentRegistry.addHtmlItem("প্রসবের সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "69.html");
        ContentRegistry.addHtmlItem("পলাতক ব্যক্তিকে ফিরিয়ে আনার তদবীর", "70.html");
        ContentRegistry.addHtmlItem("প্লীহা নিরাময়ের তাবিজ, দোয়া ও আমল", "71.html");
        ContentRegistry.addHtmlItem("ফোঁড়া আরোগ্যের তাবিজ, দোয়া ও আমল", "72.html");
        ContentRegistry.addHtmlItem("ফল ও ফসল সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "73.html");
        ContentRegistry.addHtmlItem("ব্রেইন ও বক্তৃতার শক্তি বৃদ্ধির তদবীর", "74.html");
        ContentRegistry.addHtmlItem("যাদু-টোনা ও বান দফের তাবিজ, দোয়া ও আমল", "75.html");
        ContentRegistry.addHtmlItem("বিচ্ছেদ ঘটানোর তাবিজ, দোয়া ও আমল", "76.html");
        ContentRegistry.addHtmlItem("বিছানায় প্রশ্রাব বন্ধ করার তদবীর", "77.html");
        ContentRegistry.addHtmlItem("বিদেশে আটক ব্যক্তির দেশে ফেরার তদবীর", "78.html");
        ContentRegistry.addHtmlItem("বিবাহ সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "79.html");
        ContentRegistry.addHtmlItem("বেকারত্ব দূর করার তাবিজ, দোয়া ও আমল", "80.html");
        ContentRegistry.addHtmlItem("ব্যথা-বেদনা দূর করার তাবিজ, দোয়া ও আমল", "81.html");
        ContentRegistry.addHtmlItem("ব্যবসা-বাণিজ্যে সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "82.html");
        ContentRegistry.addHtmlItem("ব্যভিচার হতে আত্মরক্ষা করার তদবীর", "83.html");
        ContentRegistry.addHtmlItem("বদ নজর দফের তাবিজ, দোয়া ও আমল", "84.html");

        ContentRegistry.addSection("লজ্জাতুন্নেছা দ্বিতীয় খন্ড");
        ContentRegistry.addHtmlItem("বমি বন্ধের তাবিজ, দোয়া ও আমল", "85.html");
        ContentRegistry.addHtmlItem("বৃষ্টি বন্ধ করার তাবিজ, দোয়া ও আমল", "86.html");
        ContentRegistry.addHtmlItem("বসন্ত নিরাময়ের তাবিজ, দোয়া ও আমল", "87.html");
        ContentRegistry.addHtmlItem("বহুমুত্র রোগ নিরাময়ের তাবিজ, দোয়া ও আমল", "88.html");
        ContentRegistry.addHtmlItem("ভালবাসা লাভের তাবিজ, দোয়া ও আমল", "89.html");
        ContentRegistry.addHtmlItem("ভীমরুল, বোলতা ও মৌমাছি সংশ্লিষ্ট তদবীর", "90.html");
        ContentRegistry.addHtmlItem("ভ্রমনে নিরাপদ থাকার তাবিজ, দোয়া ও আমল", "91.html");
        ContentRegistry.addHtmlItem("মৃগী রোগ নিরাময়ের তাবিজ, দোয়া ও আমল", "92.html");
        ContentRegistry.addHtmlItem("মাছ বেশি পাওয়ার তাবিজ, দোয়া ও আমল", "93.html");
        ContentRegistry.addHtmlItem("মাথা ব্যাথা নিরাময়ের তাবিজ, দোয়া ও আমল", "94.html");
        ContentRegistry.addHtmlItem("মামলা ও কয়েদি সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "95.html");
        ContentRegistry.addHtmlItem("মাসিক সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "96.html");
        ContentRegistry.addHtmlItem("মদ পান ছাড়ানোর তাবিজ, দোয়া ও আমল", "97.html");
        ContentRegistry.addHtmlItem("রক্ত বন্ধ করার তাবিজ, দোয়া ও আমল", "98.html");
        ContentRegistry.addHtmlItem("রাগ কমানোর তাবিজ, দোয়া ও আমল", "99.html");
        ContentRegistry.addHtmlItem("রুজী বৃদ্ধি করার তাবিজ, দোয়া ও আমল", "100.html");
        ContentRegistry.addHtmlItem("লেখা-পড়া সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "101.html");
        ContentRegistry.addHtmlItem("শিশুর কান্নাকাটি বন্ধের তাবিজ, দোয়া ও আমল", "102.html");
        ContentRegistry.addHtmlItem("শিশুদের শীর্ণতা দূর করার তদবীর", "103.html");
        ContentRegistry.addHtmlItem("শত্রু সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "104.html");
        ContentRegistry.addHtmlItem("শরীর বন্ধ করার তাবিজ, দোয়া ও আমল", "105.html");
        ContentRegistry.addHtmlItem("শয়তানের প্ররোচনা হতে নিরাপদ থাকার তদবীর", "106.html");
        ContentRegistry.addHtmlItem("সকল প্রকার বিপদ ও রোগ মুক্তির তদবীর", "107.html");
        ContentRegistry.addHtmlItem("সঙ্গমশক্তি বৃদ্ধির তাবিজ, দোয়া ও আমল", "108.html");
        ContentRegistry.addHtmlItem("সাপ-বিচ্ছু ইত্যাদি হিংস্র প্রাণী সংশ্লিষ্ট তদবীর", "109.html");
        ContentRegistry.addHtmlItem("সৎ স্ত্রী পাওয়ার তাবিজ, দোয়া ও আমল", "110.html");
        ContentRegistry.addHtmlItem("স্তন ফুলা রোগ আরোগ্যের তদবীর", "111.html");
        ContentRegistry.addHtmlItem("স্তন ব্যথা আরোগ্যের তাবিজ, দোয়া ও আমল", "112.html");
        ContentRegistry.addHtmlItem("সন্তান লাভের তাবিজ, দোয়া ও আমল", "113.html");
        ContentRegistry.addHtmlItem("সন্তানের শোক দুরীভুত করার তদবীর", "114.html");
        ContentRegistry.addHtmlItem("স্বামী-স্ত্রী সংশ্লিষ্ট তাবিজ, দোয়া ও আমল", "115.html");
        ContentRegistry.addHtmlItem("স্বপ্নে ভয় পাওয়া বন্ধের তাবিজ, দোয়া ও আমল", "116.html");
        ContentRegistry.addHtmlItem("স্বপ্নদোষ বন্ধ করার তাবিজ, দোয়া ও আমল", "117.html");
        ContentRegistry.addHtmlItem("স্মরণ শক্তি বৃদ্ধি করার তাবিজ, দোয়া ও আমল", "118.html");
        ContentRegistry.addHtmlItem("সরকারের কোপানল হতে বাঁচার তদবীর", "119.html");
        ContentRegistry.addHtmlItem("সুসাস্থ লাভ করার তাবিজ, দোয়া ও আমল", "120.html");
        ContentRegistry.addHtmlItem("হাতের ব্যথা নিরাময়ের তাবিজ, দোয়া ও আমল", "121.html");
        ContentRegistry.addHtmlItem("হাত-পা থরথরিয়ে কাঁপা রোগ নিরাময়ের তদবীর", "122.html");
        ContentRegistry.addHtmlItem("হাম নিরাময়ের তাবিজ, দোয়া ও আমল", "123.html");
        ContentRegistry.addHtmlItem("হারানো ব্যক্তিকে ফিরে পাওয়ার তদবীর", "124.html");
        ContentRegistry.addHtmlItem("হেকমত বৃদ্ধি করার তাবিজ, দোয়া ও আমল", "125.html");
        ContentRegistry.addHtmlItem("হৃদকম্পন দূর করার তাবিজ, দোয়া ও আমল", "126.html");

        // After the third section label, a PDF section is built by hand instead of through the
        // helpers. This shows the registry's shape: `tagList` collects entry maps, `tagList` is
        // appended to `sectionList`, and a matching descriptor map goes into `itemList`.
        ContentRegistry.addSection("লজ্জাতুন্নেছা তৃতীয় খন্ড");
        if (ContentRegistry.tagList == null) ContentRegistry.tagList = new ArrayList<>();
        ContentRegistry.currentItem = new HashMap<>();
        // A PDF entry is keyed by "pdfTitle" and "pdfLink", unlike the HTML entries, which the
        // helper builds from a title and a file name.
        ContentRegistry.currentItem.put("pdfTitle", "নকশে সোলেমানী তাবিজের কিতাব");
        ContentRegistry.currentItem.put("pdfLink", "https://files.example/cdn/other_app_pdf/Solemani.pdf");
        ContentRegistry.tagList.add(ContentRegistry.currentItem);
        if (ContentRegistry.tagList == null) ContentRegistry.tagList = new ArrayList<>();
        // What is added here is the list object itself, so later changes to that same list would
        // show up inside `sectionList`.
        ContentRegistry.sectionList.add(ContentRegistry.tagList);

        // PDF book entry
        ContentRegistry.currentItem = new HashMap<>();
        ContentRegistry.currentItem.put("className", "সোলেমানী কিতাব");
        // The drawable id is stored as its decimal string, because the map holds strings. Anything
        // reading "img" has to parse it back to an int resource id.
        ContentRegistry.currentItem.put("img", String.valueOf(R.drawable.book_tile_image));
        ContentRegistry.currentItem.put("type", "pdf");
        ContentRegistry.itemList.add(ContentRegistry.currentItem);
        ContentRegistry.tagList = new ArrayList<>();

        // Banner slider
        imageSlider = findViewById(R.id.image_slider);
        // The slider gets `menuItems` only after all the addMenuItem calls above, so it receives
        // every slide. MainMenuListener handles taps on the slider.
        imageSlider.setImageList(ContentRegistry.menuItems);
        imageSlider.setItemClickListener(new MainMenuListener(MainActivity.this));
        // Banner ads
        AdManager.loadBanner(this);
        // getActiveNetworkInfo returns null when there is no active network. The check therefore
        // treats both null and a network that is not connected as offline.
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            // Create an alert dialog to show that the network connection is absent
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            // Set network connection alert title
            alertDialogBuilder.params.title = "ইন্টারনেট সংযোগ নেই..!!";
            alertDialogBuilder.params.cancelable = false;
            // Set network connection alert message
            alertDialogBuilder.params.message = "দয়া করে ইন্টারনেটে এ সংযোগ দিয়ে আবার চেষ্টা করুন..। ";
            alertDialogBuilder.setButtonListener(new DialogClickListener(this, 1));
            alertDialogBuilder.params.cancelable = false;
            // And show
            alertDialogBuilder.show();
        }

        // Menu configuration
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);

        // Initializing Toolbar and setting it as the actionbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar has to be installed as the action bar before the title is applied and before
        // the drawer toggle is built against it.
        setSupportActionBar(toolbar);

        t().l0(getTitle());
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_title));

        // The toggle is built from this activity, the drawer and the toolbar. Its fields `b`, `a`,
        // `c`, `d`, `e` and `f` are read directly in the lines that follow.
        c_2 actionBarDrawerToggle = new c_2(MainActivity.this, drawerLayout, toolbar);

        //Setting the actionbarToggle to drawer layout
        drawerLayout.a(actionBarDrawerToggle);

        // Sync the hamburger icon with the current drawer state
        DrawerLayout toggleDrawer = actionBarDrawerToggle.b;
        // The position passed to `d` depends on the start-gravity drawer. If that view exists and
        // DrawerLayout.o returns true for it, the value is 1.0F; a missing drawer or a false
        // result gives 0.0F.
        View startDrawer = toggleDrawer.f(Gravity.START);
        actionBarDrawerToggle.d((startDrawer != null ? DrawerLayout.o(startDrawer) : false) ? 1.0F : 0.0F);
        View currentStartDrawer = toggleDrawer.f(Gravity.START);
        int descriptionRes = (currentStartDrawer != null ? DrawerLayout.o(currentStartDrawer) : false) ? actionBarDrawerToggle.e : actionBarDrawerToggle.d;
        boolean warned = actionBarDrawerToggle.f;
        h.a_2 toggleDelegate = actionBarDrawerToggle.a;
        // The warning is logged at most once per toggle. Setting `f` to true after logging makes
        // later passes with the same toggle skip it.
        if (!warned && !toggleDelegate.j()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.f = true;
        }
        toggleDelegate.c(actionBarDrawerToggle.c, descriptionRes);

        // Tint the drawer arrow icon
        j.g_2 arrowDrawable = actionBarDrawerToggle.c;
        int color = getResources().getColor(R.color.toolbar_title);
        Paint arrowPaint = arrowDrawable.a;
        // The paint is only changed, and the drawable only invalidated, when the color actually
        // differs. This avoids a redraw when the tint already matches.
        if (color != arrowPaint.getColor()) {
            arrowPaint.setColor(color);
            arrowDrawable.invalidateSelf();
        }

        navigationView.setNavigationItemSelectedListener(new UpdateListener(this));

        MainMenuListener clickListener = new MainMenuListener(MainActivity.this);
        adapter = new BookAdapter();
        adapter.context = this;
        adapter.listener = clickListener;

        // Obtain the shared update manager instance
        d_2 updateManagerHolder;
        // Locking on b_2.class with the null check inside the lock means only one `d_2` is ever
        // stored in `b_2.a`, even if two threads get here at the same time. Later calls reuse that
        // stored instance.
        synchronized (b_2.class) {
            if (b_2.a == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred, so the long-lived static holder does not
                // keep a reference to this activity. The activity itself is used only if
                // getApplicationContext returns null.
                Context context = applicationContext == null ? this : applicationContext;
                J0.f_2 updateContext = new J0.f_2(context, false);
                b_2.a = new d_2(updateContext);
            }
            updateManagerHolder = b_2.a;
        }
        component = (e_2) updateManagerHolder.j.a_4();
        component.b.b(observer);
        u2.k_2 updateInfoTask = component.a();
        UpdateListener updateListener = new UpdateListener(this);
        U0.b_2 mainExecutor = u2.g_2.a;
        // The listener object wraps UpdateListener together with the executor taken from
        // `u2.g_2.a`. It is added to the task through `b.g` before `i()` is called on the task.
        i successListener = new i(mainExecutor, updateListener);
        updateInfoTask.b.g(successListener);
        updateInfoTask.i();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewMain);
        // The GridLayoutManager span count of 2 lays the book tiles out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }

    /**
     * onResume also runs right after the first onCreate, so this wiring happens on first launch as
     * well as on every return. Here the task gets a MainMenuListener instead of the UpdateListener
     * used in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Check the update state again when returning to the screen
        u2.k_2 updateInfoTask = component.a();
        MainMenuListener menuListener = new MainMenuListener(this);
        U0.b_2 mainExecutor = u2.g_2.a;
        i successListener = new i(mainExecutor, menuListener);
        updateInfoTask.b.g(successListener);
        updateInfoTask.i();
    }

    /**
     * The observer is removed here, but it is registered only in onCreate. After a stop followed
     * by a restart, the same activity instance no longer has the observer registered.
     */
    @Override
    public void onStop() {
        // Unregister the install state listener
        if (component != null) {
            // The removal is done while holding the lock on `component` itself.
            synchronized (component) {
                component.b.a(observer);
            }
        }
        // super.onStop is called after the observer is unregistered.
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 is checked. Any result other than RESULT_OK shows the toast; for
        // example, a user who backs out returns RESULT_CANCELED (0), which is not RESULT_OK (-1),
        // so "Cancel" appears.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        // super.onActivityResult is called for every result, whether or not the toast was shown.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
